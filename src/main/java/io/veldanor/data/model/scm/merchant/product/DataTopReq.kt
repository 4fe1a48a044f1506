/*
 * Holds the ID, price and status of a request, all as strings. It can be turned into JSON with
 * Gson or sent between Android components as a Parcel.
 */
package io.veldanor.data.model.scm.merchant.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DataTopReq(
    @SerializedName("ID")
    val topId: String? = null,

    @SerializedName("TOP_PRICE")
    val topPrice: String? = null,

    @SerializedName("TOP_STATUS")
    val topStatus: String? = null
):Parcelable{
    override fun toString(): String {
        // A new Gson is made on each call. It emits the serialized names, e.g.
        // {"ID":"7","TOP_PRICE":"1500"}, and by default leaves out null fields.
        return Gson().toJson(this)
    }
    /**
     * This must read in the order writeToParcel writes; changing only one side shifts values into
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topId)
        parcel.writeString(topPrice)
        parcel.writeString(topStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataTopReq> {
        override fun createFromParcel(parcel: Parcel): DataTopReq {
            return DataTopReq(parcel)
        }

        override fun newArray(size: Int): Array<DataTopReq?> {
            return arrayOfNulls(size)
        }
    }
}
