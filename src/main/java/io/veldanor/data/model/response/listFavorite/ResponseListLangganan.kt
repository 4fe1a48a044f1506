package io.veldanor.data.model.response.listFavorite

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Auto-debit subscription list answer.
 */
data class ResponseListLangganan(
    @SerializedName("RC")
    val RC: String? = null,

    @SerializedName("RCM")
    val RCM: String? = null,

    @SerializedName("LIST")
    val LIST: List<ListItemLangganan>? = null,

    @SerializedName("ErrorCode")
    val errorCode: String? = null,

    @SerializedName("ErrorMessage")
    val errorMessage: ErrorMessage? = null
)
