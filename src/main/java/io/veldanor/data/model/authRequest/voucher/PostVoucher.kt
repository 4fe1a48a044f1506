/*
 * Holds a voucher request as nullable string fields that Gson maps to fixed upper-case JSON keys,
 * for example prdCode to "PRD_CODE", and toString prints the instance as that JSON.
 */
package io.veldanor.data.model.authRequest.voucher

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty instance can be built and filled field by field. By
 * default Gson leaves null fields out of the output.
 */
data class PostVoucher(
        @field:SerializedName("SIGN")
        var sign: String? = null,

        @field:SerializedName("ST")
        var st: String? = null,

        @field:SerializedName("UID")
        var uid: String? = null,

        @field:SerializedName("CC")
        var cc: String? = null,

        @field:SerializedName("PAN")
        var pan: String? = null,

        @field:SerializedName("DT")
        var dt: String? = null,

        @field:SerializedName("SS")
        var ss: String? = null,

        @field:SerializedName("MTI")
        var mti: String? = null,

        @field:SerializedName("PC")
        var pc: String? = null,

        @field:SerializedName("PRNAME")
        var prName: String? = null,

        @field:SerializedName("PRD_CODE")
        var prdCode: String? = null
) {
    /**
     * Builds a new Gson on each call and returns the JSON text, not the data class's default text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
