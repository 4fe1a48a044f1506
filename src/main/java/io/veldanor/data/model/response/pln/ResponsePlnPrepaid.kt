/*
 * Carries a server response that Gson maps from upper-case JSON keys into nullable string
 * properties, plus a boolean flag and a nested ErrorMessage. It also implements Parcelable so it
 * can travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel work as a pair:
 * both walk the properties in the same fixed order of 24 strings, then an int, then a parcelable.
 */
package io.veldanor.data.model.response.pln

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Properties with SerializedName read the JSON key named there. payAmt, nominalToken, token and
 * statusDonasi have no annotation, so Gson matches them by their own field names. Every property
 * defaults to null or false, so a missing key leaves that default in place.
 */
data class ResponsePlnPrepaid(
    @field:SerializedName("SS")
    var sS: String? = null,

    @field:SerializedName("CC")
    var cC: String? = null,

    @field:SerializedName("ST")
    var sT: String? = null,

    @field:SerializedName("SUBID")
    var sUBID: String? = null,

    @field:SerializedName("MTI")
    var mTI: String? = null,

    @field:SerializedName("NOPEL")
    var nOPEL: String? = null,

    @field:SerializedName("TRF")
    var tRF: String? = null,

    @field:SerializedName("MSN")
    var mSN: String? = null,

    @field:SerializedName("ADM")
    var aDM: String? = null,

    @field:SerializedName("NAME")
    var nAME: String? = null,

    @field:SerializedName("DT")
    var dT: String? = null,

    @field:SerializedName("RC")
    var rC: String? = null,

    @field:SerializedName("UID")
    var uID: String? = null,

    @field:SerializedName("SWREF")
    var sWREF: String? = null,

    @field:SerializedName("DAYA")
    var dAYA: String? = null,

    @field:SerializedName("SIGN")
    var sIGN: String? = null,

    @field:SerializedName("PAN")
    var pAN: String? = null,

    @field:SerializedName("RCM")
    var rCM: String? = null,

    @field:SerializedName("AVAILABLE_TOKEN")
    var aVAILABLETOKEN: String? = null,

    var payAmt: String? = null,
    var nominalToken: String? = null,
    var token: String? = null,

    @field:SerializedName("ErrorCode")
    var errorCode: String? = null,

    @field:SerializedName("ISPIN")
    var isPin: String? = null,

    var statusDonasi: Boolean = false,

    @field:SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Reading is purely positional. Adding, removing or reordering a property must change this
    // method and createFromParcel in step, or later values shift into the wrong fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sS)
        dest.writeString(cC)
        dest.writeString(sT)
        dest.writeString(sUBID)
        dest.writeString(mTI)
        dest.writeString(nOPEL)
        dest.writeString(tRF)
        dest.writeString(mSN)
        dest.writeString(aDM)
        dest.writeString(nAME)
        dest.writeString(dT)
        dest.writeString(rC)
        dest.writeString(uID)
        dest.writeString(sWREF)
        dest.writeString(dAYA)
        dest.writeString(sIGN)
        dest.writeString(pAN)
        dest.writeString(rCM)
        dest.writeString(aVAILABLETOKEN)
        dest.writeString(payAmt)
        dest.writeString(nominalToken)
        dest.writeString(token)
        dest.writeString(errorCode)
        dest.writeString(isPin)
        // The flag is stored as an int, 1 for true and 0 for false. Reading treats any non-zero
        // value as true.
        dest.writeInt(if (statusDonasi) 1 else 0)
        // A null errorMessage is written as a null marker and read back as null.
        dest.writeParcelable(errorMessage, flags)
    }

    // Parcelable requires a static member named CREATOR, which Android uses to rebuild instances
    // from a Parcel.
    companion object CREATOR : Parcelable.Creator<ResponsePlnPrepaid> {
        override fun createFromParcel(parcel: Parcel): ResponsePlnPrepaid {
            // The constructor arguments are positional, so each read fills the same slot that
            // writeToParcel wrote from.
            return ResponsePlnPrepaid(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable(ResponsePlnPrepaid::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<ResponsePlnPrepaid?> {
            return arrayOfNulls(size)
        }
    }
}
