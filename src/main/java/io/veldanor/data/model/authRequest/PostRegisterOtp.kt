/*
 * Holds thirty-four nullable string properties, the nine common ones followed by twenty-five from
 * NAME to ROLEID, and renders the non-null ones as JSON through Gson. It is not Parcelable, so
 * unlike PostRegister it cannot go into an Intent as a Parcelable extra. NAME, NO_HP, EMAIL,
 * ADDRESS, REFERRAL, NOTSTYPE, AREA and ROLEID carry the same keys as in PostRegister, whereas
 * other values use their own keys here, such as TEMPATLAHIR and TGLLAHIR.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Date-like values such as tglLahir and tglBerlakuId are plain strings; Gson applies no date
 * format, so the text set by the caller appears in the JSON unchanged.
 */
data class PostRegisterOtp(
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
    @field:SerializedName("NAME")
    var name: String? = null,
    @field:SerializedName("NO_HP")
    var noHp: String? = null,
    @field:SerializedName("EMAIL")
    var email: String? = null,
    @field:SerializedName("ADDRESS")
    var address: String? = null,
    @field:SerializedName("OTP")
    var otp: String? = null,
    @field:SerializedName("KOTA")
    var kota: String? = null,
    @field:SerializedName("COUNTRYID")
    var countryId: String? = null,
    @field:SerializedName("SENDEMAIL")
    var sendEmail: String? = null,
    @field:SerializedName("REFERRAL")
    var referral: String? = null,
    @field:SerializedName("TEMPATLAHIR")
    var tempatLahir: String? = null,
    @field:SerializedName("TGLLAHIR")
    var tglLahir: String? = null,
    @field:SerializedName("JENISKELAMIN")
    var jenisKelamin: String? = null,
    @field:SerializedName("PEKERJAAN")
    var pekerjaan: String? = null,
    @field:SerializedName("KEWARGANEGARAAN")
    var kewarganegaraan: String? = null,
    @field:SerializedName("NO_ID")
    var noId: String? = null,
    @field:SerializedName("JENISID")
    var jenisId: String? = null,
    @field:SerializedName("TGLBERLAKUID")
    var tglBerlakuId: String? = null,
    @field:SerializedName("CIDREF")
    var cidRef: String? = null,
    @field:SerializedName("PLPWD")
    var plpwd: String? = null,
    @field:SerializedName("DASTYPE")
    var dasType: String? = null,
    @field:SerializedName("USERKTP")
    var userKtp: String? = null,
    @field:SerializedName("USERKTPSELFIE")
    var userKtpSelfie: String? = null,
    @field:SerializedName("NOTSTYPE")
    var notsType: String? = null,
    @field:SerializedName("AREA")
    var area: String? = null,
    @field:SerializedName("ROLEID")
    var roleId: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // Gson escapes characters that JSON strings cannot hold raw, so an address containing a
        // line break is written with \n inside the quotes and the output stays one valid object.
        return Gson().toJson(this)
    }
}
