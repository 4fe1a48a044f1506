package io.veldanor.data.model.response.broadcastAds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * IMGTXT is the primary key, so ads sharing the same image text map to one stored row.
 */
open class ItemAds constructor(
    @SerializedName("ADURL")
    var aDURL: String? = null,
    @SerializedName("IMGURL")
    var iMGURL: String? = null,
    @SerializedName("IMGTXT")
    @PrimaryKey
    var iMGTXT: String? = null,
    @SerializedName("LINKTXT")
    var lINKTXT: String? = null,
    @SerializedName("MODULID")
    var modulId: String? = null
): RealmObject(), Parcelable {

    /**
     * Written in constructor order; createFromParcel reads positionally in that same order, so
     * adding or reordering a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aDURL)
        parcel.writeString(iMGURL)
        parcel.writeString(iMGTXT)
        parcel.writeString(lINKTXT)
        parcel.writeString(modulId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemAds> {
        override fun createFromParcel(parcel: Parcel): ItemAds {
            return ItemAds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemAds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAds> = Creator()
    }
}
