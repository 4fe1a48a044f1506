/*
 * Holds a request as nullable string fields that Gson writes under upper-case JSON keys. The
 * checked helpers build JSON member fragments from single fields so a JSON text can be put
 * together by hand, while toString serializes the whole object.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so an instance can be made with no
 * arguments and filled in later.
 */
data class PostOverBooking (

        @field:SerializedName("SIGN")
        var sign:String? = null,

        @field:SerializedName("ST")
        var st:String?=null,

        @field:SerializedName("UID")
        var uid:String? = null,

        @field:SerializedName("CC")
        var cc:String?= null,

        @field:SerializedName("PAN")
        var pan:String?= null,

        @field:SerializedName("DT")
        var dt:String?= null,

        @field:SerializedName("SS")
        var ss:String? = null,

        @field:SerializedName("MTI")
        var mti:String? = null,

        @field:SerializedName("PC")
        var pc:String? = null,

        @field:SerializedName("ID_NOREK")
        var idNoRek:String? = null,

        @field:SerializedName("AMOUNT")
        var amount:String? = null,

        @field:SerializedName("DEST_ACCOUNT")
        var destAccount:String? = null,

        @field:SerializedName("DEST_ACCOUNT_TYPE")
        var destAccountType:String? = null,

        @field:SerializedName("DEST_NAME")
        var destName:String? = null,

        @field:SerializedName("OTP")
        var otp:String? = null,

        @field:SerializedName("NOREK_TYPE")
        var noRekType:String? = null,

        @field:SerializedName("ADMIN")
        var admin:String? = null,

        @field:SerializedName("GW_REF_NUMBER")
        var gwRefNumber:String? = null,

        @field:SerializedName("SW_REF_NUMBER")
        var swRefNumber:String? = null,

        @field:SerializedName("BILLER_REF_NUMBER")
        var billerRefNumber:String? = null,

        @field:SerializedName("PIN")
        var pin:String? = null,

        @field:SerializedName("IS_AGENT")
        var isAgent:String? = null
) {
    // JSON fragments for optional fields; a null field yields an empty string
    fun checkedIdNoRek():String{
        // The leading comma means the fragment must follow an existing member; for example,
        // idNoRek "123" gives ,"ID_NOREK":"123".
        return if(idNoRek != null) ",\"ID_NOREK\":\"${idNoRek}\"" else ""
    }

    fun checkedOtp():String{
        return if(otp != null) ",\"OTP\":\"${otp}\"" else ""
    }

    fun checkedPin():String{
        return if(pin != null) ",\"PIN\":\"${pin}\"" else ""
    }

    fun checkedAdmin():String{
        // Unlike the other helpers, this has no leading comma and always emits AMOUNT, with ADMIN
        // placed before it when present; admin "2500" and amount "10000" give
        // "ADMIN":"2500","AMOUNT":"10000". A null amount is written by the string template as
        // "AMOUNT":"null".
        return if(admin != null) "\"ADMIN\":\"${admin}\","+"\"AMOUNT\":\"${amount}\"" else "\"AMOUNT\":\"${amount}\""
    }

    fun checkedGwRefNum():String{
        return if(gwRefNumber != null) ",\"GW_REF_NUMBER\":\"${gwRefNumber}\"" else ""
    }

    fun checkedSwRefNum():String{
        return if(swRefNumber != null) ",\"SW_REF_NUMBER\":\"${swRefNumber}\"" else ""
    }

    fun checkedBillerRefNum():String{
        return if(billerRefNumber != null) ",\"BILLER_REF_NUMBER\":\"${billerRefNumber}\"" else ""
    }

    fun checkedDestName():String{
        return if(destName != null) ",\"DEST_NAME\":\"${destName}\"" else ""
    }

    fun checkedNorekType():String{
        return if(noRekType != null) ",\"NOREK_TYPE\":\"${noRekType}\"" else ""
    }

    override fun toString(): String {
        // A default Gson instance leaves null fields out, so the output lists only the fields that
        // are set, keyed by their SerializedName values.
        return Gson().toJson(this)
    }

}
