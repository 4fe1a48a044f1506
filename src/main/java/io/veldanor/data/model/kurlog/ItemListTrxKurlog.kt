/*
 * Holds one transaction entry parsed by Gson from snake_case JSON keys; @field: puts each
 * SerializedName on the backing field Gson reads, and absent keys leave null.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ItemListTrxKurlog(

	@field:SerializedName("bill_id")
	val billId: String? = null,

	@field:SerializedName("courier_name")
	val courierName: String? = null,

	@field:SerializedName("agent_id")
	val agentId: String? = null,

	@field:SerializedName("awb_no")
	val awbNo: String? = null,

	@field:SerializedName("service_name")
	val serviceName: String? = null,

	@field:SerializedName("service_code")
	val serviceCode: String? = null,

	@field:SerializedName("sender_name")
	val senderName: String? = null,

	@field:SerializedName("trx_date")
	val trxDate: String? = null
)
