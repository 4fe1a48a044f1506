/*
 * Holds one response whose JSON keys Gson maps onto nullable text fields that default to null, and
 * lets it move between Android components as a Parcelable. writeToParcel emits the 23 strings,
 * then statusDonasi as an int, then the nested errorMessage. Creator.createFromParcel reads them
 * back in that same order straight into the constructor, so adding, removing or reordering a field
 * means changing both methods together.
 */
package io.veldanor.data.model.response.pln

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, letting unset fields keep their defaults; statusDonasi alone has no SerializedName key and
 * otherwise stays false.
 */
data class ResponsePlnPostpaid(
        @SerializedName("SS")
        var sS: String? = null,
        @SerializedName("CC")
        var cC: String? = null,
        @SerializedName("BLTH")
        var bLTH: String? = null,
        @SerializedName("ST")
        var sT: String? = null,
        @SerializedName("PAYAMT")
        var pAYAMT: String? = null,
        @SerializedName("SUBID")
        var sUBID: String? = null,
        @SerializedName("MTI")
        var mTI: String? =null,
        @SerializedName("TBS")
        var tBS: String? = null,
        @SerializedName("AMT")
        var aMT: String? = null,
        @SerializedName("TRF")
        var tRF: String? = null,
        @SerializedName("ADM")
        var aDM: String? = null,
        @SerializedName("NAME")
        var nAME: String? = null,
        @SerializedName("DT")
        var dT: String? = null,
        @SerializedName("BS")
        var bS: String? = null,
        @SerializedName("RC")
        var rC: String? = null,
        @SerializedName("UID")
        var uID: String? = null,
        @SerializedName("SWREF")
        var sWREF: String? = null,
        @SerializedName("DAYA")
        var dAYA: String? = null,
        @SerializedName("SIGN")
        var sIGN: String? = null,
        @SerializedName("PAN")
        var pAN: String? = null,
        @SerializedName("RCM")
        var rCM: String? = null,
        @SerializedName("ISPIN")
        var isPin: String? = null,
        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        var statusDonasi:Boolean = false,
        @SerializedName("ErrorMessage")
        var errorMessage: ErrorMessage? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sS)
        parcel.writeString(cC)
        parcel.writeString(bLTH)
        parcel.writeString(sT)
        parcel.writeString(pAYAMT)
        parcel.writeString(sUBID)
        parcel.writeString(mTI)
        parcel.writeString(tBS)
        parcel.writeString(aMT)
        parcel.writeString(tRF)
        parcel.writeString(aDM)
        parcel.writeString(nAME)
        parcel.writeString(dT)
        parcel.writeString(bS)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(sWREF)
        parcel.writeString(dAYA)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(isPin)
        parcel.writeString(errorCode)
        // true is written as 1 and false as 0, and createFromParcel reads any nonzero int back as
        // true.
        parcel.writeInt(if (statusDonasi ) 1 else 0)
        // writeParcelable records the object's class name before its contents; a null errorMessage
        // is written as a null marker and reads back as null.
        parcel.writeParcelable(errorMessage, flags)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponsePlnPostpaid> {
        override fun createFromParcel(parcel: Parcel): ResponsePlnPostpaid {
            // Arguments follow the constructor's parameter order, which matches the write order
            // above; a read that is off by one would shift every later value into the wrong field.
            // The class loader of ResponsePlnPostpaid is used to find errorMessage's class by
            // name.
            return ResponsePlnPostpaid(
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
                    parcel.readParcelable(ResponsePlnPostpaid::class.java.classLoader))
        }

        /**
         * Returns a null-filled array of the requested length, so size 3 yields three null slots
         * for the framework to fill.
         */
        override fun newArray(size: Int): Array<ResponsePlnPostpaid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which Android looks up by exactly that
         * name when it recreates instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponsePlnPostpaid> = Creator()
    }
}
