/*
 * Holds a transaction-history response whose fields map to JSON keys through Gson's
 * SerializedName, and makes it a Parcelable so Android can pass it between components.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order into the constructor, so any field change must be made in both places.
 * The transaction list is written as a presence flag, then a count, then each item.
 */
package io.veldanor.data.model.response.scm.userCart.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import java.util.ArrayList

data class ResponseHistoryTransScm(

	@field:SerializedName("CC")
	val cC: String? = null,

	@field:SerializedName("SS")
	val sS: String? = null,

	@field:SerializedName("DT")
	val dT: String? = null,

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

	@field:SerializedName("SIGN")
	val sIGN: String? = null,

	@field:SerializedName("LIST_TRANSACTION")
	val lISTTRANSACTION: List<LISTTRANSACTIONItem>? = null,

	@field:SerializedName("PAN")
	val pAN: String? = null,

	@field:SerializedName("RCM")
	val rCM: String? = null,

	@field:SerializedName("LIST_TRANSACTION_COUNT")
	val listTransactionCount: String? = null,
	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,
	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage?=null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readLISTTRANSACTION") val LISTTRANSACTION: List<LISTTRANSACTIONItem>? get() = lISTTRANSACTION
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cC)
		parcel.writeString(sS)
		parcel.writeString(dT)
		parcel.writeString(sT)
		parcel.writeString(uID)
		parcel.writeString(rC)
		parcel.writeString(mTI)
		parcel.writeString(pC)
		parcel.writeString(sIGN)
		// A flag of 1 marks a present list and 0 a null one, so an empty list (flag 1, size 0)
		// comes back empty rather than null.
		if (lISTTRANSACTION != null) {
			parcel.writeInt(1)
			parcel.writeInt(lISTTRANSACTION.size)
			lISTTRANSACTION.forEach {
				parcel.writeParcelable(it, flags)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		parcel.writeString(listTransactionCount)
		parcel.writeString(errorCode)
		// Written last, so it must also be the last value read in createFromParcel.
		parcel.writeParcelable(errorMessage, flags)
	}

	class Creator : Parcelable.Creator<ResponseHistoryTransScm> {
		override fun createFromParcel(parcel: Parcel): ResponseHistoryTransScm {
			return ResponseHistoryTransScm(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ArrayList<LISTTRANSACTIONItem>().apply {
					// The range end is evaluated once, so the count is read a single time before
					// the loop; with flag 1 and count 3, three items are read.
					for (x in 0 until parcel.readInt())
						// The !! throws if a stored item reads back as null.
						add(parcel.readParcelable(ResponseHistoryTransScm::class.java.classLoader)!!)
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readParcelable(ResponseHistoryTransScm::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<ResponseHistoryTransScm?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResponseHistoryTransScm> = Creator()
	}
}
