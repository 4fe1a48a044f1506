package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * Waybill tracking result: whether it was delivered, the summary, the details and the tracking
 * steps (manifest).
 */
data class Result(
	@SerializedName("delivered")
	val delivered: Boolean? = null,
	@SerializedName("summary")
	val summary: Summary? = null,
	@SerializedName("details")
	val details: Details? = null,
	@SerializedName("manifest")
	val manifest: List<ManifestItem>? = null
)
