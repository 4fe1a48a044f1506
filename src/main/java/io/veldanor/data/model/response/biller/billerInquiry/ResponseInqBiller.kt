/*
 * Holds a biller inquiry response that Gson fills from JSON keys, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and the Parcel
 * constructor reads them back in that same order, so the two sequences must always change
 * together. The DETAIL list is framed by a presence flag and a size, and CREATOR is what the
 * platform calls to rebuild an instance.
 */
package io.veldanor.data.model.response.biller.billerInquiry

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every field is a nullable var that defaults to null, so any key missing from the JSON stays
 * null.
 */
data class ResponseInqBiller(

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("CC")
	var cC: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("PAYAMT")
	var pAYAMT: String? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("AMT")
	var aMT: String? = null,

	@field:SerializedName("PAYTYPE")
	var pAYTYPE: String? = null,

	@field:SerializedName("ADM")
	var aDM: String? = null,

	@field:SerializedName("AMTINFO")
	var aMTINFO: List<String>? = null,

	@field:SerializedName("DETAIL")
	var dETAIL: List<DETAILItem>? = null,

	@field:SerializedName("NAME")
	var nAME: String? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("SWREF")
	var sWREF: String? = null,

	@field:SerializedName("GWREF")
	var gwRef: String? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("ISPIN")
	var isPin: String? = null,

	@field:SerializedName("IDINPUT")
	var idInput: Any? = null,

	var idPel: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null,

	@field:SerializedName("IS_AGENT")
	var isAgent: String? = null,

	@field:SerializedName("PRODUCTCODE")
	var productCode: String? = null,

	@field:SerializedName("ID_NOREK")
	var idNoRek: String? = null

) : Parcelable {
	// Reads values in exactly the order writeToParcel writes them; reading one value out of step
	// shifts every later field and can corrupt the object or throw.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		// presence flag, then size, then each item
		if (parcel.readInt() != 0) {
			// Example: a two-item list is written as 1, 2, item, item, so this reads a size of 2
			// and then two items. An empty list is written as 1, 0 and comes back empty, not null.
			val size = parcel.readInt()
			ArrayList<DETAILItem>(size).apply {
				// Each item is read with its class-name header, as writeParcelable writes it.
				repeat(size) { add(parcel.readParcelable(DETAILItem::class.java.classLoader)!!) }
			}
		} else null,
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
		parcel.readValue(Any::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable<ErrorMessage>(ResponseInqBiller::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()

	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sS)
		parcel.writeString(cC)
		parcel.writeString(sT)
		parcel.writeString(pAYAMT)
		parcel.writeString(mTI)
		parcel.writeString(aMT)
		parcel.writeString(pAYTYPE)
		parcel.writeString(aDM)
		// A null list is written as a -1 length, and createStringArrayList reads that back as
		// null.
		parcel.writeStringList(aMTINFO)
		// Copied to a local val so the null check smart-casts, since a mutable property cannot be
		// smart-cast.
		val detail = dETAIL
		if (detail != null) {
			parcel.writeInt(1)
			parcel.writeInt(detail.size)
			for (item in detail) {
				parcel.writeParcelable(item, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(nAME)
		parcel.writeString(dT)
		parcel.writeString(rC)
		parcel.writeString(uID)
		parcel.writeString(sWREF)
		parcel.writeString(gwRef)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		parcel.writeString(isPin)
		// writeValue stores a type tag with the value so readValue can rebuild it. It throws for
		// types that Parcel cannot handle.
		parcel.writeValue(idInput)
		parcel.writeString(idPel)
		parcel.writeString(errorCode)
		// A null errorMessage is written as a null marker and read back as null.
		parcel.writeParcelable(errorMessage, flags)
		parcel.writeString(isAgent)
		parcel.writeString(productCode)
		parcel.writeString(idNoRek)
	}

	// No file descriptors are carried, so the contents mask is 0.
	override fun describeContents(): Int {
		return 0
	}

	// Must be named CREATOR, because Android looks up a static field with that name to rebuild
	// parcelled instances.
	companion object CREATOR : Parcelable.Creator<ResponseInqBiller> {
		override fun createFromParcel(parcel: Parcel): ResponseInqBiller {
			return ResponseInqBiller(parcel)
		}

		override fun newArray(size: Int): Array<ResponseInqBiller?> {
			return arrayOfNulls(size)
		}
	}
}
