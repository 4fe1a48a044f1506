/*
 * Holds a response payload read from JSON: Gson fills each property from the key named in its
 * SerializedName annotation, leaving null any key the payload lacks, and parses the nested
 * ErrorMessage object the same way. Being Parcelable, a filled instance can travel in a Bundle or
 * Intent.
 */
package io.veldanor.data.model.response.listVoucher

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so a new field must stay in the
 * constructor to survive parcelling.
 */
@Parcelize
data class ResponseInqVoucher(
    @SerializedName("SS")
    var sS: String? = null,

    @SerializedName("CC")
    var cC: String? = null,

    @SerializedName("ST")
    var sT: String? = null,

    @SerializedName("PAYAMT")
    var pAYAMT: String? = null,

    @SerializedName("MTI")
    var mTI: String? = null,

    @SerializedName("AMT")
    var aMT: String? = null,

    @SerializedName("PRCODE")
    var pRCODE: String? = null,

    @SerializedName("NOHP")
    var nOHP: String? = null,

    @SerializedName("DT")
    var dT: String? = null,

    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("UID")
    var uID: String? = null,

    @SerializedName("SWREF")
    var sWREF: String? = null,

    @SerializedName("SIGN")
    var sIGN: String? = null,

    @SerializedName("PAN")
    var pAN: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("ISPIN")
    var isPin: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null

): Parcelable
