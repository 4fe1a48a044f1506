package io.veldanor.data.model.response.jastel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor; Gson can use
 * it, and any key missing from the JSON stays null.
 */
data class ResponseInqJastel (

    @field:SerializedName("SS")
    var sS: String? = null,

    @field:SerializedName("CC")
    var cC: String? = null,

    @field:SerializedName("BLTH")
    var bLTH: String? = null,

    @field:SerializedName("ST")
    var sT: String? = null,

    @field:SerializedName("PAYAMT")
    var pAYAMT: String? = null,

    @field:SerializedName("MTI")
    var mTI: String? = null,

    @field:SerializedName("NOPEL")
    var nOPEL: String? = null,

    @field:SerializedName("SVCTYPE")
    var sVCTYPE: String? = null,

    @field:SerializedName("AMT")
    var aMT: String? = null,

    @field:SerializedName("ADM")
    var aDM: String? = null,

    @field:SerializedName("NAME")
    var nAME: String? = null,

    @field:SerializedName("DT")
    var dT: String? = null,

    @field:SerializedName("BS")
    var bS: String? = null,

    @field:SerializedName("RC")
    var rC: String? = null,

    @field:SerializedName("UID")
    var uID: String? = null,

    @field:SerializedName("SWREF")
    var sWREF: String? = null,

    @field:SerializedName("SIGN")
    var sIGN: String? = null,

    @field:SerializedName("PAN")
    var pAN: String? = null,

    @field:SerializedName("RCM")
    var rCM: String? = null,

    @field:SerializedName("KDAREA")
    var kDAREA: String? = null,

    @field:SerializedName("ISPIN")
    var isPin: String? = null,

    @field:SerializedName("ErrorCode")
    var errorCode: String? = null,

    @field:SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null,


) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseInqJastel> = object : Parcelable.Creator<ResponseInqJastel> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): ResponseInqJastel {
                // Arguments follow constructor order, sS first through errorCode, then
                // errorMessage; it must match the write sequence in writeToParcel exactly. A null
                // string written is read back as null.
                return ResponseInqJastel(

                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable<ErrorMessage>(ResponseInqJastel::class.java.classLoader)
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<ResponseInqJastel?> {
                // Slots start as null and are filled by the caller.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // Zero because nothing written is a file descriptor.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is the wire format: createFromParcel reads the same 22 strings and then the
        // ErrorMessage positionally, so adding, removing or reordering a field here needs the same
        // change to the reads, or every later value lands in the wrong property.
        dest.writeString(sS)
        dest.writeString(cC)
        dest.writeString(bLTH)
        dest.writeString(sT)
        dest.writeString(pAYAMT)
        dest.writeString(mTI)
        dest.writeString(nOPEL)
        dest.writeString(sVCTYPE)
        dest.writeString(aMT)
        dest.writeString(aDM)
        dest.writeString(nAME)
        dest.writeString(dT)
        dest.writeString(bS)
        dest.writeString(rC)
        dest.writeString(uID)
        dest.writeString(sWREF)
        dest.writeString(sIGN)
        dest.writeString(pAN)
        dest.writeString(rCM)
        dest.writeString(kDAREA)
        dest.writeString(isPin)
        dest.writeString(errorCode)
        // ErrorMessage goes last as a nested Parcelable and may be null; the reader passes this
        // class's loader so it can be resolved when the parcel is read in another context.
        dest.writeParcelable(errorMessage, flags)
    }
}
