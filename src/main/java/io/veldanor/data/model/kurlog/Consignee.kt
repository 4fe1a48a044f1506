/*
 * Recipient contact details that Gson maps from JSON keys; any absent key leaves its field null.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class Consignee(
	@SerializedName("address")
	val address: String? = null,
	@SerializedName("phone")
	val phone: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("postal_code")
	val postalCode: String? = null
)
