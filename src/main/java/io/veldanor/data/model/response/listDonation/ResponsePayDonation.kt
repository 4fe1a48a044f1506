package io.veldanor.data.model.response.listDonation

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Donation payment answer.
 */
data class ResponsePayDonation(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("PAYAMT")
    var PAYAMT: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
