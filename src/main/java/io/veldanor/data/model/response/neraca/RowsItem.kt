package io.veldanor.data.model.response.neraca

import com.google.gson.annotations.SerializedName

/**
 * One row of the balance-sheet report; all values arrive as strings.
 */
data class RowsItem(
	@field:SerializedName("tanggal")
	val tanggal: String? = null,

	@field:SerializedName("keterangan")
	val keterangan: String? = null,

	@field:SerializedName("jumlah_rekening")
	val jumlahRekening: String? = null,

	@field:SerializedName("jumlah_lembar")
	val jumlahLembar: String? = null,

	@field:SerializedName("jumlah")
	val jumlah: String? = null,

	@field:SerializedName("balance")
	val balance: String? = null
)
