/*
 * Top-level share request that wraps a `DataContentBill` under the "data" key. Each property's
 * setter is renamed with `@set:JvmName` because the JVM signature of the generated setter would
 * otherwise clash with the explicit `setX` function of the same name. The `toString` method
 * hand-builds the JSON and adds the email only when one is present.
 */
package io.veldanor.data.model.authRequest.onBill.postShare

import com.google.gson.annotations.SerializedName

data class PostShareBill (
    @SerializedName("SIGN")
    @set:JvmName("writeSign") var sign: String? =null,
    @SerializedName("ST")
    @set:JvmName("writeSt") var st: String? =null,
    @SerializedName("UID")
    @set:JvmName("writeUid") var uid: String? =null,
    @SerializedName("CC")
    @set:JvmName("writeCc") var cc: String? = null,
    @SerializedName("PAN")
    @set:JvmName("writePan") var pan: String? = null,
    @SerializedName("DT")
    @set:JvmName("writeDt") var dt: String? = null,
    @SerializedName("SS")
    @set:JvmName("writeSs") var ss: String? = null,
    @SerializedName("MTI")
    @set:JvmName("writeMti") var mti: String? = null,
    @SerializedName("PC")
    @set:JvmName("writePc") var pc: String? = null,
    @SerializedName("EMAIL")
    @set:JvmName("writeEmail") var email: String? = null,
    @SerializedName("data")
    @set:JvmName("writeData") var data: DataContentBill? = null
){
    // CetakPresenter fills this request through setX(...) calls.
    fun setSign(value: String?) { sign = value }
    fun setSt(value: String?) { st = value }
    fun setUid(value: String?) { uid = value }
    fun setCc(value: String?) { cc = value }
    fun setPan(value: String?) { pan = value }
    fun setDt(value: String?) { dt = value }
    fun setSs(value: String?) { ss = value }
    fun setMti(value: String?) { mti = value }
    fun setPc(value: String?) { pc = value }
    fun setEmail(value: String?) { email = value }
    fun setData(value: DataContentBill?) { data = value }
    /**
     * The fragment starts with its own comma so it can sit directly after DT. A null email removes
     * the key entirely, while an empty string still gives "EMAIL":"".
     */
    fun checkedEmail():String{
        return if(email!=null){
            ",\"EMAIL\":\"$email\""
        }else{
            ""
        }
    }

    override fun toString(): String {
        // `data` is embedded unquoted through `DataContentBill.toString`, so a null `data` prints
        // as "data":null. Keys follow case-insensitive alphabetical order.
        return "{\"CC\":\"${cc}\",\"data\":${data},\"DT\":\"${dt}\"${checkedEmail()},\"MTI\":\"${mti}\",\"PAN\":\"${pan}\",\"PC\":\"${pc}\",\"SIGN\":\"${sign}\",\"SS\":\"${ss}\",\"ST\":\"${st}\",\"UID\":\"${uid}\"}"
    }
}
