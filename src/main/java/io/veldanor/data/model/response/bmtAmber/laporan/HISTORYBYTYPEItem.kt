package io.veldanor.data.model.response.bmtAmber.laporan

import com.google.gson.annotations.SerializedName

/**
 * Shares keys with HISTORYBYSTATUSItem except SPROD_TYPE, which takes the place of SEF_STATUS.
 */
data class HISTORYBYTYPEItem(

	@field:SerializedName("SEF_ID_COUNT")
	var sEFIDCOUNT: String? = null,

	@field:SerializedName("SPROD_TYPE")
	var sPRODTYPE: String? = null,

	@field:SerializedName("SEF_PERCENTAGE")
	var sEFPERCENTAGE: String? = null,

	@field:SerializedName("SEF_AMOUNT_NEW")
	var sEFAMOUNTNEW: String? = null
)
