/*
 * Gson maps the response envelope, which wraps an ImageProduct under "data" and carries rc and rcm
 * strings.
 */
package io.veldanor.data.model.scm.merchant.image

import com.google.gson.annotations.SerializedName

data class ResponseImageProduct (
    @SerializedName("data")
    val data: ImageProduct,
    @SerializedName("rc")
    val rc: String,

    @SerializedName("rcm")
    val rcm: String
)
