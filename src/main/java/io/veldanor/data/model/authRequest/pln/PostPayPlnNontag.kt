/*
 * Holds a payment request body as nullable string fields, each mapped by Gson to an upper-case
 * key. Its toString also writes the same data as JSON by hand, with a fixed key order and PIN
 * placed conditionally.
 */
package io.veldanor.data.model.authRequest.pln

import com.google.gson.annotations.SerializedName

data class PostPayPlnNontag(
    @SerializedName("SIGN"          ) var sign           : String? = null,
    @SerializedName("ST"            ) var st             : String? = null,
    @SerializedName("UID"           ) var uid            : String? = null,
    @SerializedName("CC"         ) var cc         : String? = null,
    @SerializedName("PAN"           ) var pan            : String? = null,
    @SerializedName("DT"            ) var dt             : String? = null,
    @SerializedName("SS"            ) var ss             : String? = null,
    @SerializedName("MTI"           ) var mti            : String? = null,
    @SerializedName("SWREF"         ) var swref          : String? = null,
    @SerializedName("NAME"          ) var name           : String? = null,
    @SerializedName("ADM"        ) var adm        : String? = null,
    @SerializedName("NADREMAIL"      ) var nadrEmail      : String? = null,
    @SerializedName("NADRSMS"   ) var nadrSms  : String? = null,
    @SerializedName("PAYAMT" ) var payAmt: String? = null,
    @SerializedName("REGISTRATIONNO" ) var registrationNo: String? = null,
    @SerializedName("TRANSNAME" ) var transName: String? = null,
    @SerializedName("BILL" ) var bill: String? = null,
    @SerializedName("OTP" ) var otp: String? = null,
    @SerializedName("PIN" ) var pin: String? = null
) {
    /**
     * Returns the PIN entry with its leading comma, so toString can splice it between PAYAMT and
     * REGISTRATIONNO. When pin is null it returns an empty string, and the next entry's own comma
     * keeps the JSON valid.
     */
    fun checkedPin(): String {
        if (pin != null) {
            return ",\"PIN\":\"$pin\""
        }
        return ""
    }

    // JSON with keys in alphabetical order; PIN is only included when set
    override fun toString(): String {
        // Every other field is wrapped in quotes without a null check, so a null cc becomes
        // "CC":"null". Gson by default would leave that key out instead.
        return "{\"ADM\":\"${adm}\",\"BILL\":\"${bill}\",\"CC\":\"${cc}\",\"DT\":\"${dt}\",\"MTI\":\"${mti}\",\"NADREMAIL\":\"${nadrEmail}\",\"NADRSMS\":\"${nadrSms}\",\"NAME\":\"${name}\",\"OTP\":\"${otp}\",\"PAN\":\"${pan}\",\"PAYAMT\":\"${payAmt}\"${checkedPin()},\"REGISTRATIONNO\":\"${registrationNo}\",\"SIGN\":\"${sign}\",\"SS\":\"${ss}\",\"ST\":\"${st}\",\"SWREF\":\"${swref}\",\"TRANSNAME\":\"${transName}\",\"UID\":\"${uid}\"}"
    }


}
