/*
 * Summary response as Gson reads it: a total row count and its summary rows, null when absent.
 */
package io.veldanor.data.model.response.onBill.summary

import com.google.gson.annotations.SerializedName

data class DataSummary(

	@field:SerializedName("totalrow")
	val totalrow: Int? = null,

	@field:SerializedName("rows")
	val rows: List<RowsItemSummary>? = null
)
