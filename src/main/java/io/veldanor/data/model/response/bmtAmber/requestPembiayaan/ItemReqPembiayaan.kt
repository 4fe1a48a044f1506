/*
 * Holds one item decoded by Gson from JSON, where each upper-case key maps to a nullable string
 * that stays null when the key is absent, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the eleven strings in declaration order, and the Parcel
 * constructor reads them back in that same order through the primary constructor. CREATOR is the
 * entry point Android uses to rebuild instances from a parcel.
 */
package io.veldanor.data.model.response.bmtAmber.requestPembiayaan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemReqPembiayaan(
	@SerializedName("TENOR")
	val tENOR: String? = null,

	@SerializedName("RC")
	val rC: String? = null,

	@SerializedName("NAMA_PRODUK")
	val nAMAPRODUK: String? = null,

	@SerializedName("NOMINAL")
	val nOMINAL: String? = null,

	@SerializedName("MARGIN_BARU_PERTAHUN")
	val mARGINBARUPERTAHUN: String? = null,

	@SerializedName("NAK")
	val nAK: String? = null,

	@SerializedName("ANGSURAN_BARU")
	val aNGSURANBARU: String? = null,

	@SerializedName("ANGSURAN_LAMA")
	val aNGSURANLAMA: String? = null,

	@SerializedName("RCM")
	val rCM: String? = null,

	@SerializedName("ID_PRODUK")
	val iDPRODUK: String? = null,

	@SerializedName("IIR")
	val iIR: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readANGSURANBARU") val ANGSURANBARU: String? get() = aNGSURANBARU
    @get:JvmName("readANGSURANLAMA") val ANGSURANLAMA: String? get() = aNGSURANLAMA
    @get:JvmName("readIIR") val IIR: String? get() = iIR
    @get:JvmName("readMARGINBARUPERTAHUN") val MARGINBARUPERTAHUN: String? get() = mARGINBARUPERTAHUN
    @get:JvmName("readNOMINAL") val NOMINAL: String? get() = nOMINAL
    @get:JvmName("readTENOR") val TENOR: String? get() = tENOR
	/**
	 * Reads positionally, so the sequence must match writeToParcel exactly; swapping two reads
	 * would silently put, say, the NOMINAL value into the MARGIN_BARU_PERTAHUN field. A null
	 * written by writeString comes back as null.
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
		parcel.readString()
	) {
	}

	/**
	 * This order is the parcel format the constructor above reads; a new field must go in the same
	 * position in both places.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(tENOR)
		parcel.writeString(rC)
		parcel.writeString(nAMAPRODUK)
		parcel.writeString(nOMINAL)
		parcel.writeString(mARGINBARUPERTAHUN)
		parcel.writeString(nAK)
		parcel.writeString(aNGSURANBARU)
		parcel.writeString(aNGSURANLAMA)
		parcel.writeString(rCM)
		parcel.writeString(iDPRODUK)
		parcel.writeString(iIR)
	}

	/**
	 * Zero declares no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android locates this through the static CREATOR field when unparceling, including inside
	 * lists and bundles.
	 */
	companion object CREATOR : Parcelable.Creator<ItemReqPembiayaan> {
		override fun createFromParcel(parcel: Parcel): ItemReqPembiayaan {
			return ItemReqPembiayaan(parcel)
		}

		/**
		 * Slots start as null and are filled by the framework.
		 */
		override fun newArray(size: Int): Array<ItemReqPembiayaan?> {
			return arrayOfNulls(size)
		}
	}

}
