/*
 * Holds a response parsed by Gson, with upper-case JSON keys mapped to nullable string properties.
 * DATA maps to a nested HomeSummary and ErrorMessage maps to an error object. Every property
 * defaults to null, so a key missing from the JSON leaves its property null.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ResponseHomeSummary(
    @field:SerializedName("SIGN")
    var sIGN : String? = null,
    @field:SerializedName("PAN")
    var pAN : String? = null,
    @field:SerializedName("SS")
    var sS : String? = null,
    @field:SerializedName("BAL")
    var bAL : String? = null,
    @field:SerializedName("ST")
    var sT : String? = null,
    @field:SerializedName("RC")
    var rC : String? = null,
    @field:SerializedName("UID")
    var uID : String? = null,
    @field:SerializedName("CC")
    var cC : String? = null,
    @field:SerializedName("DT")
    var dT : String? = null,
    @field:SerializedName("MTI")
    var mTI : String? = null,
    @field:SerializedName("PC")
    var pC : String? = null,
    @field:SerializedName("RCM")
    var rCM : String? = null,
    @field:SerializedName("RECEIPT_LINK")
    var receiptLink : String? = null,
    @field:SerializedName("IDMODUL")
    var idModul : String? = null,
    @field:SerializedName("ErrorCode")
    var errorCode: String? = null,
    @field:SerializedName("TYPE")
    var type : String? = null,
    @field:SerializedName("KTP")
    var ktp : String? = null,
    @field:SerializedName("KTP_SELFIE")
    var ktpSelfie : String? = null,
    @field:SerializedName("DATA")
    var data: HomeSummary? = null,
    @field:SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    /**
     * Computed alias with no backing field: it always returns the current value of rC, and Java
     * callers reach it as readrc().
     */
    @get:JvmName("readrc") val rc: String? get() = rC
    /**
     * Same pattern as rc: it mirrors rCM, and Java callers reach it as readrcm().
     */
    @get:JvmName("readrcm") val rcm: String? get() = rCM
}
