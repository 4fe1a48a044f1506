/*
 * Holds a payment request: the nine shared keys, then NOPEL through AVAILABLETOKEN, then OTP and
 * PIN. NOPEL is the same key that PostPlnPrepaid sends on its own.
 */
package io.veldanor.data.model.authRequest.pln

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * All values, DAYA and PAYAMT included, stay strings; nothing here converts numbers, so a caller
 * holding numbers must format them before setting these properties.
 */
data class PostPayPlnPrepaid(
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
    @field:SerializedName("NOPEL")
    var noPel: String? = null,
    @field:SerializedName("SWREF")
    var swref: String? = null,
    @field:SerializedName("SUBID")
    var subid: String? = null,
    @field:SerializedName("MSN")
    var msn: String? = null,
    @field:SerializedName("NAME")
    var name: String? = null,
    @field:SerializedName("TRF")
    var trf: String? = null,
    @field:SerializedName("DAYA")
    var daya: String? = null,
    @field:SerializedName("ADM")
    var adm: String? = null,
    @field:SerializedName("NADREMAIL")
    var nadrEmail: String? = null,
    @field:SerializedName("NADRSMS")
    var nadrSms: String? = null,
    @field:SerializedName("PAYAMT")
    var payAmt: String? = null,
    @field:SerializedName("AVAILABLETOKEN")
    var availableToken: String? = null,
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
