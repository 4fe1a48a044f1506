/*
 * Holds a flat set of nullable string fields that Gson maps to and from the upper-case JSON keys
 * named in each @SerializedName, and renders itself as that JSON text.
 */
package io.veldanor.data.model.scm.user

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostFavorit(
    @SerializedName("SIGN")
    var sign: String? = null,

    @SerializedName("ST")
    var st: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("CC")
    var cc: String? = null,

    @SerializedName("PAN")
    var pan: String? = null,

    @SerializedName("DT")
    var dt: String? = null,

    @SerializedName("SS")
    var ss: String? = null,

    @SerializedName("MTI")
    var mti: String? = null,

    @SerializedName("PC")
    var pc: String? = null,

    @SerializedName("UID_MERCHANT")
    var uidMerchant: String? = null,

    @SerializedName("MERCHANT_NAME")
    var merchantName: String? = null,

    @SerializedName("BUYER_NAME")
    var buyerName: String? = null,

    @SerializedName("BUYER_ADDRESS")
    var buyerAddress: String? = null,

    @SerializedName("BUYER_PHONE")
    var buyerPhone: String? = null,

    @SerializedName("BUYER_GEOLOC")
    var buyerGeoloc: String? = null,
) {
    /**
     * A new Gson is built on each call, so the text uses the serialized key names and, by Gson's
     * default, leaves out fields that are null.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
