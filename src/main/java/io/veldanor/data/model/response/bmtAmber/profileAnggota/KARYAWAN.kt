package io.veldanor.data.model.response.bmtAmber.profileAnggota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Class merepresentasikan field karyawan pada profile anggota
 */
open class KARYAWAN (
    @SerializedName("JABATAN")
    var jABATAN: String? = null,

    @SerializedName("TANGGUNGAN")
    var tANGGUNGAN: String? = null,

    @SerializedName("NIP")
    var nIP: String? =null,

    @SerializedName("TANGGAL_PENGANGKATAN")
    var tANGGALPENGANGKATAN: String? = null,

    @SerializedName("GOLONGAN")
    var gOLONGAN: String? = null,

    @SerializedName("THP")
    var tHP: String? =null



): RealmObject(), Parcelable {
    /**
     * Six reads, in the same order as the six writes in writeToParcel. Every field is a nullable
     * String, so a misordered pair still reads without error but lands in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Adding a field here needs a matching read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jABATAN)
        parcel.writeString(tANGGUNGAN)
        parcel.writeString(nIP)
        parcel.writeString(tANGGALPENGANGKATAN)
        parcel.writeString(gOLONGAN)
        parcel.writeString(tHP)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KARYAWAN> {
        override fun createFromParcel(parcel: Parcel): KARYAWAN {
            return KARYAWAN(parcel)
        }

        override fun newArray(size: Int): Array<KARYAWAN?> {
            return arrayOfNulls(size)
        }
    }
}
