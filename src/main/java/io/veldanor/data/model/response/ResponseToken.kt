package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * OAuth token answer of the token endpoint.
 */
data class ResponseToken(
    @SerializedName("access_token")
    var accessToken: String? = null
)
