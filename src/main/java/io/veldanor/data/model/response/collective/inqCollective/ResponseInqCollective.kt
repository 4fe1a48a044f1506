package io.veldanor.data.model.response.collective.inqCollective

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Inquiry answer for one member of a collective group; position is the group row it was started from.
 */
data class ResponseInqCollective(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("SUBID")
    var SUBID: String? = null,

    var position: Int? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
