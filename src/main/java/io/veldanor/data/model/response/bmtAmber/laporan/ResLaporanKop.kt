package io.veldanor.data.model.response.bmtAmber.laporan

import com.google.gson.annotations.SerializedName

/**
 * Lists and totals stay null when their key is absent; totals arrive as unparsed strings.
 */
data class ResLaporanKop(

	@field:SerializedName("HISTORY_BY_STATUS")
	var hISTORYBYSTATUS: List<HISTORYBYSTATUSItem>? = null,

	@field:SerializedName("HISTORY_BY_TYPE")
	var hISTORYBYTYPE: List<HISTORYBYTYPEItem>? = null,

	@field:SerializedName("TOTAL_AMOUNT")
	var tOTALAMOUNT: String? = null,

	@field:SerializedName("TOTAL_DATA")
	var tOTALDATA: String? = null
)
