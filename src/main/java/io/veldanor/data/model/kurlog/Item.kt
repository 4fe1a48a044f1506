/*
 * Describes one shipped parcel by category, note, declared value, dimensions, and actual versus
 * charged weight.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each field by its snake_case key; no units are enforced for weights or sizes.
 */
data class Item(
    @SerializedName("charge_weight")
    val chargeWeight: String? = null,
    @SerializedName("actual_weight")
    val actualWeight: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("item_note")
    val itemNote: String? = null,
    @SerializedName("length")
    val length: String? = null,
    @SerializedName("width")
    val width: String? = null,
    @SerializedName("item_value")
    val itemValue: String? = null,
    @SerializedName("height")
    val height: String? = null
)
