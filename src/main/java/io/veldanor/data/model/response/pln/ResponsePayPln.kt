package io.veldanor.data.model.response.pln

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Electricity payment answer (prepaid token, non-bill registration or postpaid).
 */
data class ResponsePayPln(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("PAYAMT")
    var PAYAMT: String? = null,

    @SerializedName("TOKEN")
    var token: String? = null,

    @SerializedName("REGISTRATION_NO")
    var registrationNo: String? = null,

    @SerializedName("TRANS_NAME")
    var transName: String? = null,

    @SerializedName("BS")
    var BS: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
