/*
 * Holds two nullable strings, province and id, which Gson reads from JSON.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Query2(
	@SerializedName("province")
	val province: String? = null,

	@SerializedName("id")
	val id: String? = null
)
