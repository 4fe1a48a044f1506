/*
 * Holds a reply as nullable strings that Gson fills from the upper-case keys in @SerializedName.
 * It adds RC and RCM to the request's fields and has no MA_ID.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so equals compares identity. Because every parameter defaults
 * to null, Kotlin also generates a no-argument constructor.
 */
class AfiliasiResponse(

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

	@SerializedName("DESC")
	var desc: String? = null,

	@SerializedName("RC")
	var rc: String? = null,

	@SerializedName("RCM")
	var rcm: String? = null,

	@SerializedName("UID_PARTNER")
	var uidPartner: String? = null,

	@SerializedName("ID")
	var id: String? = null,

	@SerializedName("STATUS")
	var status: String? = null
){
	/**
	 * Serializes the response back to JSON with a fresh Gson, which leaves null fields out by
	 * default.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
