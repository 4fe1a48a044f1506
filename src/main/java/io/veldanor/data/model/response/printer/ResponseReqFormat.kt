package io.veldanor.data.model.response.printer

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Receipt format of a printer profile: the text printed before (RESPRE) and after (RESPOST) the receipt body.
 */
data class ResponseReqFormat(
    @SerializedName("RC")
    var rc: String? = null,

    @SerializedName("RCM")
    var rcm: String? = null,

    @SerializedName("RESPRE")
    var respre: String? = null,

    @SerializedName("RESPOST")
    var respost: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
