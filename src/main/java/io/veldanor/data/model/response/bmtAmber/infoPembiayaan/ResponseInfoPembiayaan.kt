package io.veldanor.data.model.response.bmtAmber.infoPembiayaan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Financing list of a member (items under RES).
 */
data class ResponseInfoPembiayaan(
    @SerializedName("RC")
    var rc: String? = null,

    @SerializedName("RCM")
    var rcm: String? = null,

    @SerializedName("RES")
    var res: List<ResInfoPembiayaanItem>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
