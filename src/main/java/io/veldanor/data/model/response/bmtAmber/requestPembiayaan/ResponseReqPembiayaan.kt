/*
 * Holds one ResponseReqPembiayaan reply, filled by Gson from JSON keys and passed between Android
 * components as a Parcelable. Gson fills the properties. writeToParcel flattens them into a
 * Parcel, and the Parcel constructor, reached through CREATOR, rebuilds the object. The write
 * order and the read order must stay identical.
 */
package io.veldanor.data.model.response.bmtAmber.requestPembiayaan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property defaults to null, so a key missing from the JSON stays null rather than failing.
 * errorCode and errorMessage are var, so they can be set after parsing.
 */
data class ResponseReqPembiayaan(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("BC")
    val bC: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("PC")
    val pC: String? = null,
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("PRODUCTTYPE")
    val productType: String? = null,
    @SerializedName("PRODUCTNAME")
    val productName: String? = null,
    @SerializedName("NAK")
    val nak: String? = null,
    @SerializedName("FINAMOUNT")
    val finAmount: String? = null,
    @SerializedName("ADVANCES")
    val advances: String? = null,
    @SerializedName("INSTPERIOD")
    val instPeriod: String? = null,
    @SerializedName("COOPID")
    val coopId: String? = null,
    @SerializedName("FINAMTSTATUS")
    val finAmtStatus: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,
    @SerializedName("RES")
    val res:ItemReqPembiayaan? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
): Parcelable {
    /**
     * Reads the 20 strings from cC through rCM, then res, then errorCode, then errorMessage, in
     * exactly the order writeToParcel writes them. Reading one out of place shifts every later
     * value into the wrong property. The class loaders let the nested Parcelable types be found.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ItemReqPembiayaan::class.java.classLoader),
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
        parcel.writeString(productType)
        parcel.writeString(productName)
        parcel.writeString(nak)
        parcel.writeString(finAmount)
        parcel.writeString(advances)
        parcel.writeString(instPeriod)
        parcel.writeString(coopId)
        parcel.writeString(finAmtStatus)
        parcel.writeString(rCM)
        // writeParcelable also records a null marker, so a null res or errorMessage comes back as
        // null from readParcelable.
        parcel.writeParcelable(res, flags)
        parcel.writeString(errorCode)
        parcel.writeParcelable(errorMessage, flags)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<ResponseReqPembiayaan> {
        override fun createFromParcel(parcel: Parcel): ResponseReqPembiayaan {
            return ResponseReqPembiayaan(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<ResponseReqPembiayaan?> {
            return arrayOfNulls(size)
        }
    }


}
