package io.veldanor.data.model.response.onBill.posting

import com.google.gson.annotations.SerializedName

/**
 * Mirrors DetaildataItemPosting field for field; REQUIRED and SORT arrive as strings, not booleans
 * or numbers.
 */
data class ParamItemPosting(

	@field:SerializedName("REQUIRED")
	var rEQUIRED: String? = null,

	@field:SerializedName("PARAM")
	var pARAM: String? = null,

	@field:SerializedName("CAPTION")
	var cAPTION: String? = null,

	@field:SerializedName("SORT")
	var sort: String? = null,

	var value :String? = null

)
