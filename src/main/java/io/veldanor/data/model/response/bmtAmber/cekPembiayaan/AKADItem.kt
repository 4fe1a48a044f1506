/*
 * Holds one AKAD entry that Gson decodes from JSON keys such as TENOR and NOMINAL, keeping every
 * value as a nullable string. Because it is Parcelable, it can be passed between Android
 * components. writeToParcel writes the eight strings in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two lists must always change together.
 */
package io.veldanor.data.model.response.bmtAmber.cekPembiayaan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AKADItem(

	@field:SerializedName("TENOR")
	val tENOR: String? = null,

	@field:SerializedName("SISA_TENOR")
	val sISATENOR: String? = null,

	@field:SerializedName("NAKRSP")
	val nAKRSP: String? = null,

	@field:SerializedName("NO_AKADRSP")
	val nOAKADRSP: String? = null,

	@field:SerializedName("NOMINAL")
	val nOMINAL: String? = null,

	@field:SerializedName("TANGGAL_PENCAIRAN")
	val tANGGALPENCAIRAN: String? = null,

	@field:SerializedName("TANGGAL_PENGAJUAN")
	val tANGGALPENGAJUAN: String? = null,

	@field:SerializedName("NAMA_LENGKAP")
        val nAMALENGKAP: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readNOAKADRSP") val NOAKADRSP: String? get() = nOAKADRSP
    @get:JvmName("readNOMINAL") val NOMINAL: String? get() = nOMINAL
    @get:JvmName("readSISATENOR") val SISATENOR: String? get() = sISATENOR
    @get:JvmName("readTENOR") val TENOR: String? get() = tENOR

    /**
     * Reads the values by position only. A null written by writeString comes back as null, so
     * missing JSON fields survive the round trip. A new field needs a read at the same position as
     * its write.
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
    )

    /**
     * The order of these writes defines the layout. Swapping the TENOR and NOMINAL writes, for
     * example, would silently put the nominal value into tENOR on read-back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tENOR)
        parcel.writeString(sISATENOR)
        parcel.writeString(nAKRSP)
        parcel.writeString(nOAKADRSP)
        parcel.writeString(nOMINAL)
        parcel.writeString(tANGGALPENCAIRAN)
        parcel.writeString(tANGGALPENGAJUAN)
        parcel.writeString(nAMALENGKAP)
    }

    /**
     * Returns zero because only strings are written and no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the static field Android looks up exists. ResItemPembiayaan also
     * passes it to createTypedArrayList.
     */
    companion object CREATOR : Parcelable.Creator<AKADItem> {
        override fun createFromParcel(parcel: Parcel): AKADItem {
            return AKADItem(parcel)
        }

        override fun newArray(size: Int): Array<AKADItem?> {
            return arrayOfNulls(size)
        }
    }
}
