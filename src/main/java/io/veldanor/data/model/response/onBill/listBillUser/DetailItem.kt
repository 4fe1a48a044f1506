package io.veldanor.data.model.response.onBill.listBillUser

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailItem(

	@field:SerializedName("DATA")
	var dATA: String? = null,

	@field:SerializedName("CAPTION")
	var cAPTION: String? = null
): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetCAPTION") fun getCAPTION(): String? = cAPTION
    @JvmName("callGetDATA") fun getDATA(): String? = dATA

	/**
	 * Must read in the same order writeToParcel writes: dATA, then cAPTION.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * The order here must match the parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(dATA)
		parcel.writeString(cAPTION)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The Parcelable framework looks up a static field named CREATOR, which this named companion
	 * provides.
	 */
	companion object CREATOR : Parcelable.Creator<DetailItem> {
		override fun createFromParcel(parcel: Parcel): DetailItem {
			return DetailItem(parcel)
		}

		override fun newArray(size: Int): Array<DetailItem?> {
			return arrayOfNulls(size)
		}
	}
}
