/*
 * Gson fills these nullable properties from same-named JSON keys, and any key missing from the
 * JSON leaves its property null.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Query1(
	@SerializedName("originType")
	val originType: String? = null,

	@SerializedName("courier")
	val courier: String? = null,

	@SerializedName("origin")
	val origin: String? = null,

	@SerializedName("destination")
	val destination: String? = null,

	@SerializedName("destinationType")
	val destinationType: String? = null,

	@SerializedName("weight")
	val weight: Int? = null
)
