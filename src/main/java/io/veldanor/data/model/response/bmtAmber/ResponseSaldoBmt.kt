package io.veldanor.data.model.response.bmtAmber

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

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
) {}
