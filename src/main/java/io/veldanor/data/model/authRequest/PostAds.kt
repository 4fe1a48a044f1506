/*
 * JSON body whose properties Gson writes under their uppercase annotated keys, such as coopId as
 * "COOPID" and refId as "REF_ID".
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostAds(
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("LN") var ln: String? = null,
    @SerializedName("REF") var ref: String? = null,
    @SerializedName("SIZE") var size: String? = null,
    @SerializedName("COOPID") var coopId: String? = null,
    @SerializedName("REF_ID") var refId: String? = null
) {

    /**
     * Builds a new Gson on each call, so toString gives the JSON body itself. A default Gson
     * leaves out null fields, so only the fields that are set appear.
     */
    override fun toString(): String = Gson().toJson(this)
}
