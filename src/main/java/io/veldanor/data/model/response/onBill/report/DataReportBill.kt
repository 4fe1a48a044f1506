/*
 * Gson maps a bill report's totals, all kept as strings, and its "rows" array of RowsItemReport
 * entries; any missing key leaves its field null.
 */
package io.veldanor.data.model.response.onBill.report

import com.google.gson.annotations.SerializedName

data class DataReportBill(

	@field:SerializedName("totalrow")
	var totalrow: String? = null,

	@field:SerializedName("totaladm")
	var totaladm: String? = null,

	@field:SerializedName("totalotherfee")
	var totalotherfee: String? = null,

	@field:SerializedName("totalamount")
	var totalamount: String? = null,

	@field:SerializedName("totalbill")
	var totalbill: String? = null,

	@field:SerializedName("rows")
	var rows: List<RowsItemReport>? = null
)
