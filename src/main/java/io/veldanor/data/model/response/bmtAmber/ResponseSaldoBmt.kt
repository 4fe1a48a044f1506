/*
 * Holds a parsed JSON response whose upper-case keys map through @SerializedName onto nullable
 * properties, with an error code and an ErrorMessage object alongside. Every alias property and
 * get-function below only returns one of the constructor properties, so all names for a key always
 * agree. Only errorCode and errorMessage are var, so they are the only values that can change
 * after parsing.
 */
package io.veldanor.data.model.response.bmtAmber

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Each parameter defaults to null, which gives the class a no-argument JVM constructor. Any key
 * missing from the JSON leaves its property null, so callers must handle null on every read.
 */
data class ResponseSaldoBmt(
    @SerializedName("CC")
    val cC: String? = null,

    @SerializedName("SS")
    val sS: String? = null,

    @SerializedName("BC")
    val bC: String? = null,

    @SerializedName("ST")
    val sT: String? = null,

    @SerializedName("MTI")
    val mTI: String? = null,

    @SerializedName("NOREK")
    val nOREK: String? = null,

    @SerializedName("BAL")
    val bAL: String? = null,

    @SerializedName("DT")
    val dT: String? = null,

    @SerializedName("NAME")
    val name: String? = null,

    @SerializedName("UID")
    val uID: String? = null,

    @SerializedName("RC")
    val rC: String? = null,

    @SerializedName("PC")
    val pC: String? = null,

    @SerializedName("CCY_STRING")
    val cCYSTRING: String? = null,

    @SerializedName("CCY_CODE")
    val cCYCODE: String? = null,

    @SerializedName("SIGN")
    val sIGN: String? = null,

    @SerializedName("PAN")
    val pAN: String? = null,

    @SerializedName("KDREK")
    val kDREK: String? = null,

    @SerializedName("CIF")
    val cif: String? = null,

    @SerializedName("RCM")
    val rCM: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readBAL") val BAL: String? get() = bAL
    @get:JvmName("readBC") val BC: String? get() = bC
    @get:JvmName("readCCYCODE") val CCYCODE: String? get() = cCYCODE
    @get:JvmName("readCCYSTRING") val CCYSTRING: String? get() = cCYSTRING
    @get:JvmName("readKDREK") val KDREK: String? get() = kDREK
    @get:JvmName("readNOREK") val NOREK: String? get() = nOREK
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    /**
     * These lower-case aliases return the same values as BAL and CCYSTRING, through their own JVM
     * getter names.
     */
    @get:JvmName("readbal") val bal: String? get() = bAL
    @get:JvmName("readccystring") val ccystring: String? get() = cCYSTRING
    /**
     * Without these JvmName renames, getBAL() would share a JVM signature with the getter
     * generated for bAL and fail to compile. Kotlin callers still call getBAL(), while Java sees
     * callGetBAL.
     */
    @JvmName("callGetBAL") fun getBAL(): String? = bAL
    @JvmName("callGetBC") fun getBC(): String? = bC
    @JvmName("callGetCCYCODE") fun getCCYCODE(): String? = cCYCODE
    @JvmName("callGetCCYSTRING") fun getCCYSTRING(): String? = cCYSTRING
    @JvmName("callGetCif") fun getCif(): String? = cif
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetKDREK") fun getKDREK(): String? = kDREK
    @JvmName("callGetNOREK") fun getNOREK(): String? = nOREK
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    /**
     * These are computed getters with no backing field, so each read returns the constructor
     * property's current value.
     */
    @get:JvmName("readkdrek") val kdrek: String? get() = kDREK
    @get:JvmName("readnorek") val norek: String? get() = nOREK
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM
}
