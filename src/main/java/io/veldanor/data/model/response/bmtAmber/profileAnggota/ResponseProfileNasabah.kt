/*
 * Models the reply to a member-profile request: Gson fills it from JSON keys such as RC, NAK and
 * RES, and the result moves between Android components as a Parcelable. This class runs the parcel
 * logic of the nested ResProfileKoop, the product list and the KOPERASI and KARYAWAN objects as it
 * writes and reads them. writeToParcel and the parcel constructor must keep the same field order,
 * because the parcel carries no field names. Only errorCode and errorMessage are mutable, so a
 * caller can attach an error after the object is built.
 */
package io.veldanor.data.model.response.bmtAmber.profileAnggota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * All 21 parameters default to null, so a no-argument constructor exists and an instance can be
 * built with any subset of keys; a key missing from the JSON leaves its field null.
 */
data class ResponseProfileNasabah (
    @SerializedName("CC")
    val cC: String?= null,

    @SerializedName("SS")
    val sS: String?= null,

    @SerializedName("BC")
    val bC: String?= null,

    @SerializedName("ST")
    val sT: String?= null,

    @SerializedName("MTI")
    val mTI: String?= null,

    @SerializedName("DT")
    val dT: String?= null,

    @SerializedName("UID")
    val uID: String?= null,

    @SerializedName("RC")
    val rC: String?= null,

    @SerializedName("PC")
    val pC: String?= null,

    @SerializedName("SIGN")
    val sIGN: String?= null,

    @SerializedName("PAN")
    val pAN: String?= null,

    @SerializedName("NAK")
    val nAK: String?= null,

    @SerializedName("RCM")
    val rCM: String?= null,

    @SerializedName("SEFID")
    val sefId: String?= null,

    @SerializedName("NOREK")
    val noRek: String?= null,

    @SerializedName("RES")
    val res: ResProfileKoop?= null,

    @SerializedName("PRODUCT")
    val listProduct: List<ItemProductPembiayaan>?= null,

    @SerializedName("KOPERASI")
    val kOPERASI: KOPERASI?= null,

    @SerializedName("KARYAWAN")
    val kARYAWAN: KARYAWAN?= null,

    @SerializedName("ErrorCode")
    var errorCode: String?= null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage?= null
): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readErrorCode") @set:JvmName("writeErrorCode") var ErrorCode: String? get() = errorCode; set(value) { errorCode = value }
    /**
     * These are read-only views computed on each access, so they always show the current backing
     * value; ErrorCode above is the only alias that also writes through, to errorCode.
     */
    @get:JvmName("readKARYAWAN") val KARYAWAN: KARYAWAN? get() = kARYAWAN
    @get:JvmName("readKOPERASI") val KOPERASI: KOPERASI? get() = kOPERASI
    @get:JvmName("readNAK") val NAK: String? get() = nAK
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readSefId") val SefId: String? get() = sefId
    @get:JvmName("readkaryawan") val karyawan: KARYAWAN? get() = kARYAWAN
    @get:JvmName("readkoperasi") val koperasi: KOPERASI? get() = kOPERASI
    @get:JvmName("readnak") val nak: String? get() = nAK
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM

    /**
     * Fifteen strings come first, matching writeToParcel from cC through noRek. They are followed
     * by res, the product list, KOPERASI, KARYAWAN, errorCode and errorMessage, in that order.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ResProfileKoop::class.java.classLoader),
        parcel.createTypedArrayList(ItemProductPembiayaan.CREATOR),
        parcel.readParcelable(io.veldanor.data.model.response.bmtAmber.profileAnggota.KOPERASI::class.java.classLoader),
        parcel.readParcelable(io.veldanor.data.model.response.bmtAmber.profileAnggota.KARYAWAN::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(ErrorMessage::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cC)
        parcel.writeString(sS)
        parcel.writeString(bC)
        parcel.writeString(sT)
        parcel.writeString(mTI)
        parcel.writeString(dT)
        parcel.writeString(uID)
        parcel.writeString(rC)
        parcel.writeString(pC)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(nAK)
        parcel.writeString(rCM)
        parcel.writeString(sefId)
        parcel.writeString(noRek)
        parcel.writeParcelable(res, flags)
        // For a null list, writeTypedList writes a count of -1, which createTypedArrayList turns
        // back into null. An absent product list therefore survives the round trip as null rather
        // than as an empty list.
        parcel.writeTypedList(listProduct)
        parcel.writeParcelable(kOPERASI, flags)
        parcel.writeParcelable(kARYAWAN, flags)
        parcel.writeString(errorCode)
        parcel.writeParcelable(errorMessage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Java sees the static CREATOR field Android looks up to rebuild
     * instances; newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ResponseProfileNasabah> {
        override fun createFromParcel(parcel: Parcel): ResponseProfileNasabah {
            return ResponseProfileNasabah(parcel)
        }

        override fun newArray(size: Int): Array<ResponseProfileNasabah?> {
            return arrayOfNulls(size)
        }
    }
}
