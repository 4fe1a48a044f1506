package io.veldanor.data.model.response.pln

import com.google.gson.annotations.SerializedName

/**
 * A list answer whose entries come under LIST; the entry type is given by the call (the prepaid
 * denominations use ItemDefnomPln).
 */
data class ResponseList<T>(
    @SerializedName("RC")
    val RC: String? = null,

    @SerializedName("LIST")
    val list: List<T>? = null
)
