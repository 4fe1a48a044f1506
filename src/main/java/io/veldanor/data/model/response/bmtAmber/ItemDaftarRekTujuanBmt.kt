/*
 * A destination-account entry that Gson fills from upper-case JSON keys and that can be written to
 * and rebuilt from an Android Parcel; all five fields are nullable strings that default to null.
 */
package io.veldanor.data.model.response.bmtAmber

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemDaftarRekTujuanBmt(
    @SerializedName("DESTID")
    var destId: String? = null,
    @SerializedName("DESTBC")
    var destBc: String? = null,
    @SerializedName("DESTKDREK")
    var destKdRek: String? = null,
    @SerializedName("DESTNICK")
    var destNick: String? = null,
    @SerializedName("DESTNOREK")
    var destNoRek: String? = null
) : Parcelable {
    /**
     * Reads the five strings back in the exact order writeToParcel writes them; the parcel holds
     * no keys, so reordering either side silently swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destId)
        parcel.writeString(destBc)
        parcel.writeString(destKdRek)
        parcel.writeString(destNick)
        parcel.writeString(destNoRek)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Android runtime finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ItemDaftarRekTujuanBmt> {
        override fun createFromParcel(parcel: Parcel): ItemDaftarRekTujuanBmt {
            return ItemDaftarRekTujuanBmt(parcel)
        }

        override fun newArray(size: Int): Array<ItemDaftarRekTujuanBmt?> {
            return arrayOfNulls(size)
        }
    }
}
