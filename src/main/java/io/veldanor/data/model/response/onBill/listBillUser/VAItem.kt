package io.veldanor.data.model.response.onBill.listBillUser

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VAItem(
    @SerializedName("DATA")
    var dATA: String? = null,
    @SerializedName("CAPTION")
    var cAPTION: String? = null,
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readCAPTION") @set:JvmName("writeCAPTION") var CAPTION: String? get() = cAPTION; set(value) { cAPTION = value }
    @get:JvmName("readDATA") @set:JvmName("writeDATA") var DATA: String? get() = dATA; set(value) { dATA = value }
    var caption: String? get() = cAPTION; set(value) { cAPTION = value }
    var data: String? get() = dATA; set(value) { dATA = value }

    /**
     * Reads DATA then CAPTION, matching writeToParcel. Reordering either side swaps the two
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dATA)
            writeString(cAPTION)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives VAItem the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<VAItem> {
        override fun createFromParcel(parcel: Parcel): VAItem {
            return VAItem(parcel)
        }

        override fun newArray(size: Int): Array<VAItem?> {
            return arrayOfNulls(size)
        }
    }
}
