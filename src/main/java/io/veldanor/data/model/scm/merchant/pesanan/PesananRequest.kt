/*
 * Holds the fields of an order request as nullable properties, each tied by @SerializedName to an
 * upper-case JSON key, with the product entries carried as a list under LIST_PRODUK. Its toString
 * returns that JSON form instead of the data class's usual text.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.product.ProductModel

/**
 * Every property is a var that defaults to null, so a request can be filled in step by step. Gson
 * leaves null fields out of its output by default, so unset keys are absent from the JSON.
 */
data class PesananRequest(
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

    @SerializedName("TRANSACTION_ID")
    var transactionId: String? = null,

    @SerializedName("HISTORY_ID")
    var historyId: String? = null,

    @SerializedName("DESC")
    var desc: String? = null,

    @SerializedName("UID_REKANAN")
    var uidRekanan: String? = null,

    @SerializedName("MARGIN")
    var margin: String? = null,

    @SerializedName("RECEIVED_BY")
    var receivedBy: String? = null,

    @SerializedName("RATING")
    var rating: String? = null,

    @SerializedName("LIST_PRODUK")
    var listProduk: List<ProductModel>? = null,

    @SerializedName("PAY_LATER_ID")
    var payLaterId : String?= null
) {
    /**
     * A new Gson is built on each call. listProduk comes out as a nested JSON array, and an empty
     * list gives an empty array.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
