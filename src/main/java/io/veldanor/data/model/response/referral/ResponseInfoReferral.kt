/*
 * Maps a JSON reply through Gson with the same header and error keys as ResponseCashback, but with
 * REFINFO, STDATE and ENDATE in place of O, FROM and UNTIL. Each property is bound by its
 * @SerializedName string, not by its Kotlin name.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * The class is not generic, so Gson can parse it from the plain class. Unlike the other
 * properties, errorCode and errorMessage are var and can be set after parsing. Every field
 * defaults to null when its key is absent.
 */
data class ResponseInfoReferral(
        @SerializedName("CC")
        val cC: String? = null,
        @SerializedName("SS")
        val sS: String? = null,
        @SerializedName("ST")
        val sT: String? = null,
        @SerializedName("MTI")
        val mTI: String? = null,
        @SerializedName("STDATE")
        val sTDATE: String? = null,
        @SerializedName("DT")
        val dT: String? = null,
        @SerializedName("UID")
        val uID: String? = null,
        @SerializedName("RC")
        val rC: String? = null,
        @SerializedName("SUMMARY")
        val sUMMARY: SUMMARY? = null,
        @SerializedName("SIGN")
        val sIGN: String? = null,
        @SerializedName("REFINFO")
        val rEFINFO: REFINFO? = null,
        @SerializedName("SUMTRX")
        val sUMTRX: String? = null,
        @SerializedName("PAN")
        val pAN: String? = null,
        @SerializedName("RCM")
        val rCM: String? = null,
        @SerializedName("ENDATE")
        val eNDATE: String? = null,

        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null
)
