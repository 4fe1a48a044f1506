/*
 * Holds a decoded area-list response. Gson fills each property from the upper-case JSON key in its
 * annotation and turns AREA into a list of AreaItemPajak records; a missing key leaves that
 * property null.
 */
package io.veldanor.data.model.response.pajak

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

data class ResponseListAreaPajak(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("AREA")
    val aREA: List<AreaItemPajak>? = null,
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    /**
     * Each alias only reads an existing field. Without the JvmName, RC and rC would both compile
     * to getRC and clash, and area and aREA would likewise both become getArea.
     */
    @get:JvmName("getRCAlias") val RC get() = rC
    @get:JvmName("getRcAlias") val rc get() = rC
    @get:JvmName("getRCMAlias") val RCM get() = rCM
    @get:JvmName("getRcmAlias") val rcm get() = rCM
    @get:JvmName("getAREAAlias") val AREA get() = aREA
    @get:JvmName("getAreaAlias") val area get() = aREA
}
