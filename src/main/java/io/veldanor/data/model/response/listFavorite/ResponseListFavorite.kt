package io.veldanor.data.model.response.listFavorite

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Favourite list answer (also the delete answer); SRCL holds the favourites as a JSON array in text.
 */
data class ResponseListFavorite(
    @SerializedName("RC")
    var RC: String? = null,

    @SerializedName("RCM")
    var RCM: String? = null,

    @SerializedName("SRCL")
    var SRCL: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
)
