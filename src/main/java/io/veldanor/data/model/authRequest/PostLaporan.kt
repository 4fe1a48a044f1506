/*
 * Holds an eleven-field request body of nullable strings, with a start and an end date besides the
 * shared fields, and renders it as JSON.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostLaporan(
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
    @field:SerializedName("START_DATE")
    var startDate: String? = null,
    @field:SerializedName("END_DATE")
    var endDate: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // The dates go out as given, with no formatting here: startDate = "a" gives
        // "START_DATE":"a"; null fields are dropped.
        return Gson().toJson(this)
    }
}
