/*
 * Holds a request body as nullable string fields that Gson maps to upper-case JSON keys through
 * the @SerializedName on each backing field. Callers set only the fields a request needs. toString
 * turns the whole object into JSON, while the checked functions build single key-value fragments
 * for callers that assemble JSON text by hand. The object is mutable and keeps no other state, so
 * fields set for one request stay set until they are cleared.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so PostProfile() builds an empty body that callers fill by
 * name; as a data class, equality, hashCode and copy cover the constructor properties only, not
 * catID.
 */
data class PostProfile(

	@field:SerializedName("SIGN")
	var sign: String? = null,

	@field:SerializedName("ST")
	var st: String? = null,

	@field:SerializedName("UID")
	var uid: String? = null,

	@field:SerializedName("CC")
	var cc: String? = null,

	@field:SerializedName("PAN")
	var pan: String? = null,

	@field:SerializedName("DT")
	var dt: String? = null,

	@field:SerializedName("SS")
	var ss: String? = null,

	@field:SerializedName("MTI")
	var mti: String? = null,

	@field:SerializedName("PC")
	var pc: String? = null,

	@field:SerializedName("PRINTER_ID")
	var printerId: String? = null,

	@field:SerializedName("ROW")
	var row: String? = null,

	@field:SerializedName("NEWPIN")
	var newPin: String? = null,

	@field:SerializedName("OLDPIN")
	var oldPin: String? = null,

	@field:SerializedName("DATE")
	var date: String? = null,

	@field:SerializedName("STDATE")
	var stDate: String? = null,

	@field:SerializedName("ENDATE")
	var enDate: String? = null,

	@field:SerializedName("PPID")
	var ppid: String? = null,

	@field:SerializedName("ISPIN")
	var ispin: String? = null,

	@field:SerializedName("PIN")
	var pin: String? = null,

	@field:SerializedName("PUSHID")
	var pushId: String? = null,

	@field:SerializedName("USER_KTP")
	var userKtp: String? = null,

	@field:SerializedName("TYPE")
	var type: String? = null,

	@field:SerializedName("LABEL_ID")
	var labelId: String? = null,

	@field:SerializedName("REF_ID")
	var refId: String? = null,

	@field:SerializedName("USER_KTP_SELFIE")
	var userKtpSelfie: String? = null,

	@field:SerializedName("JENIS_SPANDUK")
	var jenisSpanduk: String? = null,

	@field:SerializedName("POSISI")
	var posisi: String? = null,

	@field:SerializedName("NAMA_TOKO")
	var namaToko: String? = null,

	@field:SerializedName("ALAMAT")
	var alamat: String? = null,

	@field:SerializedName("NO_HP")
	var noHp: String? = null,

	@field:SerializedName("BASE_SPANDUK")
	var baseSpanduk: String? = null,

	@field:SerializedName("IS_AGENT")
	var isAgent: String? = null,

	@field:SerializedName("USER_ID")
	var userId: String? = null,

	@field:SerializedName("DATE_FROM")
	var dateFrom: String? = null,

	@field:SerializedName("DATE_TO")
	var dateTo: String? = null,

	@field:SerializedName("TRX_TYPE")
	var trxType: String? = null,

	@field:SerializedName("TRX_ID")
	var trxId: String? = null,

	@field:SerializedName("TRX_AMOUNT")
	var trxAmount: String? = null,

	@field:SerializedName("TRX_DESC")
	var trxDesc: String? = null,

	@field:SerializedName("TRX_DATE")
	var trxDate: String? = null,

	@field:SerializedName("CATEGORY_ID")
	var categoryId: String? = null,

	@field:SerializedName("OTP")
	var otp: String? = null,

	@field:SerializedName("ID_NOREK")
	var idNoRek: String? = null,

	@field:SerializedName("GW_REF_NUMBER")
	var gwRefNum: String? = null,

	@field:SerializedName("SW_REF_NUMBER")
	var swRefNum: String? = null,

	@field:SerializedName("BILLER_REF_NUMBER")
	var billerRefNum: String? = null,

	@field:SerializedName("ACTION_MID")
	var actionMid: String? = null,

	@field:SerializedName("ACTION_PC")
	var actionPc: String? = null,

	@field:SerializedName("LONLAT")
	var lonlat: String? = null,

	@field:SerializedName("USER_AGENT")
	var userAgent: String? = null,

	@field:SerializedName("ACTION_PATH")
	var actionPath: String? = null,

	@field:SerializedName("IP")
	var ip: String? = null,

	@field:SerializedName("FROM")
	var from: String? = null,

	@field:SerializedName("UNTIL")
	var until: String? = null,

	@field:SerializedName("MODULE")
	var module: String? = null,

	@field:SerializedName("MSG_TYPE")
	var msgType: String? = null
) {
	// AddTrxCkActivity writes the category id as catID.
	var catID: String? get() = categoryId; set(value) { categoryId = value }


	// Returns a fragment with a leading comma, to be appended after an existing key inside an
	// object; for example printerId = "7" gives ,"PRINTER_ID":"7", while null gives an empty
	// string so nothing is appended.
	fun checkedPrinterId(): String{
		return if (printerId != null) ",\"PRINTER_ID\":\"${printerId}\"" else ""
	}

	// The value is placed between quotes as it stands, so the result is always a JSON string
	// value; an empty row still yields ,"ROW":"" because only null is skipped.
	fun checkedRow(): String{
		return if (row != null) ",\"ROW\":\"${row}\"" else ""
	}

	// Same null check and comma prefix as the other checked functions, under the key NEWPIN.
	fun checkedNewPin(): String{
		return if (newPin != null) ",\"NEWPIN\":\"${newPin}\"" else ""
	}

	// Same pattern under the key OLDPIN, independent of newPin, so either can be emitted alone.
	fun checkedOldPin(): String{
		return if (oldPin != null) ",\"OLDPIN\":\"${oldPin}\"" else ""
	}

	// Same pattern under the key DATE, separate from STDATE, ENDATE, DATE_FROM and DATE_TO.
	fun checkedDate(): String{
		return if (date != null) ",\"DATE\":\"${date}\"" else ""
	}

	// Gson reads the annotated backing fields, so the output uses the upper-case keys; a default
	// Gson instance leaves null fields out, and catID has no backing field, so it only shows up as
	// CATEGORY_ID.
	override fun toString(): String{
		return Gson().toJson(this)
	}
}
