package io.veldanor.data.model.authRequest.cekKai.seat.selected

import com.google.gson.annotations.SerializedName

/**
 * The seat chosen for a booking: the booking code (BOC) and the chosen seat (SER, SEC).
 */
data class MP(
    @field:SerializedName("BOC")
    var BOC: String? = null,
    @field:SerializedName("SER")
    var SER: String? = null,
    @field:SerializedName("SEC")
    var SEC: String? = null
)
