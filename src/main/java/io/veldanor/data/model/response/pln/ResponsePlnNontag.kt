/*
 * Holds a response that Gson builds from JSON, matching each annotated property to the uppercase
 * key it names, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the properties in constructor order, and the CREATOR companion rebuilds an instance by
 * reading them back in that same order, so the two sequences share one positional layout. The
 * nested ErrorMessage is carried as its own Parcelable.
 */
package io.veldanor.data.model.response.pln

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is nullable or has a default, so any key missing from the JSON is left as null.
 * statusDonasi has no annotation, so Gson matches it by its own name, and it starts as false.
 */
data class ResponsePlnNontag(

    @SerializedName("SS")
    var sS: String? = null,

    @SerializedName("CC")
    var cC: String? = null,

    @SerializedName("ST")
    var sT: String? = null,

    @SerializedName("PAYAMT")
    var pAYAMT: String? = null,

    @SerializedName("MTI")
    var mTI: String? = null,

    @SerializedName("ADM")
    var aDM: String? = null,

    @SerializedName("TRANSNAME")
    var tRANSNAME: String? = null,

    @SerializedName("REGISTRATIONNO")
    var rEGISTRATIONNO: String? = null,

    @SerializedName("NAME")
    var nAME: String? = null,

    @SerializedName("DT")
    var dT: String? = null,

    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("UID")
    var uID: String? = null,

    @SerializedName("SWREF")
    var sWREF: String? = null,

    @SerializedName("BILL")
    var bILL: String? = null,

    @SerializedName("SIGN")
    var sIGN: String? = null,

    @SerializedName("PAN")
    var pAN: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("ISPIN")
    var isPin: String? = null,

    @SerializedName("AMT")
    var aMT: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    var statusDonasi: Boolean = false,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable {

    /**
     * The reader finds each value by position alone, so adding, removing or reordering a write
     * here without the same change in createFromParcel shifts every later value into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sS)
        parcel.writeString(cC)
        parcel.writeString(sT)
        parcel.writeString(pAYAMT)
        parcel.writeString(mTI)
        parcel.writeString(aDM)
        parcel.writeString(tRANSNAME)
        parcel.writeString(rEGISTRATIONNO)
        parcel.writeString(nAME)
        parcel.writeString(dT)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(sWREF)
        parcel.writeString(bILL)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(isPin)
        parcel.writeString(aMT)
        parcel.writeString(errorCode)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (statusDonasi) 1 else 0)
        parcel.writeParcelable(errorMessage, flags)
    }

    /**
     * Zero declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponsePlnNontag> {
        override fun createFromParcel(parcel: Parcel): ResponsePlnNontag {
            // Arguments are positional: twenty strings in the order they were written, then the
            // int flag, then the nested ErrorMessage, which matches the constructor's parameter
            // order.
            return ResponsePlnNontag(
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
                parcel.readInt() != 0,
                parcel.readParcelable(ResponsePlnNontag::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ResponsePlnNontag?> {
            return arrayOfNulls(size)
        }
    }
}
