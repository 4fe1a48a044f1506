/*
 * Describes one shipping charge by courier and service, with its insurance, service and total
 * fees.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

/**
 * All amounts and the insurance flag arrive as strings, so callers must parse them before
 * computing.
 */
data class Cost(
    @SerializedName("courier_name")
    val courierName: String? = null,
    @SerializedName("insurance_fee")
    val insuranceFee: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("has_insurance")
    val hasInsurance: String? = null,
    @SerializedName("total_fee")
    val totalFee: String? = null,
    @SerializedName("service_fee")
    val serviceFee: String? = null,
    @SerializedName("service_code")
    val serviceCode: String? = null
)
