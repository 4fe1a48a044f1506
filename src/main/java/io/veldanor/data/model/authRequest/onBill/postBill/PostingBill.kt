/*
 * Models a bill-posting request whose properties map to upper-case and hyphenated JSON keys
 * through @SerializedName, with nested posting parameters under "param". toString serializes the
 * whole object with Gson, while checkedBillerMerchant builds a raw key/value fragment without
 * braces for callers that assemble JSON text themselves.
 */
package io.veldanor.data.model.authRequest.onBill.postBill

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostingBill(
        @SerializedName("SIGN")
        var sign: String? = null,
        @SerializedName("ST")
        var st: String? = null,
        @SerializedName("UID")
        var uid: String? = null,
        @SerializedName("CC")
        var cc: String? = null,
        @SerializedName("PAN") //Primary Account Number
        var pan: String? = null,
        @SerializedName("DT")
        var dt: String? = null,
        @SerializedName("SS")
        var ss: String? = null,
        @SerializedName("MTI")
        var mti: String? = null,
        @SerializedName("PC")
        var pc: String? = null,
        @SerializedName("biller-id")
        var billerId: String? = null,
        @SerializedName("biller-sckey")
        var billerSckey: String? = null,
        @SerializedName("api-id")
        var apiId: String? = null,
        @SerializedName("api-sckey")
        var apiSckey: String? = null,
        @SerializedName("param")
        var param: FieldPostingBill? = null
){

    //JSON fragment with the api/biller credentials when an api id is set, otherwise only CC
    fun checkedBillerMerchant(): String{
        // Only apiId picks the branch, so with apiId "a1" and the other credentials unset the
        // fragment holds "api-sckey":"null", because string templates print null as text.
        return if(apiId != null){
            "\"api-id\":\"$apiId\",\"api-sckey\":\"$apiSckey\",\"biller-id\":\"$billerId\",\"biller-sckey\":\"$billerSckey\",\"CC\":\"$cc\""
        }else{
            "\"CC\":\"$cc\""
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
