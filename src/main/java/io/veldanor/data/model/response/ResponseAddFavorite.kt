/*
 * Gson fills this favorite-saving answer from the RC, RCM, ErrorCode and ErrorMessage keys, and
 * absent keys stay null.
 */
package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class ResponseAddFavorite(
    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
