package io.veldanor.data.model.authRequest.deposit.activeDeposit

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Active deposit tickets under key O; failures under ErrorCode and ErrorMessage.
 */
data class ResponseActiveDeposit(

    @SerializedName("RC")
    val rc: String? = null,

    @SerializedName("RCM")
    val rcm: String? = null,

    @SerializedName("O")
    val o: List<ItemActiveDeposit>? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
