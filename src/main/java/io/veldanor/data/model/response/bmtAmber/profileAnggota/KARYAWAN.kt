/*
 * Holds the KARYAWAN section of a member profile as six nullable strings, which Gson fills from
 * the upper-case JSON keys, Realm can store because the class extends RealmObject, and Parcelable
 * lets Android pass between components. Each alias property reads and writes one of the six
 * constructor fields, so a value set through any name is seen through all of them. The parcel
 * constructor and writeToParcel share one fixed order, jABATAN first and tHP last.
 */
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
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readgolongan") @set:JvmName("writegolongan") var golongan: String? get() = gOLONGAN; set(value) { gOLONGAN = value }
    @get:JvmName("readjabatan") @set:JvmName("writejabatan") var jabatan: String? get() = jABATAN; set(value) { jABATAN = value }
    @get:JvmName("readnip") @set:JvmName("writenip") var nip: String? get() = nIP; set(value) { nIP = value }
    @get:JvmName("readtanggalpengangkatan") @set:JvmName("writetanggalpengangkatan") var tanggalpengangkatan: String? get() = tANGGALPENGANGKATAN; set(value) { tANGGALPENGANGKATAN = value }
    @get:JvmName("readtanggungan") @set:JvmName("writetanggungan") var tanggungan: String? get() = tANGGUNGAN; set(value) { tANGGUNGAN = value }
    @get:JvmName("readthp") @set:JvmName("writethp") var thp: String? get() = tHP; set(value) { tHP = value }
    /**
     * The upper-case aliases would get the same JVM getter and setter names as the constructor
     * fields (getGOLONGAN for both gOLONGAN and GOLONGAN), so the JvmName annotations are what
     * keep the two declarations from clashing.
     */
    @get:JvmName("readGOLONGAN") @set:JvmName("writeGOLONGAN") var GOLONGAN: String? get() = gOLONGAN; set(value) { gOLONGAN = value }
    @get:JvmName("readJABATAN") @set:JvmName("writeJABATAN") var JABATAN: String? get() = jABATAN; set(value) { jABATAN = value }
    @get:JvmName("readNIP") @set:JvmName("writeNIP") var NIP: String? get() = nIP; set(value) { nIP = value }
    @get:JvmName("readTANGGALPENGANGKATAN") @set:JvmName("writeTANGGALPENGANGKATAN") var TANGGALPENGANGKATAN: String? get() = tANGGALPENGANGKATAN; set(value) { tANGGALPENGANGKATAN = value }
    @get:JvmName("readTANGGUNGAN") @set:JvmName("writeTANGGUNGAN") var TANGGUNGAN: String? get() = tANGGUNGAN; set(value) { tANGGUNGAN = value }
    @get:JvmName("readTHP") @set:JvmName("writeTHP") var THP: String? get() = tHP; set(value) { tHP = value }

    /**
     * Every primary parameter defaults to null, so Kotlin also emits a no-argument constructor
     * besides this one; this one consumes six strings in the order writeToParcel writes them, and
     * a null written comes back as null.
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
     * Writes the backing fields, not the aliases, so this order alone has to match the reads in
     * the parcel constructor; a new field must be added at the same position in both.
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
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KARYAWAN> {
        override fun createFromParcel(parcel: Parcel): KARYAWAN {
            return KARYAWAN(parcel)
        }

        /**
         * Lets Android allocate a typed array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<KARYAWAN?> {
            return arrayOfNulls(size)
        }
    }
}
