/*
 * Holds one category's id, name and transaction type as strings, mapped from JSON keys.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName

data class ItemCategoryCk(
    @SerializedName("categori_id")
    var categoryId: String? = null,
    @SerializedName("categori_name")
    var categoryName: String? = null,
    @SerializedName("trx_type")
    var trxType: String? = null
) {
    /**
     * Read-only alias that returns categoryId.
     */
    val catID: String? get() = categoryId
}
