/*
 * Holds a user's profile strings read from JSON through Gson names, and lets Android pass them
 * between components as a Parcelable. writeToParcel writes the twelve fields in constructor order.
 * The secondary constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order. The two sequences must stay aligned, since a Parcel stores no field names.
 */
package io.veldanor.data.model.response.bmtAmber

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetail(

    @SerializedName("ROLE")
    val rOLE: String? = null,

    @SerializedName("JENIS_KELAMIN")
    val jENISKELAMIN: String? = null,

    @SerializedName("CIF")
    val cIF: String? = null,

    @SerializedName("ACCOUNT_TYPE")
    val aCCOUNTTYPE: String? = null,

    @SerializedName("TGL_BERLAKU_ID")
    val tGLBERLAKUID: String? = null,

    @SerializedName("JENIS_ID")
    val jENISID: String? = null,

    @SerializedName("ADDRESS")
    val aDDRESS: String? = null,

    @SerializedName("NO_ID")
    val nOID: String? = null,

    @SerializedName("PEKERJAAN")
    val pEKERJAAN: String? = null,

    @SerializedName("TEMPAT_LAHIR")
    val tEMPATLAHIR: String? = null,

    @SerializedName("TGL_LAHIR")
    val tGLLAHIR: String? = null,

    @SerializedName("NAME")
    val nAME: String? = null

) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetNAME") fun getNAME(): String? = nAME
    @JvmName("callGetACCOUNTTYPE") fun getACCOUNTTYPE(): String? = aCCOUNTTYPE
    @JvmName("callGetJENISID") fun getJENISID(): String? = jENISID
    /**
     * Reads by position into the primary constructor: the first string becomes rOLE and the last
     * becomes nAME. Adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong property.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null strings are written as they are, and readString returns null for them, so null
        // fields survive the round trip.
        parcel.writeString(rOLE)
        parcel.writeString(jENISKELAMIN)
        parcel.writeString(cIF)
        parcel.writeString(aCCOUNTTYPE)
        parcel.writeString(tGLBERLAKUID)
        parcel.writeString(jENISID)
        parcel.writeString(aDDRESS)
        parcel.writeString(nOID)
        parcel.writeString(pEKERJAAN)
        parcel.writeString(tEMPATLAHIR)
        parcel.writeString(tGLLAHIR)
        parcel.writeString(nAME)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors, which fits because every field
        // is a string.
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * object this way supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            return UserDetail(parcel)
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
