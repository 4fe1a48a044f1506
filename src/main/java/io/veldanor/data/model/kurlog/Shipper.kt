/*
 * Gson-mapped shipper contact details as nullable strings defaulting to null, so a JSON key that
 * is missing leaves its field null.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class Shipper(

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("postal_code")
	val postalCode: String? = null
)
