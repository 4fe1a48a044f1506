/*
 * Gson fills this immutable holder from a paged JSON response: page positions, page size, totals
 * and a list of summary items. Every field defaults to null, so any key absent from the JSON stays
 * null.
 */
package io.veldanor.data.model.response.onBill.summary.detail

import com.google.gson.annotations.SerializedName

/**
 * Both the items list and each entry in it are nullable, so callers must null-check at both
 * levels.
 */
data class DetailSummary(

    @field:SerializedName("next")
    val next: Int? = null,

    @field:SerializedName("current")
    val current: Int? = null,

    @field:SerializedName("previous")
    val previous: Int? = null,

    @field:SerializedName("last")
    val last: Int? = null,

    @field:SerializedName("before")
    val before: Int? = null,

    @field:SerializedName("limit")
    val limit: Int? = null,

    @field:SerializedName("total_pages")
    val totalPages: Int? = null,

    @field:SerializedName("items")
    val items: List<ItemsSummary?>? = null,

    @field:SerializedName("total_items")
    val totalItems: Int? = null,

    @field:SerializedName("first")
    val first: Int? = null
)
