package io.veldanor.data.model.response.listDonation

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Donation product list of an institution; DETAIL holds the products as a JSON array in text.
 */
data class ResponseProdDonation(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("HASHCODE")
    var HASHCODE: String? = null,

    @SerializedName("DETAIL")
    var DETAIL: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
