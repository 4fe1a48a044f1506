package io.veldanor.data.model.response.bmtAmber.profileAnggota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Class merepresentasikan data koperasi pada profile anggota
 */
open class KOPERASI(

    @SerializedName("NIK")
    var nIK:String? = null,

    @SerializedName("JENIS_KELAMIN")
    var jENISKELAMIN: String? = null,

    @SerializedName("ALAMAT")
    var aLAMAT: String? =null,

    @SerializedName("NAMA")
    var nAMA: String? = null,

    @SerializedName("STATUS_PERNIKAHAN")
    var sTATUSPERNIKAHAN: String? = null,

    @SerializedName("HP")
    var hP: String? = null,

    @SerializedName("AGAMA")
    var aGAMA: String? = null,

    @SerializedName("TGL_LAHIR")
    var tGLLAHIR: String? = null


): RealmObject(), Parcelable {
    /**
     * Eight reads, matched one to one with the eight writes below. Because all are strings, a
     * mismatch is silent; for example, aLAMAT would end up in nAMA if those two lines were
     * swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * This write order is the parcel layout and must stay in step with the parcel constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nIK)
        parcel.writeString(jENISKELAMIN)
        parcel.writeString(aLAMAT)
        parcel.writeString(nAMA)
        parcel.writeString(sTATUSPERNIKAHAN)
        parcel.writeString(hP)
        parcel.writeString(aGAMA)
        parcel.writeString(tGLLAHIR)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KOPERASI> {
        override fun createFromParcel(parcel: Parcel): KOPERASI {
            return KOPERASI(parcel)
        }

        override fun newArray(size: Int): Array<KOPERASI?> {
            return arrayOfNulls(size)
        }
    }
}
