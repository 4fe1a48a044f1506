package io.veldanor.data.model.authRequest.cekKai.pay

import com.google.gson.annotations.SerializedName

/**
 * Booking code block sent to continue a booking.
 */
data class MP(
    @field:SerializedName("BOC")
    var BOC: String? = null
)
