/*
 * Holds a flat set of nullable string values read from JSON by Gson through the uppercase keys in
 * the annotations, plus a nested ErrorMessage object. It also implements Parcelable by hand, so a
 * whole instance can be written to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel depend on one shared field order, which is the order of the constructor
 * parameters. Adding, removing or moving a property means changing all three places together.
 */
package io.veldanor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is a nullable var with a null default, so Gson can leave out any key it does not
 * find. Because this is a data class, equals, hashCode and copy cover all 29 constructor
 * properties. billerName and billerCode have no SerializedName, so Gson matches them by their
 * Kotlin names.
 */
data class ResponseInqMultifinance(
    @SerializedName("SS")
    var sS: String? = null,
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("TENOR")
    var tENOR: String? = null,
    @SerializedName("ST")
    var sT: String? = null,
    @SerializedName("PAYAMT")
    var pAYAMT: String? = null,
    @SerializedName("SUBID")
    var sUBID: String? = null,
    @SerializedName("MTI")
    var mTI: String? = null,
    @SerializedName("SISAPERIOD")
    var sISAPERIOD: String? = null,
    @SerializedName("MAXAMT")
    var mAXAMT: String? = null,
    @SerializedName("ADM")
    var aDM: String? = null,
    @SerializedName("NAME")
    var nAME: String? = null,
    @SerializedName("BILLQNT")
    var bILLQNT: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("RC")
    var rC: String? = null,
    @SerializedName("UID")
    var uID: String? = null,
    @SerializedName("SWREF")
    var sWREF: String? = null,
    @SerializedName("MINAMT")
    var mINAMT: String? = null,
    @SerializedName("SIGN")
    var sIGN: String? = null,
    @SerializedName("PAN")
    var pAN: String? = null,
    @SerializedName("DUEDATE")
    var dUEDATE: String? = null,
    @SerializedName("MEREK")
    var mEREK: String? = null,
    @SerializedName("UNPAIDINSTALLMENT")
    var uNPAIDINSTALLMENT: String? = null,
    @SerializedName("CARNUMBER")
    var cARNUMBER: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("ISPIN")
    var isPin: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    var billerName: String? = null,
    var billerCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable {

    // Writes the 28 strings and then the error object, in constructor order. A null string is
    // written as null and read back as null, so absent values come through the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sS)
        parcel.writeString(cC)
        parcel.writeString(tENOR)
        parcel.writeString(sT)
        parcel.writeString(pAYAMT)
        parcel.writeString(sUBID)
        parcel.writeString(mTI)
        parcel.writeString(sISAPERIOD)
        parcel.writeString(mAXAMT)
        parcel.writeString(aDM)
        parcel.writeString(nAME)
        parcel.writeString(bILLQNT)
        parcel.writeString(dT)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(sWREF)
        parcel.writeString(mINAMT)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(dUEDATE)
        parcel.writeString(mEREK)
        parcel.writeString(uNPAIDINSTALLMENT)
        parcel.writeString(cARNUMBER)
        parcel.writeString(rCM)
        parcel.writeString(isPin)
        parcel.writeString(errorCode)
        parcel.writeString(billerName)
        parcel.writeString(billerCode)
        // Compiling this call requires ErrorMessage to be Parcelable. A null errorMessage is
        // written as null and restored as null.
        parcel.writeParcelable(errorMessage, flags)
    }

    // Returning 0 declares that no file descriptors are stored in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android looks up that static field by name to rebuild
    // Parcelable instances.
    companion object CREATOR : Parcelable.Creator<ResponseInqMultifinance> {
        override fun createFromParcel(parcel: Parcel): ResponseInqMultifinance {
            // Arguments are positional: the 28 readString calls fill sS through billerCode, and
            // the final readParcelable fills errorMessage. Reading in any other order would assign
            // values to the wrong fields without raising an error.
            return ResponseInqMultifinance(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ResponseInqMultifinance::class.java.classLoader)
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ResponseInqMultifinance?> {
            return arrayOfNulls(size)
        }
    }
}
