package io.veldanor.data.model.response.scm

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these fields to the lowercase keys data, rc and rcm.
 */
data class ResponseImage(
    @field:SerializedName("data")
    val `data`: DataImageScm,

    @field:SerializedName("rc")
    val rc: String,

    @field:SerializedName("rcm")
    val rcm: String
)
