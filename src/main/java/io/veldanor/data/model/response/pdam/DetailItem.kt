package io.veldanor.data.model.response.pdam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One billing month of a PDAM inquiry (entry of its DETAIL text): penalty, period and amount.
 */
data class DetailItem(
    @SerializedName("PENALTY")
    var PENALTY: String? = null,

    @SerializedName("BILLPERIOD")
    var BILLPERIOD: String? = null,

    @SerializedName("AMT")
    var AMT: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PENALTY)
        parcel.writeString(BILLPERIOD)
        parcel.writeString(AMT)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The item as JSON with its DETAIL keys; the payment request sends the list in this form.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object CREATOR : Parcelable.Creator<DetailItem> {
        override fun createFromParcel(parcel: Parcel): DetailItem {
            return DetailItem(parcel)
        }

        override fun newArray(size: Int): Array<DetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
