package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * One price of a courier service: the cost value and the estimated days (etd).
 */
data class CostItem(

	@SerializedName("etd")
	val etd: String? = null,

	@SerializedName("value")
	val value: Int? = null
)
