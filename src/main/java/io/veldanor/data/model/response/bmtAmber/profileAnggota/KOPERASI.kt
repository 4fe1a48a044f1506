/*
 * Holds the KOPERASI section of a member profile as eight nullable strings, filled by Gson from
 * the upper-case JSON keys in the annotations, storable by Realm as a RealmObject and movable
 * between Android components as a Parcelable. Lower-case and upper-case alias properties, plus one
 * getNAMA function, all read and write the same eight constructor fields, so an update through any
 * name is seen through every other. Parceling depends on a single fixed order, nIK first through
 * tGLLAHIR last, kept identically by the parcel constructor and writeToParcel.
 */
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
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readagama") @set:JvmName("writeagama") var agama: String? get() = aGAMA; set(value) { aGAMA = value }
    @get:JvmName("readalamat") @set:JvmName("writealamat") var alamat: String? get() = aLAMAT; set(value) { aLAMAT = value }
    @get:JvmName("readhp") @set:JvmName("writehp") var hp: String? get() = hP; set(value) { hP = value }
    @get:JvmName("readjeniskelamin") @set:JvmName("writejeniskelamin") var jeniskelamin: String? get() = jENISKELAMIN; set(value) { jENISKELAMIN = value }
    @get:JvmName("readnama") @set:JvmName("writenama") var nama: String? get() = nAMA; set(value) { nAMA = value }
    @get:JvmName("readnik") @set:JvmName("writenik") var nik: String? get() = nIK; set(value) { nIK = value }
    @get:JvmName("readstatuspernikahan") @set:JvmName("writestatuspernikahan") var statuspernikahan: String? get() = sTATUSPERNIKAHAN; set(value) { sTATUSPERNIKAHAN = value }
    @get:JvmName("readtgllahir") @set:JvmName("writetgllahir") var tgllahir: String? get() = tGLLAHIR; set(value) { tGLLAHIR = value }
    /**
     * Each upper-case alias would otherwise compile to the same JVM accessor names as its
     * constructor field (getNAMA for both nAMA and NAMA), so the JvmName annotations are what keep
     * the two declarations from clashing.
     */
    @get:JvmName("readAGAMA") @set:JvmName("writeAGAMA") var AGAMA: String? get() = aGAMA; set(value) { aGAMA = value }
    @get:JvmName("readALAMAT") @set:JvmName("writeALAMAT") var ALAMAT: String? get() = aLAMAT; set(value) { aLAMAT = value }
    @get:JvmName("readHP") @set:JvmName("writeHP") var HP: String? get() = hP; set(value) { hP = value }
    @get:JvmName("readJENISKELAMIN") @set:JvmName("writeJENISKELAMIN") var JENISKELAMIN: String? get() = jENISKELAMIN; set(value) { jENISKELAMIN = value }
    @get:JvmName("readNAMA") @set:JvmName("writeNAMA") var NAMA: String? get() = nAMA; set(value) { nAMA = value }
    @get:JvmName("readNIK") @set:JvmName("writeNIK") var NIK: String? get() = nIK; set(value) { nIK = value }
    @get:JvmName("readSTATUSPERNIKAHAN") @set:JvmName("writeSTATUSPERNIKAHAN") var STATUSPERNIKAHAN: String? get() = sTATUSPERNIKAHAN; set(value) { sTATUSPERNIKAHAN = value }
    @get:JvmName("readTGLLAHIR") @set:JvmName("writeTGLLAHIR") var TGLLAHIR: String? get() = tGLLAHIR; set(value) { tGLLAHIR = value }
    /**
     * Returns the same value as nama and NAMA; it is renamed on the JVM because the getter
     * generated for nAMA already takes the name getNAMA.
     */
    @JvmName("callGetNAMA") fun getNAMA(): String? = nAMA

    /**
     * Since all primary parameters default to null, Kotlin also emits a no-argument constructor;
     * this one reads eight strings in the exact order writeToParcel wrote them, so nIK comes first
     * and tGLLAHIR last.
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
     * Writes the backing fields in constructor order; moving, removing or adding a line here
     * without the same change in the parcel constructor makes every later field read into the
     * wrong property.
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
     * Zero declares that no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<KOPERASI> {
        override fun createFromParcel(parcel: Parcel): KOPERASI {
            return KOPERASI(parcel)
        }

        /**
         * Gives Android a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<KOPERASI?> {
            return arrayOfNulls(size)
        }
    }
}
