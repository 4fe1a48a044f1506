package io.veldanor.data.model.response.onBill.listBillUser

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * T types only the data field. Gson must get the full parameterized type, e.g. via TypeToken, or
 * data parses as a map instead of T.
 */
data class ResponseBill<T>(

	@field:SerializedName("CC")
	var cC: String? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("PC")
	var pC: String? = null,

	@field:SerializedName("data")
	var data: T? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
}
