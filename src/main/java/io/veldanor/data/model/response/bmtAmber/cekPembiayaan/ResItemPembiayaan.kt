/*
 * Holds a top-level response that Gson decodes, with string fields such as RC, NIP and POSITION
 * plus a nested AKAD list of AKADItem entries. As a Parcelable, the list is written with
 * writeTypedList and rebuilt by createTypedArrayList using AKADItem.CREATOR. Each entry therefore
 * goes through AKADItem's own writeToParcel and Parcel constructor.
 */
package io.veldanor.data.model.response.bmtAmber.cekPembiayaan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResItemPembiayaan(

	@field:SerializedName("NO_AKADREQ")
	val nOAKADREQ: String? = null,

	@field:SerializedName("RC")
	val rC: String? = null,

	@field:SerializedName("NAMA")
        val nAMA: String? = null,

	@field:SerializedName("AKAD")
	val aKAD: List<AKADItem>? = null,

	@field:SerializedName("NIP")
	val nIP: String? = null,

	@field:SerializedName("NAKREQ")
	val nAKREQ: String? = null,

	@field:SerializedName("POSITION")
	val position: String? = null,

	@field:SerializedName("RCM")
        val rCM: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readAKAD") val AKAD: List<AKADItem>? get() = aKAD
    @get:JvmName("readNAKREQ") val NAKREQ: String? get() = nAKREQ
    @get:JvmName("readNAMA") val NAMA: String? get() = nAMA
    @get:JvmName("readNIP") val NIP: String? get() = nIP

    /**
     * The fourth slot has to be read with createTypedArrayList to match the length prefix that
     * writeTypedList writes. A null list is stored as length -1 and reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AKADItem.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * These writes must stay in the same order as the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nOAKADREQ)
        parcel.writeString(rC)
        parcel.writeString(nAMA)
        // Writes the count, then a presence marker and eight strings for each item. For example,
        // two entries give a count of 2 followed by two such blocks.
        parcel.writeTypedList(aKAD)
        parcel.writeString(nIP)
        parcel.writeString(nAKREQ)
        parcel.writeString(position)
        parcel.writeString(rCM)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResItemPembiayaan> {
        override fun createFromParcel(parcel: Parcel): ResItemPembiayaan {
            return ResItemPembiayaan(parcel)
        }

        override fun newArray(size: Int): Array<ResItemPembiayaan?> {
            return arrayOfNulls(size)
        }
    }
}
