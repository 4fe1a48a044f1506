package io.veldanor.data.model.response.neraca

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Balance-sheet (neraca saldo) report: under pdf.data the summary lines, the PPID and opening balance
 * (aResult) and the transaction rows; pdf.pdf is the report as a base64 PDF.
 */
data class ResponseNeracaSaldo(
	@field:SerializedName("RC")
	val RC: String? = null,

	@field:SerializedName("RCM")
	val RCM: String? = null,

	@field:SerializedName("pdf")
	val pdf: Pdf? = null,

	@field:SerializedName("ErrorCode")
	val errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	val errorMessage: ErrorMessage? = null
) {
	data class Pdf(
		@field:SerializedName("data")
		val data: Data? = null,

		@field:SerializedName("pdf")
		val pdf: String? = null
	)

	data class Data(
		@field:SerializedName("summary")
		val summary: List<SummaryItem>? = null,

		@field:SerializedName("aResult")
		val aResult: AResult? = null,

		@field:SerializedName("rows")
		val rows: List<RowsItem>? = null
	)

	data class AResult(
		@field:SerializedName("PPID")
		val PPID: String? = null,

		@field:SerializedName("OBalance")
		val OBalance: String? = null
	)
}
