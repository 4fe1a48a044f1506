/*
 * Holds one OTP request: Gson writes its fields as JSON under the uppercase keys, and the helper
 * functions build JSON fragments for the optional fields.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so the request can be built empty and filled in
 * through its var setters.
 */
data class PostOtpLp(
    @SerializedName("SIGN")
    var sign : String? = null,

    @SerializedName("ST")
    var st : String? = null,

    @SerializedName("UID")
    var uid : String? = null,

    @SerializedName("CC")
    var cc : String? = null,

    @SerializedName("PAN")
    var pan : String? = null,

    @SerializedName("DT")
    var dt : String? = null,

    @SerializedName("SS")
    var ss : String? = null,

    @SerializedName("MTI")
    var mti : String? = null,

    @SerializedName("PC")
    var pc : String? = null,

    @SerializedName("ID_NOREK")
    var idNoRek : String? = null,

    @SerializedName("GW_REF_NUMBER")
    var gwRefNumber : String? = null,

    @SerializedName("SW_REF_NUMBER")
    var swRefNumber : String? = null,

    @SerializedName("ADMIN")
    var admin : String? = null,

    @SerializedName("OTP")
    var otp : String? = null,

    @SerializedName("PIN")
    var pin : String? = null

){
    //hardcode checked ID_NOREK, ADMIN, GW_REF_NUMBER, SW_REF_NUMBER
    fun checkedNoRek() = if(idNoRek!=null){",\"ID_NOREK\":\"${idNoRek}\""}else{""}
    /**
     * The fragment starts with a comma so it can follow an earlier field; for example, "123" gives
     * ,"GW_REF_NUMBER":"123", and null gives "".
     */
    fun checkedGwRefNum() = if(gwRefNumber!=null){",\"GW_REF_NUMBER\":\"$gwRefNumber\""}else{""}
    fun checkedSwRefNum() = if(swRefNumber!=null){",\"SW_REF_NUMBER\":\"$swRefNumber\""}else{""}
    /**
     * There is no leading comma here, and CC is always written; when cc is null, the template
     * renders "CC":"null".
     */
    fun checkedAdmin() = if(admin!=null){"\"ADMIN\":\"$admin\",\"CC\":\"$cc\""}else{"\"CC\":\"$cc\""}

    override fun toString(): String {
        // A default Gson leaves out null fields, so unset fields do not appear in this JSON.
        return Gson().toJson(this)
    }
}
