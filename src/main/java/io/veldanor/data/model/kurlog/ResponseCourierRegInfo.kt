/*
 * Holds courier registration details that Gson fills from JSON, and lets them pass between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel carry the three strings
 * in the same fixed order.
 */
package io.veldanor.data.model.kurlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseCourierRegInfo(
    @field:SerializedName("courier_name")
    var courierName: String? = null,
    @field:SerializedName("doc_link")
    var docLink: String? = null,
    @field:SerializedName("content")
    var content: String? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courierName)
        parcel.writeString(docLink)
        parcel.writeString(content)
    }

    class Creator: Parcelable.Creator<ResponseCourierRegInfo> {
        override fun createFromParcel(parcel: Parcel): ResponseCourierRegInfo {
            // Reads the fields back in the order writeToParcel wrote them: courier name, doc link,
            // content. Reordering only one side would put values into the wrong fields.
            return ResponseCourierRegInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseCourierRegInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseCourierRegInfo> = Creator()
    }
}
