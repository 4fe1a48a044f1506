/*
 * Gson data model for a merchant order response, with uppercase JSON keys mapped to Kotlin
 * properties. It carries status fields, three separate lists of PesananModel and one
 * PesananDetailModel, and can be written back out as JSON.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys missing from the JSON stay null.
 */
data class PesananResponse(
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("RC") var rc: String? = null,
    @SerializedName("RCM") var rcm: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("RATING") var rating: String? = null,
    @SerializedName("DESC") var desc: String? = null,
    @SerializedName("INFO") var info: String? = null,
    @SerializedName("RECEIVED_BY") var receivedBy: String? = null,
    @SerializedName("LIST_TRANSACTION") var listTransaction: List<PesananModel>? = null,
    @SerializedName("LIST_TRANSACTION_REKANAN") var listTransactionRekanan: List<PesananModel>? = null,
    @SerializedName("LIST_TRANSACTION_ONBILL") var listTransactionOnBill: List<PesananModel>? = null,
    @SerializedName("TRANSACTION_DETAIL") var transactionDetail: PesananDetailModel? = null
) {
    /**
     * Creates a new Gson on each call, and Gson's default settings leave out null properties, so
     * unset fields do not appear in the string.
     */
    override fun toString(): String = Gson().toJson(this)
}
