/*
 * This is the top-level cost response, whose single rajaongkir key holds a Rajaongkir1.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class ResponseCost(

	@SerializedName("rajaongkir")
	val rajaongkir: Rajaongkir1? = null
)
