/*
 * Holds one optional top ID that Gson fills from its SerializedName key and that passes through a
 * Parcel as a single string.
 */
package io.veldanor.data.model.response.scm.userCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ItemTopAvail(
        @SerializedName("CDM_PT_TOP_ID")
        val cdmPtTopId: String? = null
) : Parcelable {
    override fun toString(): String {
        // With Gson's defaults, a null ID prints as {} because null fields are skipped.
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cdmPtTopId)
    }

    companion object CREATOR : Parcelable.Creator<ItemTopAvail> {
        override fun createFromParcel(parcel: Parcel): ItemTopAvail {
            // Reads back the one string that writeToParcel wrote, so a null ID comes back as null.
            return ItemTopAvail(parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemTopAvail?> {
            return arrayOfNulls(size)
        }
    }
}
