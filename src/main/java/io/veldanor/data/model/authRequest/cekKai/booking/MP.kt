package io.veldanor.data.model.authRequest.cekKai.booking

import com.google.gson.annotations.SerializedName

/**
 * Booking block of the train request: the chosen train and the passengers (PAD).
 */
data class MP(
    @field:SerializedName("ORC")
    var ORC: String? = null,
    @field:SerializedName("DEC")
    var DEC: String? = null,
    @field:SerializedName("ART")
    var ART: String? = null,
    @field:SerializedName("TOP")
    var TOP: Int? = null,
    @field:SerializedName("SCI")
    var SCI: String? = null,
    @field:SerializedName("DPD")
    var DPD: String? = null,
    @field:SerializedName("DPT")
    var DPT: String? = null,
    @field:SerializedName("TRI")
    var TRI: String? = null,
    @field:SerializedName("CUN")
    var CUN: String? = null,
    @field:SerializedName("CUP")
    var CUP: String? = null,
    @field:SerializedName("CUE")
    var CUE: String? = null,
    @field:SerializedName("PAD")
    var PAD: List<PADItem>? = null
)
