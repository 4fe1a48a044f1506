/*
 * Gson maps a response whose uppercase JSON keys bind to mutable properties, with nested MP and
 * ErrorMessage objects.
 */
package io.veldanor.data.model.response.cekKai

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is nullable and defaults to null, so a body carrying only ErrorCode and
 * ErrorMessage leaves all other fields null; callers must null-check before use.
 */
data class ResponseCekKAI(

    @field:SerializedName("SS")
    var sS: String? = null,

    @field:SerializedName("CC")
    var cC: String? = null,

    @field:SerializedName("DT")
    var dT: String? = null,

    @field:SerializedName("ST")
    var sT: String? = null,

    @field:SerializedName("RC")
    var rC: String? = null,

    @field:SerializedName("UID")
    var uID: String? = null,

    @field:SerializedName("MP")
    var mP: MP? = null,

    @field:SerializedName("MTI")
    var mTI: String? = null,

    @field:SerializedName("PC")
    var pC: String? = null,

    @field:SerializedName("SIGN")
    var sIGN: String? = null,

    @field:SerializedName("PAN")
    var pAN: String? = null,

    @field:SerializedName("RCM")
    var rCM: String? = null,

    @field:SerializedName("ErrorCode")
    var errorCode: String? = null,

    @field:SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null

)
