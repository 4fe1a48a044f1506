package io.veldanor.data.model.response.onBill.report

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a key missing from the JSON stays null.
 * Any numeric conversion of values such as amount is left to callers.
 */
data class RowsItemReport(

	@field:SerializedName("billname")
	var billname: String? = null,

	@field:SerializedName("kdbayar")
	var kdbayar: String? = null,

	@field:SerializedName("amount")
	var amount: String? = null,

	@field:SerializedName("otherfee")
	var otherfee: String? = null,

	@field:SerializedName("bill")
	var bill: String? = null,

	@field:SerializedName("merchant")
	var merchant: String? = null,

	@field:SerializedName("adm")
	var adm: String? = null,

	@field:SerializedName("terminalid")
	var terminalid: String? = null,

	@field:SerializedName("billrefnum")
	var billrefnum: String? = null,

	@field:SerializedName("paydate")
	var paydate: String? = null,

	@field:SerializedName("trxrefnum")
	var trxrefnum: String? = null,

	@field:SerializedName("billid")
	var billid: String? = null,

	@field:SerializedName("bankcode")
	var bankcode: String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetAmount") fun getAmount(): String? = amount
    @JvmName("callGetBillname") fun getBillname(): String? = billname
    @JvmName("callGetKdbayar") fun getKdbayar(): String? = kdbayar
    @JvmName("callGetPaydate") fun getPaydate(): String? = paydate
}
