package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * One courier in a cost answer, with the services it offers.
 */
data class ResultsItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("costs")
	val costs: List<CostsItem>? = null
)
