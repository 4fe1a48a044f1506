/*
 * Pairs an item category's id with its name, both nullable strings mapped by Gson.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ItemCategory(
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null
)
