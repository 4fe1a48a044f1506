/*
 * Gson fills this summary entry's value, description and count as strings, each null when absent.
 */
package io.veldanor.data.model.response.neraca

import com.google.gson.annotations.SerializedName

data class SummaryItem(

	@field:SerializedName("val")
	val vals: String? = null,

	@field:SerializedName("Desc")
	val desc: String? = null,

	@field:SerializedName("cnt")
	val cnt: String? = null
)
