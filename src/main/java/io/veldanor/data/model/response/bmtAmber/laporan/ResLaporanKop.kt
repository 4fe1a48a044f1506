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
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readHISTORYBYSTATUS") @set:JvmName("writeHISTORYBYSTATUS") var HISTORYBYSTATUS: List<HISTORYBYSTATUSItem>? get() = hISTORYBYSTATUS; set(value) { hISTORYBYSTATUS = value }
    @get:JvmName("readHISTORYBYTYPE") @set:JvmName("writeHISTORYBYTYPE") var HISTORYBYTYPE: List<HISTORYBYTYPEItem>? get() = hISTORYBYTYPE; set(value) { hISTORYBYTYPE = value }
    @get:JvmName("readTOTALAMOUNT") val TOTALAMOUNT: String? get() = tOTALAMOUNT
    @get:JvmName("readTOTALDATA") val TOTALDATA: String? get() = tOTALDATA
}
