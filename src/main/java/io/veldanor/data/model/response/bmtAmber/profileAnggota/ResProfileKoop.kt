/*
 * Holds a member profile that Gson fills from JSON, that Realm stores keyed on NAK, and that
 * passes between Android components as a Parcelable. writeToParcel and the parcel constructor work
 * as a pair: one writes the five fields in a fixed order and the other reads them back in that
 * same order. CREATOR is what Android calls to rebuild the object. The extra properties and
 * functions read the same five backing fields and keep no state of their own.
 */
package io.veldanor.data.model.response.bmtAmber.profileAnggota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so a no-argument constructor exists; the class stays
 * open and extends RealmObject, which Realm needs to create and proxy its stored rows.
 */
open class ResProfileKoop(
    @SerializedName("RC")
    var rC: String? = null,
    @SerializedName("KOPERASI")
    var kOPERASI: KOPERASI? = null,
    @PrimaryKey
    @SerializedName("NAK")
    var nAK: String? = null,
    @SerializedName("RCM")
    var rCM: String? = null,
    @SerializedName("KARYAWAN")
    var kARYAWAN: KARYAWAN? = null
) : RealmObject(), Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readkoperasi") @set:JvmName("writekoperasi") var koperasi: KOPERASI? get() = kOPERASI; set(value) { kOPERASI = value }
    @get:JvmName("readkaryawan") @set:JvmName("writekaryawan") var karyawan: KARYAWAN? get() = kARYAWAN; set(value) { kARYAWAN = value }
    @get:JvmName("readnak") @set:JvmName("writenak") var nak: String? get() = nAK; set(value) { nAK = value }

    /**
     * Reads in the exact order writeToParcel writes: RC, KOPERASI, NAK, RCM, KARYAWAN. Changing
     * one side alone shifts each later value into the wrong field, and a nested object written as
     * null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rC)
        parcel.writeParcelable(kOPERASI, flags)
        parcel.writeString(nAK)
        parcel.writeString(rCM)
        parcel.writeParcelable(kARYAWAN, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readNAK") val NAK: String? get() = nAK
    @get:JvmName("readKOPERASI") val KOPERASI: KOPERASI? get() = kOPERASI
    @get:JvmName("readKARYAWAN") val KARYAWAN: KARYAWAN? get() = kARYAWAN
    @JvmName("callGetKOPERASI") fun getKOPERASI(): KOPERASI? = kOPERASI
    @JvmName("callGetNAK") fun getNAK(): String? = nAK

    /**
     * Named CREATOR so that Java sees a static CREATOR field, which is the name Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<ResProfileKoop> {
        override fun createFromParcel(parcel: Parcel): ResProfileKoop {
            return ResProfileKoop(parcel)
        }

        override fun newArray(size: Int): Array<ResProfileKoop?> {
            return arrayOfNulls(size)
        }
    }
}
