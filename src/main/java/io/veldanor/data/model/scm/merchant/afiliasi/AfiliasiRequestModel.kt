/*
 * Holds a request as nullable string fields that Gson writes under the upper-case JSON keys named
 * in each @SerializedName.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and hashes all 14 fields. Every field defaults to null, so an empty
 * instance can be built and filled through its setters.
 */
data class AfiliasiRequestModel(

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

	@SerializedName("UID_PARTNER")
	var uidPartner: String? = null,

	@SerializedName("ID")
	var id: String? = null,

	@SerializedName("STATUS")
	var status: String? = null,

	@SerializedName("MA_ID")
	var maId: String? = null
){
	/**
	 * Creates a new Gson on each call and returns this object as JSON. Gson leaves out null fields
	 * by default, so unset fields are omitted.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
