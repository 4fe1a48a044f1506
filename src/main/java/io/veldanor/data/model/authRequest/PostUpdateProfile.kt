/*
 * Holds twenty-one properties, twenty nullable strings and imei, a nullable list of strings, and
 * @Parcelize writes all of them, the list included, into a Parcel. toString hands the same
 * properties to Gson, which writes imei as a JSON array: listOf("a", "b") becomes
 * "IMEI":["a","b"], an empty list still gives "IMEI":[], and only null leaves the key out.
 */
package io.veldanor.data.model.authRequest

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Profile update request; OtpProfileActivity receives it as a Parcelable extra and sends it with the OTP.
 */
@Parcelize
data class PostUpdateProfile(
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
    @field:SerializedName("NUNAME")
    var nuname: String? = null,
    @field:SerializedName("NPH")
    var nph: String? = null,
    @field:SerializedName("NADDRESS")
    var naddress: String? = null,
    @field:SerializedName("NEM")
    var nem: String? = null,
    @field:SerializedName("NDOB")
    var ndob: String? = null,
    @field:SerializedName("NUTYPE")
    var nutype: String? = null,
    @field:SerializedName("NLN")
    var nln: String? = null,
    @field:SerializedName("REGFP")
    var regFp: String? = null,
    @field:SerializedName("IMEI")
    var imei: List<String>? = null,
    @field:SerializedName("PASW")
    var pasw: String? = null,
    @field:SerializedName("IMEI_STATUS")
    var imeiStatus: String? = null,
    @field:SerializedName("OTP")
    var otp: String? = null
) : Parcelable {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // Because this override replaces the generated data-class toString, string templates and
        // log calls on the object yield this JSON rather than the usual Name(field=value) listing.
        return Gson().toJson(this)
    }
}
