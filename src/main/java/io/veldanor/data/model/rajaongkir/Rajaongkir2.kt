/*
 * ResponseROCity wraps this pair of a results list and a status, both null when missing from the
 * JSON.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Rajaongkir2(
	@SerializedName("results")
	val results: List<ResultsItem2>? = null,

	@SerializedName("status")
	val status: Status2? = null
)
