package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * One service of a courier (e.g. "REG" / "Reguler") with its prices.
 */
data class CostsItem(

	@SerializedName("service")
	val service: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("cost")
	val cost: List<CostItem>? = null
)
