package io.veldanor.data.model.response.printer

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Printer format list; LIST_PROFILE holds the profiles as a JSON array in text.
 */
data class ResponsePrinter(
    @SerializedName("RC")
    var rc: String? = null,

    @SerializedName("RCM")
    var rcm: String? = null,

    @SerializedName("LIST_PROFILE")
    var LISTPROFILE: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
