/*
 * Holds a response whose DATA entry is a list of ItemMercCategory, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the eleven string fields, then the list with a flag and a size, then errorCode and errorMessage.
 * The Parcel constructor reads them back in exactly that order, so any added or moved field must
 * change in both places together.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class ResponseMercCategory(

	@SerializedName("SS") val sS: String? = null,

	@SerializedName("CC") val cC: String? = null,

	@SerializedName("DT") val dT: String? = null,

	@SerializedName("ST") val sT: String? = null,

	@SerializedName("RC") val rC: String? = null,

	@SerializedName("UID") val uID: String? = null,

	@SerializedName("MTI") val mTI: String? = null,

	@SerializedName("PC") val pC: String? = null,

	@SerializedName("SIGN") val sIGN: String? = null,

	@SerializedName("PAN") val pAN: String? = null,

	@SerializedName("RCM") val rCM: String? = null,

	@SerializedName("DATA") var data: List<ItemMercCategory>? = null,

	@SerializedName("ErrorCode") var errorCode: String? = null,

	@SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null

) : Parcelable {
	/**
	 * Arguments follow the primary constructor's parameter order, and readItems consumes the flag,
	 * size and items for the data slot.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			readItems(parcel),
			parcel.readString(),
			parcel.readParcelable(ResponseMercCategory::class.java.classLoader))

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sS)
		parcel.writeString(cC)
		parcel.writeString(dT)
		parcel.writeString(sT)
		parcel.writeString(rC)
		parcel.writeString(uID)
		parcel.writeString(mTI)
		parcel.writeString(pC)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		// A null list writes only 0, while an empty list writes 1 then 0, so null and empty stay
		// distinct after a round trip.
		data?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			for (item in it)
				parcel.writeParcelable(item, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(errorCode)
		parcel.writeParcelable(errorMessage, flags)
	}

	/**
	 * A value of 0 reports no special objects, such as file descriptors, in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResponseMercCategory> {
		override fun createFromParcel(parcel: Parcel): ResponseMercCategory {
			return ResponseMercCategory(parcel)
		}

		override fun newArray(size: Int): Array<ResponseMercCategory?> {
			return arrayOfNulls(size)
		}

		// Reads the list as written by writeToParcel: a presence flag, then the size, then the items.
		private fun readItems(parcel: Parcel): ArrayList<ItemMercCategory>? {
			if (parcel.readInt() == 0) return null
			var count = parcel.readInt()
			val list = ArrayList<ItemMercCategory>(count)
			while (count != 0) {
				// The non-null assertion throws if an item reads back as null.
				list.add(parcel.readParcelable(ItemMercCategory::class.java.classLoader)!!)
				count--
			}
			return list
		}
	}

}
