/*
 * Holds twenty-seven nullable string properties, the nine common ones and eighteen more from SWREF
 * to PIN, and renders the non-null ones as a single flat JSON object through Gson.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Amounts such as payAmt, minAmt and maxAmt are plain strings, so Gson writes them quoted exactly
 * as set: payAmt = "150000" becomes "PAYAMT":"150000", and no parsing or formatting happens here.
 */
data class PostPayFinance(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("SWREF")
    var swref: String? = null,
    @field:SerializedName("NAME")
    var name: String? = null,
    @field:SerializedName("ADM")
    var adm: String? = null,
    @field:SerializedName("NADREMAIL")
    var nadrEmail: String? = null,
    @field:SerializedName("NADRSMS")
    var nadrSms: String? = null,
    @field:SerializedName("PAYAMT")
    var payAmt: String? = null,
    @field:SerializedName("MINAMT")
    var minAmt: String? = null,
    @field:SerializedName("SUBID")
    var subId: String? = null,
    @field:SerializedName("TENOR")
    var tenor: String? = null,
    @field:SerializedName("SISAPERIOD")
    var sisaPeriod: String? = null,
    @field:SerializedName("CARNUMBER")
    var carNumber: String? = null,
    @field:SerializedName("UNPAIDINSTALLMENT")
    var unpaidInstallment: String? = null,
    @field:SerializedName("BILLQNT")
    var billQnt: String? = null,
    @field:SerializedName("MEREK")
    var merek: String? = null,
    @field:SerializedName("MAXAMT")
    var maxAmt: String? = null,
    @field:SerializedName("DUEDATE")
    var dueDate: String? = null,
    @field:SerializedName("OTP")
    var otp: String? = null,
    @field:SerializedName("PIN")
    var pin: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
