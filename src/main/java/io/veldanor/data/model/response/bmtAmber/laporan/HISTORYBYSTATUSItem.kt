package io.veldanor.data.model.response.bmtAmber.laporan

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by JSON key; absent keys stay null, and numbers arrive as strings.
 */
data class HISTORYBYSTATUSItem(

	@field:SerializedName("SEF_ID_COUNT")
	var sEFIDCOUNT: String? = null,

	@field:SerializedName("SEF_PERCENTAGE")
	var sEFPERCENTAGE: String? = null,

	@field:SerializedName("SEF_STATUS")
	var sEFSTATUS: String? = null,

	@field:SerializedName("SEF_AMOUNT_NEW")
	var sEFAMOUNTNEW: String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readSEFAMOUNTNEW") val SEFAMOUNTNEW: String? get() = sEFAMOUNTNEW
    @get:JvmName("readSEFIDCOUNT") val SEFIDCOUNT: String? get() = sEFIDCOUNT
    @get:JvmName("readSEFSTATUS") val SEFSTATUS: String? get() = sEFSTATUS
}
