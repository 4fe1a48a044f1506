package io.veldanor.data.model.authRequest.onBill.postShare

import com.google.gson.annotations.SerializedName

data class PostShareBill (
    @SerializedName("SIGN")
    var sign: String? =null,
    @SerializedName("ST")
    var st: String? =null,
    @SerializedName("UID")
    var uid: String? =null,
    @SerializedName("CC")
    var cc: String? = null,
    @SerializedName("PAN")
    var pan: String? = null,
    @SerializedName("DT")
    var dt: String? = null,
    @SerializedName("SS")
    var ss: String? = null,
    @SerializedName("MTI")
    var mti: String? = null,
    @SerializedName("PC")
    var pc: String? = null,
    @SerializedName("EMAIL")
    var email: String? = null,
    @SerializedName("data")
    var data: DataContentBill? = null
){
    /**
     * Returns the EMAIL pair with its leading comma, or an empty string. A null email therefore
     * drops the key instead of writing "null".
     */
    fun checkedEmail():String{
        return if(email!=null){
            ",\"EMAIL\":\"$email\""
        }else{
            ""
        }
    }

    /**
     * Keys stay in case-insensitive alphabetical order. The data value is embedded unquoted
     * through DataContentBill.toString.
     */
    override fun toString(): String {
        return "{\"CC\":\"${cc}\",\"data\":${data},\"DT\":\"${dt}\"${checkedEmail()},\"MTI\":\"${mti}\",\"PAN\":\"${pan}\",\"PC\":\"${pc}\",\"SIGN\":\"${sign}\",\"SS\":\"${ss}\",\"ST\":\"${st}\",\"UID\":\"${uid}\"}"
    }
}
