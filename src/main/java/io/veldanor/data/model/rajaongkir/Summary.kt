package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * Waybill summary: shipper and receiver names with the origin and destination cities.
 */
data class Summary(
	@SerializedName("shipper_name")
	val shipperName: String? = null,
	@SerializedName("origin")
	val origin: String? = null,
	@SerializedName("receiver_name")
	val receiverName: String? = null,
	@SerializedName("destination")
	val destination: String? = null
)
