/*
 * This is the top-level response whose rajaongkir key holds a Rajaongkir3, or null when absent.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class ResponseStatusRO(
	@SerializedName("rajaongkir")
	val rajaongkir: Rajaongkir3? = null
)
