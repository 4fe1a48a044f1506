/*
 * This is the top-level response whose rajaongkir key holds a Rajaongkir2, or null when absent.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class ResponseROCity(
	@SerializedName("rajaongkir")
	val rajaongkir: Rajaongkir2? = null
)
