/*
 * Holds a Gson-mapped response whose fields default to null when a key is absent. It also reorders
 * merchant items by straight-line distance from a given point, using Location.distanceBetween
 * inside a comparator passed to Collections.sort.
 */
package io.veldanor.data.model.response.scm.userMerchant

import android.location.Location
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import java.util.Collections

data class ResponseListMerchant(
	@field:SerializedName("CC")
	val cC: String? = null,

	@field:SerializedName("SS")
	val sS: String? = null,

	@field:SerializedName("ST")
	val sT: String? = null,

	@field:SerializedName("MTI")
	val mTI: String? = null,

	@field:SerializedName("MERCHANT_NAME")
	val mERCHANTNAME: String? = null,

	@field:SerializedName("DT")
	val dT: String? = null,

	@field:SerializedName("UID")
	val uID: String? = null,

	@field:SerializedName("RC")
	val rC: String? = null,

	@field:SerializedName("PC")
	val pC: String? = null,

	@field:SerializedName("LIST_MERCHANT")
	var lISTMERCHANT: List<LISTMERCHANTItem>? = null,

	@field:SerializedName("SIGN")
	val sIGN: String? = null,

	@field:SerializedName("PAN")
	val pAN: String? = null,

	@field:SerializedName("RCM")
	val rCM: String? = null,

	@field:SerializedName("IMAGE_URL")
	val iMAGEURL : String? =null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,
	@field:SerializedName("ErrorMessage")
	var errorMessage : ErrorMessage? = null



) {



		// Sorts the list in place by distance from the given position, nearest first.
		fun sortLocations(
			locations: List<LISTMERCHANTItem>,
			myLatitude: Double, myLongitude: Double
		): List<LISTMERCHANTItem> {
			// The comparator computes both distances again on every comparison, so each item is
			// measured several times during one sort.
			Collections.sort(locations, java.util.Comparator<LISTMERCHANTItem?> { s1, s2 ->
				val result1 = FloatArray(3)
					Location.distanceBetween(
					myLatitude,
					myLongitude,
					s1!!.getLatitude().toString().toDouble(),
					s1.getLongitude().toString().toDouble(),
					result1
				)
				val d1: Float = result1[0]

				val result2 = FloatArray(3)
					Location.distanceBetween(
					myLatitude,
					myLongitude,
					s2!!.getLatitude().toString().toDouble(),
					s2.getLongitude().toString().toDouble(),
					result2
				)
				val d2: Float = result2[0]
				// A negative result puts s1 first. For example, 120f against 450f gives a negative
				// value, so the nearer item leads, and equal distances keep their original order.
				d1.compareTo(d2)
			})

			// This is the same list object that was passed in, now reordered.
			return locations
		}

}
