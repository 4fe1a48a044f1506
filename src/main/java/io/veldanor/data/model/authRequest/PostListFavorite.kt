/*
 * Holds an eighteen-field request body of nullable strings and turns it into JSON under the
 * upper-case keys of its annotations. Every constructor parameter has a default, so Kotlin also
 * emits the no-argument constructor, and callers set by name only the fields a call needs.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Favorites list (TFAV) and auto-debit subscription (langganan) request.
 */
data class PostListFavorite(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("IDX")
    var idx: String? = null,
    @field:SerializedName("MAX")
    var max: String? = null,
    @field:SerializedName("IDMODUL")
    var idModul: String? = null,
    @field:SerializedName("SUBID")
    var subId: String? = null,
    @field:SerializedName("CUSTOM1")
    var custom1: String? = null,
    @field:SerializedName("CUSTOM2")
    var custom2: String? = null,
    @field:SerializedName("EXCUTEDATE")
    var excuteDate: String? = null,
    @field:SerializedName("UUID")
    var uuid: String? = null,
    @field:SerializedName("STATUS")
    var status: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // IDX and MAX are strings, so numbers go out quoted: idx = "0", max = "10" gives
        // "IDX":"0","MAX":"10" next to the other set fields.
        return Gson().toJson(this)
    }
}
