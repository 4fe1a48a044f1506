package io.veldanor.data.model.response.onBill.listBillUser

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VAItem(
    @SerializedName("DATA")
    var dATA: String? = null,
    @SerializedName("CAPTION")
    var cAPTION: String? = null,
) : Parcelable {
    /**
     * Reads DATA then CAPTION, matching writeToParcel. Reordering either side swaps the two
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dATA)
            writeString(cAPTION)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives VAItem the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<VAItem> {
        override fun createFromParcel(parcel: Parcel): VAItem {
            return VAItem(parcel)
        }

        override fun newArray(size: Int): Array<VAItem?> {
            return arrayOfNulls(size)
        }
    }
}
