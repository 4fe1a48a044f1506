/*
 * ResponseCost wraps this payload of query, origin and destination details, results and status,
 * each null when its key is absent.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Rajaongkir1(

	@SerializedName("query")
	val query: Query1? = null,

	@SerializedName("destination_details")
	val destinationDetails: DestinationDetails? = null,

	@SerializedName("origin_details")
	val originDetails: OriginDetails? = null,

	@SerializedName("results")
	val results: List<ResultsItem>? = null,

	@SerializedName("status")
	val status: Status1? = null
)
