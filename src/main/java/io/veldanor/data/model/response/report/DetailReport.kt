/*
 * Carries one report entry deserialized by Gson, with each JSON key bound through its annotation
 * to a nullable string property.
 */
package io.veldanor.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, since every default is null, and no value
 * is parsed here.
 */
data class DetailReport(
    @SerializedName("t_trx")
    val tTrx: String? = null,
    @SerializedName("t_adm")
    val tAdm: String? = null,
    @SerializedName("total")
    val total: String? = null,
    @SerializedName("module")
    val module: String? = null,
    @SerializedName("periode")
    val periode: String? = null,
    @SerializedName("t_bill")
    val tBill: String? = null,
    @SerializedName("tanggal")
    val tanggal: String? = null,
    @SerializedName("t_tagihan")
    val tTagihan: String? = null
)
