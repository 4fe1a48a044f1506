/*
 * Gson-parsed bill list with an expiry string, a numeric row count and rows; both the list and
 * each row may be null.
 */
package io.veldanor.data.model.response.onBill.listBillUser

import com.google.gson.annotations.SerializedName

data class DataListBill(

	@field:SerializedName("expdate")
	val expdate: String? = null,

	@field:SerializedName("totalrow")
	val totalrow: Int? = null,

	@field:SerializedName("rows")
	val rows: List<RowsItemBill?>? = null
)
