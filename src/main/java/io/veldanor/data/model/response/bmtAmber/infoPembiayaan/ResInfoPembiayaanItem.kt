/*
 * Carries one financing record that Gson fills from the JSON keys in the SerializedName
 * annotations, with every field kept as a nullable string. It passes between Android components as
 * a Parcelable. CREATOR rebuilds instances through the Parcel constructor, which must read the
 * eight fields in the same order that writeToParcel writes them. The extra getters only return
 * stored fields under other names and JVM signatures, so they add no state of their own.
 */
package io.veldanor.data.model.response.bmtAmber.infoPembiayaan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Two keys differ from their property names: NO_AKADRSP fills nOAKAD and NAK_RSP fills nAK. A
 * change to the JSON key therefore goes in the annotation, not the property name.
 */
data class ResInfoPembiayaanItem(

    @field:SerializedName("TENOR")
    val tENOR: String? = null,

    @field:SerializedName("SISA_TENOR")
    val sISATENOR: String? = null,

    @field:SerializedName("NO_AKADRSP")
    val nOAKAD: String? = null,

    @field:SerializedName("NOMINAL")
    val nOMINAL: String? = null,

    @field:SerializedName("NAK_RSP")
    val nAK: String? = null,

    @field:SerializedName("TANGGAL_PENCAIRAN")
    val tANGGALPENCAIRAN: String? = null,

    @field:SerializedName("TANGGAL_PENGAJUAN")
    val tANGGALPENGAJUAN: String? = null,

    @field:SerializedName("NAMA_LENGKAP")
    val nAMALENGKAP: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetNOAKAD") fun getNOAKAD(): String? = nOAKAD
    @get:JvmName("readnak") val nak: String? get() = nAK
    @get:JvmName("readnamalengkap") val namalengkap: String? get() = nAMALENGKAP
    @get:JvmName("readnoakad") val noakad: String? get() = nOAKAD
    @get:JvmName("readnominal") val nominal: String? get() = nOMINAL
    @get:JvmName("readsisatenor") val sisatenor: String? get() = sISATENOR
    @get:JvmName("readtanggalpencairan") val tanggalpencairan: String? get() = tANGGALPENCAIRAN
    @get:JvmName("readtanggalpengajuan") val tanggalpengajuan: String? get() = tANGGALPENGAJUAN
    @get:JvmName("readtenor") val tenor: String? get() = tENOR

    /**
     * Reads are positional, so the third string lands in nOAKAD only because writeToParcel writes
     * it third. A null that was written comes back as null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * All eight values are strings, so swapping two writes would not fail at runtime; it would
     * silently put values into the wrong fields after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tENOR)
        parcel.writeString(sISATENOR)
        parcel.writeString(nOAKAD)
        parcel.writeString(nOMINAL)
        parcel.writeString(nAK)
        parcel.writeString(tANGGALPENCAIRAN)
        parcel.writeString(tANGGALPENGAJUAN)
        parcel.writeString(nAMALENGKAP)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel when unparceling and newArray for typed arrays, whose slots
     * start null until filled.
     */
    companion object CREATOR : Parcelable.Creator<ResInfoPembiayaanItem> {
        override fun createFromParcel(parcel: Parcel): ResInfoPembiayaanItem {
            return ResInfoPembiayaanItem(parcel)
        }

        override fun newArray(size: Int): Array<ResInfoPembiayaanItem?> {
            return arrayOfNulls(size)
        }
    }
}
