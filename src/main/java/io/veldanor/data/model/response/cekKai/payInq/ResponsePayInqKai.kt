/*
 * Holds one pay-inquiry response that Gson decodes from upper-case JSON keys, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel rebuilds the object by passing values to the constructor in that same
 * order, so the two must always change together.
 */
package io.veldanor.data.model.response.cekKai.payInq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null. The constructor's parameter order is the order in which createFromParcel supplies values.
 */
data class ResponsePayInqKai(
        @SerializedName("SS")
		var sS: String? = null,

        @SerializedName("CC")
		var cC: String? = null,

        @SerializedName("ST")
		var sT: String? = null,

        @SerializedName("MP")
		var mP: MP? = null,

        @SerializedName("MTI")
		var mTI: String? = null,

        @SerializedName("MPO")
		var mPO: MPO? = null,

		@SerializedName("DT")
		var dT: String? = null,

		@SerializedName("RC")
		var rC: String? = null,

		@SerializedName("UID")
		var uID: String? = null,

		@SerializedName("PC")
		var pC: String? = null,

		@SerializedName("SIGN")
		var sIGN: String? = null,

		@SerializedName("PAN")
		var pAN: String? = null,

        @SerializedName("RCM")
		var rCM: String? = null,

		@SerializedName("ISPIN")
		var isPin: String? = null,

        @SerializedName("ErrorCode")
        var errorCode: String? = null,

        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null
):Parcelable{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readMP") @set:JvmName("writeMP") var MP: MP? get() = mP; set(value) { mP = value }
    /**
     * Each alias has no storage of its own: MPO reads and writes mPO, so a value set through
     * either name shows through the other. The aliases add nothing to the parcel.
     */
    @get:JvmName("readMPO") @set:JvmName("writeMPO") var MPO: MPO? get() = mPO; set(value) { mPO = value }
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    /**
     * rc, RC and rC are one value; readrc and writerc differ from readRC and writeRC only by
     * letter case.
     */
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(sS)
                parcel.writeString(cC)
                parcel.writeString(sT)
                // A 1 or 0 presence marker goes before each nested object so the reader knows
                // whether that object's fields follow. If mP is null, only 0 is written, and the
                // next value read is mTI's string.
                parcel.writeInt(if (mP != null) 1 else 0)
                mP?.writeToParcel(parcel, 0)
                parcel.writeString(mTI)
                parcel.writeInt(if (mPO != null) 1 else 0)
                mPO?.writeToParcel(parcel, 0)
                parcel.writeString(dT)
                parcel.writeString(rC)
                parcel.writeString(uID)
                parcel.writeString(pC)
                parcel.writeString(sIGN)
                parcel.writeString(pAN)
                parcel.writeString(rCM)
                parcel.writeString(isPin)
                parcel.writeString(errorCode)
                // writeParcelable records the object's class so the reader can rebuild it, which
                // is why createFromParcel passes a class loader for this last field.
                parcel.writeParcelable(errorMessage, flags)
        }

        companion object CREATOR : Parcelable.Creator<ResponsePayInqKai> {
                override fun createFromParcel(parcel: Parcel): ResponsePayInqKai {
                        // Reads must match writeToParcel one for one; an extra or missing read
                        // shifts every later value into the wrong field.
                        return ResponsePayInqKai(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() != 0)MP.CREATOR.createFromParcel(parcel) else null,
                                parcel.readString(),
                                if(parcel.readInt() != 0) MPO.CREATOR.createFromParcel(parcel) else null,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readParcelable(ResponsePayInqKai::class.java.classLoader)
                        )
                }

                override fun newArray(size: Int): Array<ResponsePayInqKai?> {
                        return arrayOfNulls(size)
                }
        }
}
