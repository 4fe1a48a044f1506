/*
 * Holds a QRIS response that Gson fills from JSON through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The secondary constructor reads values back in the
 * exact order writeToParcel writes them: eight strings, the optional item list, thirteen strings,
 * then the nested ErrorMessage. The framework rebuilds instances through the CREATOR companion.
 * Adding, removing or moving a field means changing both methods in step, or every later read
 * picks up the wrong value.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class ResponseListQris(
        @SerializedName("SS")
        val sS: String? = null,
        @SerializedName("CC")
        val cC: String? = null,
        @SerializedName("DT")
        val dT: String? = null,
        @SerializedName("ST")
        val sT: String? = null,
        @SerializedName("RC")
        val rC: String? = null,
        @SerializedName("UID")
        val uID: String? = null,
        @SerializedName("MTI")
        val mTI: String? = null,
        @SerializedName("PC")
        val pC: String? = null,
        @SerializedName("DATA")
        val data: List<ItemTransQris>? = null,
        @SerializedName("SIGN")
        val sIGN: String? = null,
        @SerializedName("PAN")
        val pAN: String? = null,
        @SerializedName("RCM")
        val rCM: String? = null,

        @SerializedName("AMOUNT")
        var amount: String? = null,
        @SerializedName("ADMIN")
        var admin: String? = null,
        @SerializedName("BILL_AMOUNT")
        var billAmount: String? = null,
        @SerializedName("NOTES")
        var notes: String? = null,
        @SerializedName("QR_ID")
        var qrId: String? = null,
        @SerializedName("QR_TEXT")
        var qrText: String? = null,
        @SerializedName("QR_IMAGE")
        var qrImg: String? = null,
        @SerializedName("EXP_DATE")
        var expDate: String? = null,
        @SerializedName("SAVED_DATE")
        var savedDate: String? = null,

        @SerializedName("ErrorCode")
        var errorCode: String? = null,

        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null

) : Parcelable {
    // Each argument is read positionally, so this list must mirror the write order in
    // writeToParcel one to one.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // presence flag, then size, then each item
            if (parcel.readInt() != 0) {
                // The size is read only when the flag is non-zero, so a null list takes one int
                // while an empty list takes two: flag 1 then size 0, giving an empty ArrayList
                // rather than null.
                val size = parcel.readInt()
                val list = ArrayList<ItemTransQris>(size)
                for (i in 0 until size) {
                    // Items are read inline from the same parcel, so ItemTransQris must read
                    // exactly what its own writeToParcel writes; otherwise every field after the
                    // list shifts.
                    list.add(ItemTransQris.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            },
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ResponseListQris::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sS)
        parcel.writeString(cC)
        parcel.writeString(dT)
        parcel.writeString(sT)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(mTI)
        parcel.writeString(pC)
        val data = this.data
        // For a two-item list this writes 1, 2 and then each item in turn, which the constructor
        // reads back as flag, size and two items.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(amount)
        parcel.writeString(admin)
        parcel.writeString(billAmount)
        parcel.writeString(notes)
        parcel.writeString(qrId)
        parcel.writeString(qrText)
        parcel.writeString(qrImg)
        parcel.writeString(expDate)
        parcel.writeString(savedDate)
        parcel.writeString(errorCode)
        // writeParcelable stores the class name with the data, so readParcelable can rebuild the
        // ErrorMessage; a null here comes back as null.
        parcel.writeParcelable(errorMessage, flags)
    }

    // Returning 0 declares that the contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }


    // Parcelable.Creator.newArray is required to return an array of the requested size, so it is
    // filled with nulls.
    companion object CREATOR : Parcelable.Creator<ResponseListQris> {
        override fun createFromParcel(parcel: Parcel): ResponseListQris {
            return ResponseListQris(parcel)
        }

        override fun newArray(size: Int): Array<ResponseListQris?> {
            return arrayOfNulls(size)
        }
    }

}
