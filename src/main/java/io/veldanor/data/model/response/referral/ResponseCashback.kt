/*
 * Maps a JSON reply onto properties through Gson, each bound to the key in its @SerializedName, so
 * a Kotlin property can be renamed but the annotation string must match the key in the JSON. Every
 * field is nullable with a null default, so a missing key stays null instead of failing the parse.
 */
package io.veldanor.data.model.response.referral

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * T is used only by ObjectCashback in o. Because of type erasure, Gson can fill o as T only when
 * given the full parameterized type, for example through a TypeToken.
 */
data class ResponseCashback<T>(
        @SerializedName("CC")
        val cC: String? = null,
        @SerializedName("SS")
        val sS: String? = null,
        @SerializedName("ST")
        val sT: String? = null,
        @SerializedName("MTI")
        val mTI: String? = null,
        @SerializedName("FROM")
        val from: String? = null,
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
        @SerializedName("O")
        val o: ObjectCashback<T>? = null,
        @SerializedName("SUMTRX")
        val sUMTRX: String? = null,
        @SerializedName("PAN")
        val pAN: String? = null,
        @SerializedName("RCM")
        val rCM: String? = null,
        @SerializedName("UNTIL")
        val until: String? = null,

        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null

)
