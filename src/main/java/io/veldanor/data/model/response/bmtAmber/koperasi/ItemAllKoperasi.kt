/*
 * Holds one cooperative entry that Gson fills from the upper-case JSON keys, and lets it be passed
 * between Android components as a Parcelable. The parcel constructor reads the six strings in the
 * same order writeToParcel writes them, so both must change together.
 */
package io.veldanor.data.model.response.bmtAmber.koperasi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemAllKoperasi(

    @SerializedName("COOPID")
    val cOOPID: String? = null,

    @SerializedName("COOPNAME")
    val cOOPNAME: String? = null,

    @SerializedName("COOPINFO")
    var coopInfo: String? = null,

    @SerializedName("REGSTATUS")
    var regStatus: String? = null,

    @SerializedName("COOPCONTACT")
    var coopContact: String? = null,

    @SerializedName("KETPENOLAKAN")
    var ketPenolakan: String? = null

) : Parcelable {
    /**
     * These upper-case names return the same fields, and their JVM names keep their getters from
     * clashing with the ones generated for cOOPID and cOOPNAME.
     */
    @get:JvmName("readCOOPID") val COOPID: String? get() = cOOPID
    @get:JvmName("readCOOPNAME") val COOPNAME: String? get() = cOOPNAME
    /**
     * A null written by writeString is read back as null, which matches the nullable fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cOOPID)
        parcel.writeString(cOOPNAME)
        parcel.writeString(coopInfo)
        parcel.writeString(regStatus)
        parcel.writeString(coopContact)
        parcel.writeString(ketPenolakan)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, and newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ItemAllKoperasi> {
        override fun createFromParcel(parcel: Parcel): ItemAllKoperasi {
            return ItemAllKoperasi(parcel)
        }

        override fun newArray(size: Int): Array<ItemAllKoperasi?> {
            return arrayOfNulls(size)
        }
    }
}
