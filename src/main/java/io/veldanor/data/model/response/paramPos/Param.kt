/*
 * Pairs a title with a URL; Gson leaves either null when its key is absent.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.annotations.SerializedName

data class Param(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("url")
    val url: String? = null,
)
