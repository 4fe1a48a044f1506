/*
 * This is the top-level response whose rajaongkir key holds a Rajaongkir, or null when absent.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class ResponseWayBill(
	@SerializedName("rajaongkir")
	val rajaongkir: Rajaongkir? = null
)
