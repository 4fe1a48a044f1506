/*
 * Carries the fields of a request body under upper-case JSON keys.
 */
package io.veldanor.data.model.scm.merchant.langganan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PelangganRequest(
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("UID_BUYER") var uidBuyer: String? = null,
    @SerializedName("UID_MERCHANT") var uidMerchant: String? = null
) {
    /**
     * A new Gson serializes every field under its SerializedName key, and Gson leaves null fields
     * out by default, so setting only uid to "a" gives {"UID":"a"}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
