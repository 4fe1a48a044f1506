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
)
