/*
 * Holds a JSON response that Gson maps through the @SerializedName keys. Every field is nullable
 * and defaults to null, so a key missing from the payload leaves its field null instead of failing
 * the parse. The RES key carries a list of ResItemPembiayaan entries. The error fields are var so
 * they can be filled in after parsing.
 */
package io.veldanor.data.model.response.bmtAmber.cekPembiayaan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor fields.
 */
data class ResponseCekPembiayaan (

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

    @SerializedName("DT")
    val dT: String? = null,

    @SerializedName("UID")
    val uID: String? = null,

    @SerializedName("RC")
    val rC: String? = null,

    @SerializedName("PC")
    val pC: String? = null,

    @SerializedName("SIGN")
    val sIGN: String? = null,

    @SerializedName("PAN")
    val pAN: String? = null,

    @SerializedName("RCM")
    val rCM: String? = null,

    @SerializedName("RES")
    val rES: List<ResItemPembiayaan>? = null,

    @SerializedName("NAMA")
    val nAMA: String? = null,

    @SerializedName("NIP")
    val nIP: String? = null,

    @SerializedName("NO_AKAD")
    val nOAKAD: String? = null,

    @SerializedName("NAK")
    val nAK: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null


) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") val RC: String? get() = rC
    /**
     * Reads rCM on each access and stores nothing of its own.
     */
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    /**
     * Returns the same list reference as rES, so both names always agree.
     */
    @get:JvmName("readRES") val RES: List<ResItemPembiayaan>? get() = rES
}
