/*
 * Gson fills this mutable data class from JSON, with the TokoDetailModel list read from
 * DETAIL_TOKO; all fields are nullable and default to null, so missing keys stay null.
 */
package io.veldanor.data.model.scm.merchant.toko

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SelectTokoModel(
        @SerializedName("CC")
        var cC: String? = null,

        @SerializedName("DT")
        var dT: String? = null,

        @SerializedName("MTI")
        var mTI: String? = null,

        @SerializedName("PAN")
        var pAN: String? = null,

        @SerializedName("PC")
        var pC: String? = null,

        @SerializedName("RC")
        var rC: String? = null,

        @SerializedName("RCM")
        var rCM: String? = null,

        @SerializedName("DETAIL_TOKO")
        var response: MutableList<TokoDetailModel>? = null,

        @SerializedName("SIGN")
        var sIGN: String? = null,

        @SerializedName("SS")
        var sS: String? = null,

        @SerializedName("ST")
        var sT: String? = null,

        @SerializedName("UID")
        var uID: String? = null,

        @SerializedName("IMAGE_URL")
        var imageUrl: String? = null

) {
    // The merchant screens read the codes as RC and RCM.
    @get:JvmName("readRC") val RC: String? get() = rC
    /**
     * JvmName is needed because rC and RC would both compile to getRC, and rCM and RCM to getRCM.
     */
    @get:JvmName("readRCM") val RCM: String? get() = rCM

    /**
     * Gson writes fields only, so RC and RCM are not repeated; keys follow SerializedName, and
     * default Gson drops null fields.
     */
    override fun toString() = Gson().toJson(this)
}
