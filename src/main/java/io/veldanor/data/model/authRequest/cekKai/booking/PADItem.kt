package io.veldanor.data.model.authRequest.cekKai.booking

import com.google.gson.annotations.SerializedName

/**
 * One passenger of a booking: departure date, passenger type ("1" adult, "3" infant), sequence
 * number, identity number, name and booking phone number.
 */
data class PADItem(
    @field:SerializedName("DPD")
    var DPD: String? = null,
    @field:SerializedName("PAT")
    var PAT: String? = null,
    @field:SerializedName("PSN")
    var PSN: Int? = null,
    @field:SerializedName("PID")
    var PID: String? = null,
    @field:SerializedName("PNM")
    var PNM: String? = null,
    @field:SerializedName("PHN")
    var PHN: String? = null
)
