/*
 * One summary row as Gson reads it, with every field kept as a nullable string, so callers parse
 * any numbers themselves.
 */
package io.veldanor.data.model.response.onBill.summary

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each snake_case JSON key to its camelCase property; a key missing from the
 * JSON leaves that property null.
 */
data class RowsItemSummary(

	@field:SerializedName("total")
	val total: String? = null,

	@field:SerializedName("jumlah_bill")
	val jumlahBill: String? = null,

	@field:SerializedName("total_aktif")
	val totalAktif: String? = null,

	@field:SerializedName("bill_terbayar")
	val billTerbayar: String? = null,

	@field:SerializedName("total_terbayar")
	val totalTerbayar: String? = null,

	@field:SerializedName("tanggal")
	val tanggal: String? = null,

	@field:SerializedName("bill_aktif")
	val billAktif: String? = null,

	@field:SerializedName("bill_exp")
	val billExp: String? = null
)
