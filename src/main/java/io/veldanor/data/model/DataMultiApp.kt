/*
 * Carries nullable token and session strings between Android components as a Parcelable. The
 * parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package io.veldanor.data.model

import android.os.Parcel
import android.os.Parcelable

class DataMultiApp(
    var token: String? = null,
    var session: String? = null
): Parcelable {
    /**
     * Reads token first, then session, matching the write order; either may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances and arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<DataMultiApp> {
        override fun createFromParcel(parcel: Parcel): DataMultiApp {
            return DataMultiApp(parcel)
        }

        override fun newArray(size: Int): Array<DataMultiApp?> {
            return arrayOfNulls(size)
        }
    }
}
