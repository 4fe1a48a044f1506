/*
 * Seat request for a train booking. It reuses the pay-package MP, so the body is the header plus
 * one booking code, written to JSON by Gson.
 */
package io.veldanor.data.model.authRequest.cekKai.seat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * MP is typed with its full package name because several classes called MP sit across these
 * packages; this picks the pay one, whose only key is BOC.
 */
data class PostSeatKai(
    @field:SerializedName("MTI")
    var MTI: String? = null,
    @field:SerializedName("PAN")
    var PAN: String? = null,
    @field:SerializedName("PC")
    var PC: String? = null,
    @field:SerializedName("CC")
    var CC: String? = null,
    @field:SerializedName("DT")
    var DT: String? = null,
    @field:SerializedName("SS")
    var SS: String? = null,
    @field:SerializedName("SIGN")
    var SIGN: String? = null,
    @field:SerializedName("ST")
    var ST: String? = null,
    @field:SerializedName("UID")
    var UID: String? = null,
    @field:SerializedName("MP")
    var MP: io.veldanor.data.model.authRequest.cekKai.pay.MP? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
