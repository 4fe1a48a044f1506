/*
 * Bilingual error text read from JSON by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must read and write the same fields in the
 * same order.
 */
package io.veldanor.data.model.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("English")
    val english: String? = null,
    @SerializedName("Indonesian")
    @get:JvmName("indonesianText") val indonesian: String? = null
):Parcelable{
    // Some screens read this message as errorMessage?.Indonesian or ?.getIndonesian().
    @get:JvmName("readIndonesian") val Indonesian: String? get() = indonesian
    fun getIndonesian(): String? = indonesian

    /**
     * Reads english first, then indonesian, matching the write order below. Swapping either side
     * would swap the two languages.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun toString(): String {
        // The JSON output uses the SerializedName keys "English" and "Indonesian".
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(english)
        parcel.writeString(indonesian)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorMessage> {
        override fun createFromParcel(parcel: Parcel): ErrorMessage {
            return ErrorMessage(parcel)
        }

        override fun newArray(size: Int): Array<ErrorMessage?> {
            return arrayOfNulls(size)
        }
    }
}
