package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * The status block of a rajaongkir answer; description is shown when a request fails.
 */
data class Status2(
	@SerializedName("description")
	val description: String? = null
)
