package io.veldanor.data.model.response.onBill.posting

import com.google.gson.annotations.SerializedName

/**
 * Uppercase keys map through SerializedName; value has none, so Gson binds it to a lowercase
 * "value" key.
 */
data class DetaildataItemPosting(

	@field:SerializedName("REQUIRED")
	var rEQUIRED: String? = null,

	@field:SerializedName("PARAM")
	var pARAM: String? = null,

	@field:SerializedName("CAPTION")
	var cAPTION: String? = null,

	@field:SerializedName("SORT")
	var sort: String? = null,

	var value:String? = null
)
