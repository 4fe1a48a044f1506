package io.veldanor.data.model.response.scm.userCart.history.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from its SerializedName key. A key missing from the JSON leaves that
 * property null, so every field stays a nullable String.
 */
data class LISTITEMItem(

	@field:SerializedName("QUANTITY")
    var qUANTITY: String? = null,

	@field:SerializedName("PROD_TOTAL_PRICE")
	var pRODTOTALPRICE: String? = null,

	@field:SerializedName("PROD_DISCOUNT")
	var pRODDISCOUNT: String? = null,

	@field:SerializedName("PROD_FIN_PRICE")
	var pRODFINPRICE: String? = null,

	@field:SerializedName("PROD_ID")
	var pRODID: String? = null,

	@field:SerializedName("PROD_NAME")
	var pRODNAME: String? = null,

	@field:SerializedName("PROD_PRICE")
	var pRODPRICE: String? = null,

	@field:SerializedName("PROD_IMAGE")
	var pRODIMAGE: String? = null
) : Parcelable {
	/**
	 * Reads the eight strings in the same order writeToParcel writes them. Reordering either side
	 * shifts values into the wrong properties.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(qUANTITY)
		parcel.writeString(pRODTOTALPRICE)
		parcel.writeString(pRODDISCOUNT)
		parcel.writeString(pRODFINPRICE)
		parcel.writeString(pRODID)
		parcel.writeString(pRODNAME)
		parcel.writeString(pRODPRICE)
		parcel.writeString(pRODIMAGE)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up CREATOR by name to rebuild this class from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<LISTITEMItem> {
		override fun createFromParcel(parcel: Parcel): LISTITEMItem {
			return LISTITEMItem(parcel)
		}

		override fun newArray(size: Int): Array<LISTITEMItem?> {
			return arrayOfNulls(size)
		}
	}
}
