package io.veldanor.data.model.response.pln

import com.google.gson.annotations.SerializedName

/**
 * One prepaid electricity denomination.
 */
data class ItemDefnomPln(
    @SerializedName("VALUE")
    var value: String? = null
)
