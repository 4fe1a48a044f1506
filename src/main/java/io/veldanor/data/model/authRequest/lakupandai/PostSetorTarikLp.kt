/*
 * Holds a request's fields as optional strings under short upper-case JSON keys, and offers two
 * ways to serialize them. toString passes the whole object to Gson, while each helper builds a
 * JSON fragment by hand for one or two fields, for a caller to splice into a larger JSON string.
 * The comma-led helpers return an empty string when their field is null, so they can be appended
 * without a check.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostSetorTarikLp(

    @SerializedName("SIGN")
    var sign: String? = null,

    @SerializedName("ST")
    var st: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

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

    @SerializedName("ID_NOREK")
    var idNoRek: String? = null,

    @SerializedName("AMOUNT")
    var amount: String? = null,

    @SerializedName("DEST_ACCOUNT")
    var destAccount: String? = null,

    @SerializedName("DEST_NAME")
    var destName: String? = null,

    @SerializedName("OTP")
    var otp: String? = null,

    @SerializedName("ADMIN")
    var admin: String? = null,

    @SerializedName("GW_REF_NUMBER")
    var gwRefNumber: String? = null,

    @SerializedName("SW_REF_NUMBER")
    var swRefNumber: String? = null,

    @SerializedName("PIN")
    var pin: String? = null,

    @SerializedName("BILLER_REF_NUMBER")
    var billerRefNumber: String? = null,

    @SerializedName("IS_AGENT")
    var isAgent: String? = null
){
    /**
     * Example: idNoRek "123" gives ,"ID_NOREK":"123", and null gives an empty string.
     */
    fun checkedIdNoRek():String{
        return if (idNoRek!=null){
            ",\"ID_NOREK\":\"${idNoRek}\""
        }else{
            ""
        }
    }

    fun checkedOtp():String{
        return if (otp != null){
            ",\"OTP\":\"${otp}\""
        }else{
            ""
        }
    }

    fun checkedPin():String{
        return if (pin != null){
            ",\"PIN\":\"${pin}\""
        }else{
            ""
        }
    }

    /**
     * With admin "2500" and amount "100000" this gives "ADMIN":"2500","AMOUNT":"100000", and
     * without admin only the AMOUNT pair; unlike the other helpers there is no leading comma and
     * AMOUNT is always present.
     */
    fun checkedAdmin():String{
        return if (admin != null){
            "\"ADMIN\":\"${admin}\",\"AMOUNT\":\"${amount}\""
        }else{
            "\"AMOUNT\":\"${amount}\""
        }
    }

    /**
     * Same pattern as the checked helpers, with the null test written the other way round.
     */
    fun gwRefNum():String{
        return if (gwRefNumber == null){
            ""
        }else{
            ",\"GW_REF_NUMBER\":\"${gwRefNumber}\""
        }
    }

    fun swRefNum():String{
        return if (swRefNumber == null){
            ""
        }else{
            ",\"SW_REF_NUMBER\":\"${swRefNumber}\""
        }
    }

    fun checkedBillerRefNum():String{
        return if (billerRefNumber == null){
            ""
        }else{
            ",\"BILLER_REF_NUMBER\":\"${billerRefNumber}\""
        }
    }

    /**
     * Gson writes each field under its SerializedName key and, with its default settings, leaves
     * out null fields.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
