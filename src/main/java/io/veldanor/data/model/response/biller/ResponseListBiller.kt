package io.veldanor.data.model.response.biller

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Biller list answer; the billers come under DETAIL.
 */
data class ResponseListBiller(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("DETAIL")
    var DETAIL: List<ItemListBiller>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
