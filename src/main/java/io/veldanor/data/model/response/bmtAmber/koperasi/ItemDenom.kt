package io.veldanor.data.model.response.bmtAmber.koperasi

import com.google.gson.annotations.SerializedName

/**
 * DENOMVALUE stays the raw string from the JSON; nothing here parses it.
 */
data class ItemDenom(

    @SerializedName("DENOMID")
    val dENOMID: String? = null,

    @SerializedName("DENOMVALUE")
    val dENOMVALUE: String? = null
)
