/*
 * Mutable holder for eleven optional strings that Gson maps to and from JSON keys such as PAN,
 * SIGN and MERCH_UID.
 */
package io.veldanor.data.model.scm.merchant

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CheckModel(
    @SerializedName("CC")
    var cc: String? = null,
    @SerializedName("DT")
    var dt: String? = null,
    @SerializedName("MTI")
    var mti: String? = null,
    @SerializedName("PAN")
    var pan: String? = null,
    @SerializedName("PC")
    var pc: String? = null,
    @SerializedName("SIGN")
    var sign: String? = null,
    @SerializedName("SS")
    var ss: String? = null,
    @SerializedName("ST")
    var st: String? = null,
    @SerializedName("UID")
    var uid: String? = null,
    @SerializedName("MERCH_UID")
    var merchUid: String? = null,
    @SerializedName("IDPRODUCT")
    var idProduct: String? = null
) {
    /**
     * Returns the Gson JSON form, so logging or string concatenation prints every non-null field,
     * pan and sign included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
