package io.veldanor.data.model.authRequest.deposit

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Deposit list answer; the items of type T come under key O.
 */
data class ResponseDeposit<T>(

    @SerializedName("RC")
    val RC: String? = null,

    @SerializedName("RCM")
    val RCM: String? = null,

    @SerializedName("O")
    val o: List<T>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
