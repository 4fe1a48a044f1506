package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * One tracking step of a waybill: date, time, city and description.
 */
data class ManifestItem(

	@SerializedName("manifest_date")
	val manifestDate: String? = null,

	@SerializedName("manifest_time")
	val manifestTime: String? = null,

	@SerializedName("city_name")
	val cityName: String? = null,

	@SerializedName("manifest_description")
	val manifestDescription: String? = null
)
