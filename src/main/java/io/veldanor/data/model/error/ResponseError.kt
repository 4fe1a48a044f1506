/*
 * Gson model of an error response. Every part, including the nested ErrorMessage, is nullable.
 */
package io.veldanor.data.model.error

import com.google.gson.annotations.SerializedName

data class ResponseError(
    @SerializedName("ErrorCode")
    val errorCode: String? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: ErrorMessage? = null,
    @SerializedName("RC")
    val rC: String? = null
)
