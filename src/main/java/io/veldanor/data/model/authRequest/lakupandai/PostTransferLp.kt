/*
 * Holds a transfer request as nullable string fields that Gson writes out under the uppercase JSON
 * keys given by @SerializedName. Next to the Gson path, the checked methods build JSON fragments
 * by hand for optional fields, so a caller can splice them into a JSON string it assembles itself.
 * Most of them return a pair with a leading comma when the field is set and an empty string when
 * it is null.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only the ones a given request uses.
 */
data class PostTransferLp(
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
    @SerializedName("ISS_BANK_NAME")
    var issBankName: String? = null,
    @SerializedName("DEST_BANK_NAME")
    var destBankName: String? = null,
    @SerializedName("CUST_REF_NUMBER")
    var custRefNumber: String? = null,
    @SerializedName("DEST_BANK_CODE")
    var destBankCode: String? = null,
    @SerializedName("DEST_ACCOUNT")
    var destAccount: String? = null,
    @SerializedName("DEST_ACCOUNT_TYPE")
    var destAccountType: String? = null,
    @SerializedName("DEST_NAME")
    var destName: String? = null,
    @SerializedName("NOREK_TYPE")
    var noRekType: String? = null,
    @SerializedName("ADMIN")
    var admin: String? = null,
    @SerializedName("GW_REF_NUMBER")
    var gwRefNumber: String? = null,
    @SerializedName("SW_REF_NUMBER")
    var swRefNumber: String? = null,
    @SerializedName("BILLER_REF_NUMBER")
    var billerRefNumber: String? = null,
    @SerializedName("PIN")
    var pin: String? = null,
    @SerializedName("OTP")
    var otp: String? = null,
    @SerializedName("IS_AGENT")
    var isAgent: String? = null
) {
    // Example: with idNoRek = "123" this yields ,"ID_NOREK":"123", which is meant to follow an
    // earlier key; with null it yields nothing.
    fun checkedIdNoRek(): String = if (idNoRek != null) {
        ",\"ID_NOREK\":\"$idNoRek\""
    } else {
        ""
    }

    fun checkedPin(): String = if (pin != null) {
        ",\"PIN\":\"$pin\""
    } else {
        ""
    }

    fun checkedOtp(): String = if (otp != null) {
        ",\"OTP\":\"$otp\""
    } else {
        ""
    }

    fun checkedDestName(): String = if (destName != null) {
        ",\"DEST_NAME\":\"$destName\""
    } else {
        ""
    }

    // Unlike the other fragments, this one has no leading comma and always emits AMOUNT. A null
    // amount becomes the text null inside quotes, since Kotlin string templates print null that
    // way.
    fun checkedAdmin(): String = if (admin != null) {
        "\"ADMIN\":\"$admin\",\"AMOUNT\":\"$amount\""
    } else {
        "\"AMOUNT\":\"$amount\""
    }

    fun checkedBillerRefNum(): String = if (billerRefNumber != null) {
        ",\"BILLER_REF_NUMBER\":\"$billerRefNumber\""
    } else {
        ""
    }

    fun checkedGwRefNum(): String = if (gwRefNumber != null) {
        ",\"GW_REF_NUMBER\":\"$gwRefNumber\""
    } else {
        ""
    }

    fun checkedSwRefNum(): String = if (swRefNumber != null) {
        ",\"SW_REF_NUMBER\":\"$swRefNumber\""
    } else {
        ""
    }

    // Gson skips null fields by default, so only the fields that are set appear, keyed by their
    // @SerializedName names.
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
