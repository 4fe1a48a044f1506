/*
 * Gson-mapped bill id and amount strings; ekspedisi has no annotation, so Gson matches its field
 * name.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ResponseSendKurlog(

	@field:SerializedName("bill_id")
    var billId: String? = null,

	@field:SerializedName("bill_amount")
    var billAmount: String? = null,

	var ekspedisi: String? = null
)
