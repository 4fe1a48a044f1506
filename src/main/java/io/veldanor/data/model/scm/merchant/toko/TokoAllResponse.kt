/*
 * Gson fills this mutable data class from a response with the same coded string keys as
 * SelectTokoModel, but with a TokoModel list under LIST_MERCHANT; every field is nullable, so keys
 * missing from the JSON leave it null.
 */
package io.veldanor.data.model.scm.merchant.toko

import com.google.gson.annotations.SerializedName

/**
 * With no toString override, the data class prints Kotlin property names such as lISTMERCHANT
 * rather than the JSON keys.
 */
data class TokoAllResponse(
        @SerializedName("CC")
        var cC: String? = null,

        @SerializedName("DT")
        var dT: String? = null,

        @SerializedName("IMAGE_URL")
        var iMAGEURL: String? = null,

        @SerializedName("LIST_MERCHANT")
        var lISTMERCHANT: MutableList<TokoModel>? = null,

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

        @SerializedName("SIGN")
        var sIGN: String? = null,

        @SerializedName("SS")
        var sS: String? = null,

        @SerializedName("ST")
        var sT: String? = null,

        @SerializedName("UID")
        var uID: String? = null
)
