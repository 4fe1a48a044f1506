/*
 * Holds two strings decoded by Gson from the keys SEC and SER. It carries them in a Parcel by
 * writing both in order and reading them back in that same order.
 */
package io.veldanor.data.model.response.cekKai.pesan.lanjut

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEDItem(

	@field:SerializedName("SEC")
	var sEC: String? = null,

	@field:SerializedName("SER")
	var sER: String? = null

): Parcelable {
	companion object CREATOR : Parcelable.Creator<SEDItem> {
		override fun createFromParcel(parcel: Parcel): SEDItem {
			return SEDItem(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SEDItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * The write order must match the reads in createFromParcel. Either string may be null, and it
	 * comes back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sEC)
		parcel.writeString(sER)
	}

	override fun describeContents(): Int {
		return 0
	}
}
