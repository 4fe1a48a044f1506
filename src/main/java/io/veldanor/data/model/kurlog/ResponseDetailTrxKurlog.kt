/*
 * Carries the details of one courier transaction as Gson reads them from JSON. Each field defaults
 * to null, so any key missing from the response leaves that field null.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ResponseDetailTrxKurlog(
    @SerializedName("trx_id")
    val trxId: String? = null,
    @SerializedName("shipper")
    val shipper: Shipper? = null,
    @SerializedName("awb_link")
    val awbLink: String? = null,
    @SerializedName("item")
    val item: Item? = null,
    @SerializedName("consignee")
    val consignee: Consignee? = null,
    @SerializedName("cost")
    val cost: Cost? = null,
    @SerializedName("agent_id")
    val agentId: String? = null,
    @SerializedName("awb_no")
    val awbNo: String? = null,
    @SerializedName("trx_date")
    val trxDate: String? = null
)
