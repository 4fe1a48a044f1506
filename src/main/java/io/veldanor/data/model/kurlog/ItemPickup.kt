/*
 * Holds one pickup summary parsed by Gson from JSON; packetCount is kept as a String, and every
 * field stays null when its key is absent.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ItemPickup(

	@field:SerializedName("pickup_date")
	val pickupDate: String? = null,

	@field:SerializedName("picker_name")
	val pickerName: String? = null,

	@field:SerializedName("packet_count")
	val packetCount: String? = null,

	@field:SerializedName("courier_id")
	val courierId: String? = null,

	@field:SerializedName("pickup_id")
	val pickupId: String? = null,

	@field:SerializedName("courier_name")
	val courierName: String? = null
)
