/*
 * Holds a label category's id and name, read by Gson from the label_category_id and
 * label_category_name keys.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName

data class ItemCategoryLabelCk(
    @SerializedName("label_category_id")
    var categoryId: String? = null,
    @SerializedName("label_category_name")
    var categoryName: String? = null
)
