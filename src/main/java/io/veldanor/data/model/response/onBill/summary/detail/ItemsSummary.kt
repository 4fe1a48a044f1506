/*
 * Holds one bill summary item that Gson builds from JSON. Each constructor property takes the key
 * in its SerializedName annotation, is null when that key is absent, and keeps amounts and dates
 * as raw strings. Six read-only aliases expose some of these fields under upper-case names.
 */
package io.veldanor.data.model.response.onBill.summary.detail

import com.google.gson.annotations.SerializedName

/**
 * Amount fields such as ADMIN_AMT, BILL_AMT and TOTAL_AMT arrive as strings, so callers must parse
 * them and handle null or non-numeric text.
 */
data class ItemsSummary(

	@field:SerializedName("ADMIN_AMT")
	val aDMINAMT: String? = null,

	@field:SerializedName("USER_CREATED_BY")
	val uSERCREATEDBY: String? = null,

	@field:SerializedName("ACTIVE")
	val aCTIVE: String? = null,

	@field:SerializedName("DETAIL_DATA")
	val dETAILDATA: String? = null,

	@field:SerializedName("CUST_PHONE")
	val cUSTPHONE: String? = null,

	@field:SerializedName("DB_BILLING_NAME")
	val dBBILLINGNAME: String? = null,

	@field:SerializedName("KODE_BAYAR")
	val kODEBAYAR: String? = null,

	@field:SerializedName("FLAG")
	val fLAG: String? = null,

	@field:SerializedName("TOTAL_AMT")
	val tOTALAMT: String? = null,

	@field:SerializedName("BILL_AMT")
	val bILLAMT: String? = null,

	@field:SerializedName("ADD_DATA")
	val aDDDATA: String? = null,

	@field:SerializedName("BILLDATETIME")
	val bILLDATETIME: String? = null,

	@field:SerializedName("USER_CREATED")
	val uSERCREATED: String? = null,

	@field:SerializedName("OTHER_AMT")
	val oTHERAMT: String? = null,

	@field:SerializedName("BILLEXPDATETIME")
	val bILLEXPDATETIME: String? = null,

	@field:SerializedName("INFO_TEXT")
	val iNFOTEXT: String? = null,

	@field:SerializedName("BILLTYPE")
	val bILLTYPE: String? = null,

	@field:SerializedName("CUST_EMAIL")
	val cUSTEMAIL: String? = null,

	@field:SerializedName("USER_UPDATED")
	val uSERUPDATED: String? = null,

	@field:SerializedName("DB_BILLING_ID")
	val dBBILLINGID: String? = null,

	@field:SerializedName("BILLER_CODE")
	val bILLERCODE: String? = null,

	@field:SerializedName("FLAG_CALLBACK")
	val fLAGCALLBACK: String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readACTIVE") val ACTIVE: String? get() = aCTIVE
    // Each alias is a computed getter with no backing field, so Gson neither reads nor writes it,
    // and it always mirrors its field.
    @get:JvmName("readBILLDATETIME") val BILLDATETIME: String? get() = bILLDATETIME
    @get:JvmName("readDBBILLINGID") val DBBILLINGID: String? get() = dBBILLINGID
    @get:JvmName("readDBBILLINGNAME") val DBBILLINGNAME: String? get() = dBBILLINGNAME
    @get:JvmName("readFLAG") val FLAG: String? get() = fLAG
    // This returns the stored TOTAL_AMT string as is; no sum of the other amounts is computed
    // here.
    @get:JvmName("readTOTALAMT") val TOTALAMT: String? get() = tOTALAMT
}
