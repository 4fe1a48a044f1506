/*
 * Holds a Gson-deserialized response with the same scalar keys as the address response, plus a
 * list of ListSpandukItem entries taken from the hyphenated key list-spanduk.
 */
package io.veldanor.data.model.response.scm

import com.google.gson.annotations.SerializedName

/**
 * Unlike the address response, the fields are read-only and not Parcelable; each field stays null
 * when its key is absent.
 */
data class ResponseListBannerScm(

	@field:SerializedName("CC")
	val cC: String? = null,

	@field:SerializedName("DT")
	val dT: String? = null,

	@field:SerializedName("SS")
	val sS: String? = null,

	@field:SerializedName("ST")
	val sT: String? = null,

	@field:SerializedName("UID")
	val uID: String? = null,

	@field:SerializedName("RC")
	val rC: String? = null,

	@field:SerializedName("MTI")
	val mTI: String? = null,

	@field:SerializedName("PC")
	val pC: String? = null,

	@field:SerializedName("list-spanduk")
	val listSpanduk: List<ListSpandukItem>? = null,

	@field:SerializedName("SIGN")
	val sIGN: String? = null,

	@field:SerializedName("PAN")
	val pAN: String? = null,

	@field:SerializedName("RCM")
	val rCM: String? = null
)
