/*
 * Maps a role reply whose O list carries MenuItem entries, plus ErrorCode and an ErrorMessage
 * object for error bodies.
 */
package io.veldanor.data.model.response.role

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null.
 */
data class ResponseRole(

	@SerializedName("SS")
	var sS: String? = null,

	@SerializedName("CC")
	var cC: String? = null,

	@SerializedName("DT")
	var dT: String? = null,

	@SerializedName("ST")
	var sT: String? = null,

	@SerializedName("UID")
	var uID: String? = null,

	@SerializedName("RC")
	var rC: String? = null,

	@SerializedName("MTI")
	var mTI: String? = null,

	@SerializedName("PC")
	var pC: String? = null,

	@SerializedName("SIGN")
	var sIGN: String? = null,

	@SerializedName("PAN")
	var pAN: String? = null,

	@SerializedName("RCM")
	var rCM: String? = null,

	@SerializedName("O")
	var O: List<MenuItem>? = null,

	@SerializedName("ErrorCode")
	var errorCode: String? = null,

	@SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
)
