/*
 * Gson fills the "param" and "detaildata" arrays as lists of posting items; a missing key leaves
 * its list null.
 */
package io.veldanor.data.model.response.onBill.posting

import com.google.gson.annotations.SerializedName

data class FieldPosting(

	@field:SerializedName("param")
	var param: List<ParamItemPosting>? = null,

	@field:SerializedName("detaildata")
	var detaildata: List<DetaildataItemPosting>? = null
)
