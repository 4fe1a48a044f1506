/*
 * Holds one response decoded by Gson from the JSON keys in the annotations, and carries it between
 * Android components as a Parcelable. writeToParcel writes every field in declaration order.
 * Strings go in as nullable strings, each nested object goes in after an int flag, and the error
 * message goes in as a Parcelable. createFromParcel reads the values back in the same order
 * through the constructor's positional arguments. The parcel holds no keys, so any change to the
 * fields or their order must be made in both methods.
 */
package io.veldanor.data.model.response.cekKai.pesan.lanjut

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

data class ResponseLanjutBooking(

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("CC")
	var cC: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("MP")
	var mP: MP? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("MPO")
	var mPO: MPO? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("PC")
	var pC: String? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("BIR")
	var bIR: String? = null,

	@field:SerializedName("ISPIN")
	var isPin: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null

): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }

	companion object CREATOR : Parcelable.Creator<ResponseLanjutBooking> {
		override fun createFromParcel(parcel: Parcel): ResponseLanjutBooking {
			// For MP and MPO, the flag int is read first, and the nested object is parsed only
			// when the flag is nonzero. For example, a null mP was written as 0, so takeIf yields
			// null, mP stays null, and the next read is the mTI string.
			return ResponseLanjutBooking(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { MP.CREATOR.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { MPO.CREATOR.createFromParcel(parcel) },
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
				parcel.readParcelable(ResponseLanjutBooking::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<ResponseLanjutBooking?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Each write here lines up with one read in createFromParcel. A misplaced write shifts every
	 * later field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sS)
		parcel.writeString(cC)
		parcel.writeString(sT)
		// A leading 1 marks a present nested object, 0 a null one
		val mP = this.mP
		if (mP != null) {
			parcel.writeInt(1)
			mP.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(mTI)
		val mPO = this.mPO
		if (mPO != null) {
			parcel.writeInt(1)
			mPO.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(dT)
		parcel.writeString(rC)
		parcel.writeString(uID)
		parcel.writeString(pC)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		parcel.writeString(bIR)
		parcel.writeString(isPin)
		parcel.writeString(errorCode)
		// writeParcelable records the object's class so that readParcelable can rebuild it with
		// this class's loader. A null error message is read back as null.
		parcel.writeParcelable(errorMessage, flags)
	}

	/**
	 * Zero means the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
