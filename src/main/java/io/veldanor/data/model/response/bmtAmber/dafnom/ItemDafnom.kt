/*
 * Holds one record from a JSON response, with Gson filling each nullable String from the
 * upper-case key in its SerializedName annotation, plus a mutable approve flag that has no
 * annotation. The object travels between Android components as a Parcelable: writeToParcel writes
 * the eight strings and then the flag, and CREATOR rebuilds it through the parcel constructor in
 * that same order.
 */
package io.veldanor.data.model.response.bmtAmber.dafnom

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemDafnom(
	@SerializedName("SDAF_STATUS")
	val sDAFSTATUS: String? = null,

	@SerializedName("SDAF_CREATED_AT")
	val sDAFCREATEDAT: String? = null,

	@SerializedName("SDAF_CREATED_BY")
	val sDAFCREATEDBY: String? = null,

	@SerializedName("SDAF_ID")
	val sDAFID: String? = null,

	@SerializedName("SDAF_BDS_ACCOUNT_NUMBER")
	val sDAFBDSACCOUNTNUMBER: String? = null,

	@SerializedName("CUSTCOUNT")
	val custCount: String? = null,

	@SerializedName("SDAF_PROCESS_BY")
	val sDAFPROCESSBY: String? = null,

	@SerializedName("SDAF_PROCESS_AT")
	val sDAFPROCESSAT: String? = null,

	var approve: Boolean = false
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetCustCount") fun getCustCount(): String? = custCount
    @JvmName("callGetSDAFCREATEDBY") fun getSDAFCREATEDBY(): String? = sDAFCREATEDBY
    @JvmName("callGetSDAFID") fun getSDAFID(): String? = sDAFID
    @JvmName("callGetSDAFSTATUS") fun getSDAFSTATUS(): String? = sDAFSTATUS
    @JvmName("callGetSDAFBDSACCOUNTNUMBER") fun getSDAFBDSACCOUNTNUMBER(): String? = sDAFBDSACCOUNTNUMBER

	/**
	 * Reads values strictly in writeToParcel's order, so reordering either side shifts every value
	 * into the wrong field; any nonzero byte becomes approve = true.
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
		parcel.readByte() != 0.toByte()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sDAFSTATUS)
		parcel.writeString(sDAFCREATEDAT)
		parcel.writeString(sDAFCREATEDBY)
		parcel.writeString(sDAFID)
		parcel.writeString(sDAFBDSACCOUNTNUMBER)
		parcel.writeString(custCount)
		parcel.writeString(sDAFPROCESSBY)
		parcel.writeString(sDAFPROCESSAT)
		// Parcel has no boolean writer here, so approve goes out as one byte, 1 or 0.
		parcel.writeByte(if (approve) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static field Android looks up to recreate
	 * instances.
	 */
	companion object CREATOR : Parcelable.Creator<ItemDafnom> {
		override fun createFromParcel(parcel: Parcel): ItemDafnom {
			return ItemDafnom(parcel)
		}

		override fun newArray(size: Int): Array<ItemDafnom?> {
			return arrayOfNulls(size)
		}
	}

}
