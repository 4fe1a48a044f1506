/*
 * Holds three optional strings that Gson maps from the JSON keys TrxId, Type and Id, and lets
 * instances pass between Android components as a Parcelable.
 */
package io.veldanor.data.model.scm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotifScm(
    @SerializedName("TrxId")
    val trxId: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Id")
    val id: String? = null
) : Parcelable {
    /**
     * Reads trxId, type and id in the same order writeToParcel writes them, so reordering either
     * side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trxId)
        parcel.writeString(type)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifScm> {
        override fun createFromParcel(parcel: Parcel): NotifScm {
            return NotifScm(parcel)
        }

        override fun newArray(size: Int): Array<NotifScm?> {
            return arrayOfNulls(size)
        }
    }
}
