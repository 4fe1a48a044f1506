/*
 * Holds one shipping tariff option read from JSON by Gson, with each snake_case key mapped to a
 * property through @SerializedName, and is Parcelable so it can be passed between Android
 * components.
 */
package io.veldanor.data.model.kurlog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a mutable nullable String defaulting to null, so a key absent from the JSON
 * stays null, and prices, fees and SLA values arrive as text that callers must parse before doing
 * arithmetic.
 */
@Parcelize
data class ItemCekTarif(
    @SerializedName("tariff_id") var tariffId:String? = null,
    @SerializedName("tariff_service") var tariffService:String? = null,
    @SerializedName("courier") var courier:String? = null,
    @SerializedName("tariff_sla_hours") var tariffSlaHours:String? = null,
    @SerializedName("price") var price:String? = null,
    @SerializedName("service_id") var serviceId:String? = null,
    @SerializedName("tariff_sla_day") var tariffSlaDay:String? = null,
    @SerializedName("tariff_service_code") var tariffServiceCode:String? = null,
    @SerializedName("service_name") var serviceName:String? = null,
    @SerializedName("service_code") var serviceCode:String? = null,
    @SerializedName("insurance_fee") var insuranceFee:String? = null,
    @SerializedName("total_price") var totalPrice:String? = null,
): Parcelable
