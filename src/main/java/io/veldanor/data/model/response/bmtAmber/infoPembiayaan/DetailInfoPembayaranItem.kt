/*
 * Holds one payment entry, an amount and a payment date kept as nullable strings that Gson fills
 * from JUMLAH and TANGGAL_BAYAR. It passes between Android components as a Parcelable, and CREATOR
 * rebuilds it through the Parcel constructor.
 */
package io.veldanor.data.model.response.bmtAmber.infoPembiayaan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailInfoPembayaranItem(

    @field:SerializedName("JUMLAH")
    val jUMLAH: String? = null,

    @field:SerializedName("TANGGAL_BAYAR")
    val tANGGALBAYAR: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order, amount then date, must match the two reads in the Parcel constructor,
     * because the values carry no keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jUMLAH)
        parcel.writeString(tANGGALBAYAR)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoPembayaranItem> {
        override fun createFromParcel(parcel: Parcel): DetailInfoPembayaranItem {
            return DetailInfoPembayaranItem(parcel)
        }

        override fun newArray(size: Int): Array<DetailInfoPembayaranItem?> {
            return arrayOfNulls(size)
        }
    }
}
