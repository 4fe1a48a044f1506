/*
 * Gson-mapped etalase payload used for both directions: request fields such as ID and ETALASE_NAME
 * sit beside reply fields RC, RCM, ErrorCode and the etalase and label lists. Every field is
 * nullable and defaults to null, so keys missing from JSON stay null.
 */
package io.veldanor.data.model.scm.merchant.toko.etalase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class EtalaseRequest(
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

	@SerializedName("ID")
	var id: String? = null,

	@SerializedName("ETALASE_NAME")
	var etalaseName: String? = null,

	@SerializedName("LIST_ETALASE")
	var listEtalase: List<EtalaseModel>? = null,

	@SerializedName("LIST_LABEL")
	var listLabel: List<LabelModel>? = null,

	@SerializedName("ErrorCode")
	var errorCode: String? = null,

	@SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
) {
	// ScmDetailRetailActivity reads these fields under capitalised names.
	@get:JvmName("readRc") @set:JvmName("writeRc") var Rc: String? get() = rc; set(value) { rc = value }
	/**
	 * These aliases have no backing field, so Gson serialises only the lowercase fields; JvmName
	 * is needed because Rcm would otherwise compile to getRcm and setRcm, clashing with the
	 * accessors of rcm.
	 */
	@get:JvmName("readRcm") @set:JvmName("writeRcm") var Rcm: String? get() = rcm; set(value) { rcm = value }
	@get:JvmName("readErrorCode") @set:JvmName("writeErrorCode") var ErrorCode: String? get() = errorCode; set(value) { errorCode = value }

	override fun toString(): String {
		// Prints the JSON form under the serialised keys, for example {"RC":"00"}; Gson leaves
		// null fields out by default.
		return Gson().toJson(this)
	}
}
