/*
 * Holds a server response parsed from JSON, with each property bound to its key by
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel walk the 23 constructor fields in the same order. The nested data
 * object goes inline behind an int flag. Android uses the companion CREATOR to rebuild the object.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. The first
 * eleven properties are read-only, and the rest can be changed after parsing.
 */
data class ResponseDetailMerc(

    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("PC")
    val pC: String? = null,
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,

    @SerializedName("AMOUNT")
    var amount: String? = null,
    @SerializedName("ADMIN")
    var admin: String? = null,
    @SerializedName("BILL_AMOUNT")
    var billAmount: String? = null,
    @SerializedName("NOTES")
    var notes: String? = null,
    @SerializedName("QR_ID")
    var qrId: String? = null,
    @SerializedName("QR_TEXT")
    var qrText: String? = null,
    @SerializedName("QR_IMAGE")
    var qrImg: String? = null,
    @SerializedName("EXP_DATE")
    var expDate: String? = null,
    @SerializedName("SAVED_DATE")
    var savedDate: String? = null,
    @SerializedName("DATA")
    var data: PostDataRegQris? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null,
): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM


    /**
     * The 20 strings go out in constructor order, and createFromParcel reads them back by
     * position. Adding, removing or moving a field means changing both methods together, or every
     * later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sS)
        parcel.writeString(cC)
        parcel.writeString(dT)
        parcel.writeString(sT)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(mTI)
        parcel.writeString(pC)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(amount)
        parcel.writeString(admin)
        parcel.writeString(billAmount)
        parcel.writeString(notes)
        parcel.writeString(qrId)
        parcel.writeString(qrText)
        parcel.writeString(qrImg)
        parcel.writeString(expDate)
        parcel.writeString(savedDate)
        // Presence flag followed by the inline content of data
        if (data!=null){
            // The reader checks this int first. A 1 makes it pass the following bytes to
            // PostDataRegQris.CREATOR, while a 0 makes it go straight to errorCode with data left
            // null.
            parcel.writeInt(1)
            // The content is written with flags 0 and no class name, so PostDataRegQris.CREATOR
            // must read back exactly what this writes.
            data?.writeToParcel(parcel,0)
        }else parcel.writeInt(0)

        parcel.writeString(errorCode)
        // writeParcelable stores the class name ahead of the content, which is why the matching
        // read needs a class loader. A null errorMessage reads back as null.
        parcel.writeParcelable(errorMessage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them and passes them by position to
     * the primary constructor.
     */
    class Creator : Parcelable.Creator<ResponseDetailMerc> {
        override fun createFromParcel(parcel: Parcel): ResponseDetailMerc {
            return ResponseDetailMerc(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0){
                    PostDataRegQris.CREATOR.createFromParcel(parcel)
                } else null,
                parcel.readString(),
                parcel.readParcelable(ResponseDetailMerc::class.java.classLoader)
            )
        }

        /**
         * Used when Android unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ResponseDetailMerc?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseDetailMerc> = Creator()
    }
}
