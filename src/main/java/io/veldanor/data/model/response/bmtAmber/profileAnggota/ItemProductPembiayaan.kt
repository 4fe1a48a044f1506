/*
 * Holds one financing product entry from a JSON response, with Gson filling each nullable string
 * from the upper-case key in its annotation and leaving it null when that key is absent. As a
 * Parcelable it can be flattened into a Parcel and rebuilt from one, so the parcel constructor and
 * writeToParcel must handle the six strings in the same order.
 */
package io.veldanor.data.model.response.bmtAmber.profileAnggota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class merepresentasikan pembiayaan product
 */

data class ItemProductPembiayaan (

    @SerializedName("SPROD_NAME")
    val sPRODNAME: String? =null ,

    @SerializedName("SPROD_VALUE")
    val sPRODVALUE: String? = null,

    @SerializedName("SPROD_TYPE")
    val sPRODTYPE: String? = null,

    @SerializedName("SPROD_GROUP")
    val sPRODGROUP: String? =null,


    @SerializedName("SPROD_COOP_ID")
    val sPRODCOOPID: String? = null,

    @SerializedName("SPROD_ID")
    val sPRODID: String? = null

) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readSPRODID") val SPRODID: String? get() = sPRODID
    /**
     * These aliases sit in the class body, outside the primary constructor, so equals, hashCode,
     * toString and copy ignore them; they only read the stored fields.
     */
    @get:JvmName("readSPRODNAME") val SPRODNAME: String? get() = sPRODNAME
    @get:JvmName("readSPRODTYPE") val SPRODTYPE: String? get() = sPRODTYPE
    /**
     * Reads the strings in the order writeToParcel writes them, sPRODNAME first and sPRODID last;
     * a change in either order shifts values into the wrong fields, and a null written comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sPRODNAME)
        parcel.writeString(sPRODVALUE)
        parcel.writeString(sPRODTYPE)
        parcel.writeString(sPRODGROUP)
        parcel.writeString(sPRODCOOPID)
        parcel.writeString(sPRODID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemProductPembiayaan> {
        override fun createFromParcel(parcel: Parcel): ItemProductPembiayaan {
            return ItemProductPembiayaan(parcel)
        }

        override fun newArray(size: Int): Array<ItemProductPembiayaan?> {
            return arrayOfNulls(size)
        }
    }


}
