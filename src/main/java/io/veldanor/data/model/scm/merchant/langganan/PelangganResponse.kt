/*
 * Holds a JSON response parsed by Gson, with each property bound to an uppercase key through
 * @SerializedName. Besides the single string fields, it carries a list of PelangganModel, a list
 * of TokoModel and a merchant name.
 */
package io.veldanor.data.model.scm.merchant.langganan

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.toko.TokoModel

/**
 * Every property is a nullable var that defaults to null, so a missing key leaves it null and
 * callers must null-check the lists before iterating.
 */
data class PelangganResponse(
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
    @SerializedName("RC")
    var rc: String? = null,
    @SerializedName("RCM")
    var rcm: String? = null,

    @SerializedName("LIST_LANGGANAN")
    var listLangganan: List<PelangganModel>? = null,
    @SerializedName("LIST_MERCHANT")
    var listMerchant: List<TokoModel>? = null,
    @SerializedName("MERCHANT_NAME")
    var merchantName: String? = null
)
