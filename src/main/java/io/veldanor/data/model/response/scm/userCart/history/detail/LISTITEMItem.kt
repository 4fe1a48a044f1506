/*
 * Holds one product line of a cart-history detail: Gson fills each nullable string from its
 * upper-case JSON key, and Parcelable support lets the object travel between Android components.
 * Parceling is positional. writeToParcel writes the eight fields in declaration order, and the
 * Parcel constructor reads them back in that same order into the primary constructor. So any
 * added, removed or reordered field must change both methods together.
 */
package io.veldanor.data.model.response.scm.userCart.history.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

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
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readPRODTOTALPRICE") @set:JvmName("writePRODTOTALPRICE") var PRODTOTALPRICE: String? get() = pRODTOTALPRICE; set(value) { pRODTOTALPRICE = value }
    /**
     * Only PROD_FIN_PRICE and PROD_ID have no upper-case alias among these properties.
     */
    @get:JvmName("readPRODDISCOUNT") @set:JvmName("writePRODDISCOUNT") var PRODDISCOUNT: String? get() = pRODDISCOUNT; set(value) { pRODDISCOUNT = value }
    @get:JvmName("readPRODIMAGE") @set:JvmName("writePRODIMAGE") var PRODIMAGE: String? get() = pRODIMAGE; set(value) { pRODIMAGE = value }
    @get:JvmName("readPRODNAME") @set:JvmName("writePRODNAME") var PRODNAME: String? get() = pRODNAME; set(value) { pRODNAME = value }
    @get:JvmName("readPRODPRICE") @set:JvmName("writePRODPRICE") var PRODPRICE: String? get() = pRODPRICE; set(value) { pRODPRICE = value }
    @get:JvmName("readQUANTITY") @set:JvmName("writeQUANTITY") var QUANTITY: String? get() = qUANTITY; set(value) { qUANTITY = value }


	/**
	 * Each readString() fills the next constructor parameter, so the reads match writeToParcel one
	 * for one. A null field written by writeString comes back as null.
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

	/**
	 * The order here must stay the same as the parameter order the Parcel constructor relies on.
	 */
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

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR puts the static CREATOR field on the class, which Android looks
	 * up to rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<LISTITEMItem> {
		override fun createFromParcel(parcel: Parcel): LISTITEMItem {
			return LISTITEMItem(parcel)
		}

		/**
		 * Returns an empty slot array that the Parcel machinery fills.
		 */
		override fun newArray(size: Int): Array<LISTITEMItem?> {
			return arrayOfNulls(size)
		}
	}
}
