/*
 * Holds a banner-generation response as eighteen nullable strings that Gson fills from upper-case
 * JSON keys, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator reads them back by position in that same order, so
 * the two lists must stay aligned.
 */
package io.veldanor.data.model.response.scm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseGenerateBanner(
    @field:SerializedName("CC")
    var cC: String? = null,

    @field:SerializedName("SS")
    var sS: String? = null,

    @field:SerializedName("ST")
    var sT: String? = null,

    @field:SerializedName("MTI")
    var mTI: String? = null,

    @field:SerializedName("NAMA_TOKO")
    var nAMATOKO: String? = null,

    @field:SerializedName("POSISI")
    var pOSISI: String? = null,

    @field:SerializedName("JENIS_SPANDUK")
    var jENISSPANDUK: String? = null,

    @field:SerializedName("DT")
    var dT: String? = null,

    @field:SerializedName("UID")
    var uID: String? = null,

    @field:SerializedName("RC")
    var rC: String? = null,

    @field:SerializedName("ALAMAT")
    var aLAMAT: String? = null,

    @field:SerializedName("BASE_SPANDUK")
    var bASESPANDUK: String? = null,

    @field:SerializedName("PC")
    var pC: String? = null,

    @field:SerializedName("NO_HP")
    var nOHP: String? = null,

    @field:SerializedName("RESULT_SPANDUK")
    var rESULTSPANDUK: String? = null,

    @field:SerializedName("SIGN")
    var sIGN: String? = null,

    @field:SerializedName("PAN")
    var pAN: String? = null,

    @field:SerializedName("RCM")
    var rCM: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    /**
     * Like RC above, this only forwards to rCM, so a write through either name is seen by both.
     */
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written in constructor order; a null field is written as a null string and
     * reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cC)
        dest.writeString(sS)
        dest.writeString(sT)
        dest.writeString(mTI)
        dest.writeString(nAMATOKO)
        dest.writeString(pOSISI)
        dest.writeString(jENISSPANDUK)
        dest.writeString(dT)
        dest.writeString(uID)
        dest.writeString(rC)
        dest.writeString(aLAMAT)
        dest.writeString(bASESPANDUK)
        dest.writeString(pC)
        dest.writeString(nOHP)
        dest.writeString(rESULTSPANDUK)
        dest.writeString(sIGN)
        dest.writeString(pAN)
        dest.writeString(rCM)
    }

    class Creator : Parcelable.Creator<ResponseGenerateBanner> {
        /**
         * All fields are String?, so a mismatch between this read order and the write order still
         * compiles but silently swaps values, for example putting SS into CC.
         */
        override fun createFromParcel(parcel: Parcel): ResponseGenerateBanner {
            return ResponseGenerateBanner(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Array slots start null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<ResponseGenerateBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseGenerateBanner> = Creator()
    }

}
