/*
 * Gson-mapped record of shipment detail fields. Each property reads the JSON key named in its
 * @SerializedName, so property names can differ from keys, and every key is optional because all
 * properties are nullable and default to null.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can use,
 * and the two Any? address fields take whatever JSON type arrives.
 */
data class Details(
    @SerializedName("shipper_address2")
    val shipperAddress2: Any? = null,
    @SerializedName("waybill_date")
    val waybillDate: String? = null,
    @SerializedName("shipper_address3")
    val shipperAddress3: Any? = null,
    @SerializedName("receiver_city")
    val receiverCity: String? = null,
    @SerializedName("origin")
    val origin: String? = null,
    @SerializedName("shipper_address1")
    val shipperAddress1: String? = null,
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("weight")
    val weight: String? = null,
    @SerializedName("waybill_time")
    val waybillTime: String? = null,
    @SerializedName("receiver_address3")
    val receiverAddress3: String? = null,
    @SerializedName("waybill_number")
    val waybillNumber: String? = null,
    @SerializedName("receiver_address2")
    val receiverAddress2: String? = null,
    @SerializedName("receiver_address1")
    val receiverAddress1: String? = null,
    @SerializedName("shippper_name")
    val shippperName: String? = null,
    @SerializedName("shipper_city")
    val shipperCity: String? = null,
    @SerializedName("receiver_name")
    val receiverName: String? = null
)
