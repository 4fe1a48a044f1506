/*
 * Holds a Gson-deserialized response whose JSON keys map onto nullable fields, including a list of
 * LISTADDRESSItem entries and an ErrorMessage, and lets it be passed through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so the two must always be
 * changed together.
 */
package io.veldanor.data.model.response.scm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

data class ResponseListAddress(

	@field:SerializedName("CC")
	var cC: String? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("PC")
	var pC: String? = null,

	@field:SerializedName("LIST_ADDRESS")
	var lISTADDRESS: List<LISTADDRESSItem>? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
) : Parcelable {
	/**
	 * Reads values by position into the primary constructor; the address list is rebuilt through
	 * LISTADDRESSItem's companion creator, and ErrorMessage through its own class loader.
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
		parcel.createTypedArrayList(LISTADDRESSItem),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(ErrorMessage::class.java.classLoader)) {
	}

	/**
	 * The order here must match the reading constructor exactly; adding or moving one field shifts
	 * every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cC)
		parcel.writeString(dT)
		parcel.writeString(sS)
		parcel.writeString(sT)
		parcel.writeString(uID)
		parcel.writeString(rC)
		parcel.writeString(mTI)
		parcel.writeString(pC)
		parcel.writeTypedList(lISTADDRESS)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		parcel.writeString(errorCode)
		// The flags are passed on to the nested ErrorMessage write.
		parcel.writeParcelable(errorMessage, flags)
	}

	/**
	 * Zero means no special contents, such as file descriptors, are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so that the Android framework can find it when unparceling.
	 */
	companion object CREATOR : Parcelable.Creator<ResponseListAddress> {
		override fun createFromParcel(parcel: Parcel): ResponseListAddress {
			return ResponseListAddress(parcel)
		}

		override fun newArray(size: Int): Array<ResponseListAddress?> {
			return arrayOfNulls(size)
		}
	}
}
