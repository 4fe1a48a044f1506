/*
 * Holds the response envelope for one transaction-history detail request: Gson maps the short
 * upper-case JSON keys onto nullable strings, plus a nested TRANSACTIONDETAIL and an ErrorMessage.
 * Both nested objects are themselves Parcelable. writeToParcel and the Parcel constructor move
 * fifteen values in one fixed order, with the two nested objects in the fifth and fifteenth
 * positions. Upper-case alias properties expose a few of the same fields under other names without
 * adding storage.
 */
package io.veldanor.data.model.response.scm.userCart.history.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

data class ResponseDetailHistoryTransScm(

	@field:SerializedName("CC")
    var cC: String? = null,

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("TRANSACTION_DETAIL")
	var tRANSACTIONDETAIL: TRANSACTIONDETAIL? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("PC")
	var pC: String? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("TRANSACTION_ID")
	var tRANSACTIONID: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
    /**
     * Like the other aliases, RC only forwards to rC, so writing through either name changes the
     * same value.
     */
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readTRANSACTIONDETAIL") @set:JvmName("writeTRANSACTIONDETAIL") var TRANSACTIONDETAIL: TRANSACTIONDETAIL? get() = tRANSACTIONDETAIL; set(value) { tRANSACTIONDETAIL = value }
    /**
     * The property tRANSACTIONID already compiles to a JVM getter named getTRANSACTIONID. The
     * JvmName gives this function a different JVM name, so the two signatures do not clash. From
     * Kotlin it returns the same value as the property.
     */
    @JvmName("callGetTRANSACTIONID") fun getTRANSACTIONID(): String? = tRANSACTIONID


	/**
	 * The nested objects are read with their own class's class loader so Android can find and
	 * build those types. A null written by writeParcelable reads back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(io.veldanor.data.model.response.scm.userCart.history.detail.TRANSACTIONDETAIL::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(ErrorMessage::class.java.classLoader)
	) {
	}

	/**
	 * Writes the values in constructor order. The Parcel constructor reads them back by position,
	 * so the two lists must change together.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cC)
		parcel.writeString(sS)
		parcel.writeString(sT)
		parcel.writeString(mTI)
		// The caller's flags are passed down, so the nested object is written under the same write
		// conditions.
		parcel.writeParcelable(tRANSACTIONDETAIL, flags)
		parcel.writeString(dT)
		parcel.writeString(uID)
		parcel.writeString(rC)
		parcel.writeString(pC)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(tRANSACTIONID)
		parcel.writeString(rCM)
		parcel.writeString(errorCode)
		parcel.writeParcelable(errorMessage, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion named CREATOR becomes the static field that Android reads to unparcel this
	 * class.
	 */
	companion object CREATOR : Parcelable.Creator<ResponseDetailHistoryTransScm> {
		override fun createFromParcel(parcel: Parcel): ResponseDetailHistoryTransScm {
			return ResponseDetailHistoryTransScm(parcel)
		}

		override fun newArray(size: Int): Array<ResponseDetailHistoryTransScm?> {
			return arrayOfNulls(size)
		}
	}
}
