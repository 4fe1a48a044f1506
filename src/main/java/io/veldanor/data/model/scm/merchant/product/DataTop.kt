/*
 * Maps one JSON record with CDM_-prefixed keys onto a Realm-stored object whose primary key is
 * cDMPTID, and lets that object travel between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must agree on the same field order: eight strings, one double,
 * then the optional day as a flag followed by its value. CREATOR ties the two together for
 * Android.
 */
package io.veldanor.data.model.scm.merchant.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class with a no-argument constructor, which the defaults on every parameter
 * provide; Gson then starts from these defaults, so an absent CDM_PT_HARGA leaves 0.0.
 */
open class DataTop(
    @SerializedName("CDM_TOP_NAME")
    var cdmTopName: String? = null,

    @SerializedName("CDM_PT_PRODUCT_ID")
    var cDMPTPRODUCTID: String? = null,

    @SerializedName("CDM_PT_STATUS")
    var cDMPTSTATUS: String? = null,

    @SerializedName("CDM_TOP_STATUS")
    var cDMTOPSTATUS: String? = null,

    @SerializedName("CDM_PT_UPDATED_AT")
    var cDMPTUPDATEDAT: String? = null,

    @SerializedName("CDM_PT_ID")
    @PrimaryKey
    var cDMPTID: String? = null,

    @SerializedName("CDM_PT_CREATED_AT")
    var cDMPTCREATEDAT: String? = null,

    @SerializedName("CDM_PT_TOP_ID")
    var cDMPTTOPID: String? = null,

    @SerializedName("CDM_PT_HARGA")
    var cDMPTHARGA: Double = 0.0,

    @SerializedName("CDM_TOP_DAY")
    var cDMTOPDAY:Int? = null
):RealmObject(), Parcelable{
    override fun toString(): String {
        // A null name gives the text "null" rather than throwing.
        return cdmTopName.toString()
    }
    /**
     * For the last argument, it reads the presence flag and reads the day only if the flag is
     * nonzero. A day of 30 arrives as 1 then 30, and a missing day arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cdmTopName)
        parcel.writeString(cDMPTPRODUCTID)
        parcel.writeString(cDMPTSTATUS)
        parcel.writeString(cDMTOPSTATUS)
        parcel.writeString(cDMPTUPDATEDAT)
        parcel.writeString(cDMPTID)
        parcel.writeString(cDMPTCREATEDAT)
        parcel.writeString(cDMPTTOPID)
        // The price is a primitive double, so an unset price round-trips as 0.0, not null.
        parcel.writeDouble(cDMPTHARGA)
        // Presence flag first, then the value; a missing day is written as a single 0.
        val day = cDMTOPDAY
        if (day != null) {
            parcel.writeInt(1)
            parcel.writeInt(day)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field with this exact name.
     */
    companion object CREATOR : Parcelable.Creator<DataTop> {
        override fun createFromParcel(parcel: Parcel): DataTop {
            return DataTop(parcel)
        }

        override fun newArray(size: Int): Array<DataTop?> {
            return arrayOfNulls(size)
        }
    }
}
