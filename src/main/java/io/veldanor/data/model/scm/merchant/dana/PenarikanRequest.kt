/*
 * Carries a request whose fields map to upper-case JSON keys through Gson, including amount, bank
 * account and OTP values. Every field is a nullable, mutable string with a null default, so
 * callers can create an empty instance and fill it step by step. toString renders the whole object
 * as JSON.
 */
package io.veldanor.data.model.scm.merchant.dana

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PenarikanRequest(

        @SerializedName("CC")
        var cc: String? = null,
        @SerializedName("DT")
        var dt: String? = null,
        @SerializedName("MTI")
        var mti: String? = null,
        @SerializedName("PAN")
        var pan: String? = null,
        @SerializedName("PC")
        var pc: String? = null,
        @SerializedName("SIGN")
        var sign: String? = null,
        @SerializedName("SS")
        var ss: String? = null,
        @SerializedName("ST")
        var st: String? = null,
        @SerializedName("UID")
        var uid: String? = null,
        @SerializedName("AMOUNT")
        var amount: String? = null,
        @SerializedName("ACCOUNT_BANK")
        var accountBankCode: String? = null,
        @SerializedName("ACCOUNT_BANK_NAME")
        var accountBankName: String? = null,
        @SerializedName("ACCOUNT_NO")
        var accountNo: String? = null,
        @SerializedName("ACCOUNT_NAME")
        var accountName: String? = null,
        @SerializedName("OTP")
        var otp: String? = null,
        @SerializedName("RC")
        var rc: String? = null,
        @SerializedName("RCM")
        var rcm: String? = null,
        @SerializedName("UUID")
        var uuid: String? = null,
        @SerializedName("ADMIN")
        var admin: String? = null

) {

    /**
     * A new Gson is built on each call. With default settings Gson skips null fields, so the
     * output lists only the keys that have been set.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
