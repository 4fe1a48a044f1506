/*
 * Models one entry with image, subtitle, type, title and filename strings that Gson fills from
 * JSON and that Realm stores keyed by type. createFromParcel reads the five strings in the order
 * writeToParcel writes them, so both must change together.
 */
package io.veldanor.data.model.response.scm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ListSpandukItem(
	@field:SerializedName("image")
	var image: String? = null,
	@field:SerializedName("subtitle")
	var subtitle: String? = null,
	@PrimaryKey
	@field:SerializedName("type")
	var type: String? = null,
	@field:SerializedName("title")
	var title: String? = null,
	@field:SerializedName("filename")
	var filename: String? = null
) : RealmObject(), Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order here is image, subtitle, type, title, filename. createFromParcel passes them by
	 * position to the constructor, which takes the same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeString(subtitle)
		parcel.writeString(type)
		parcel.writeString(title)
		parcel.writeString(filename)
	}

	companion object CREATOR : Parcelable.Creator<ListSpandukItem> {
		override fun createFromParcel(parcel: Parcel): ListSpandukItem {
			return ListSpandukItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ListSpandukItem?> {
			return arrayOfNulls(size)
		}
	}

}
