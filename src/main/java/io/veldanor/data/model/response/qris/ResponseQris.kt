/*
 * Holds one QRIS response as nullable properties whose JSON keys are given by Gson's
 * SerializedName annotations. The same object can also travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed sequence, and Creator.createFromParcel must read them
 * back in exactly that sequence. The nullable Int expEnable gets a presence flag, and errorMessage
 * is written as a nested Parcelable. The companion's CREATOR field is what Android looks up to
 * rebuild instances.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every property is nullable and defaults to null, so absent keys stay null and the class can be
 * built with no arguments. sS through rCM are read-only, while amount through errorMessage are var
 * and can be reassigned after parsing.
 */
data class ResponseQris(
    @SerializedName("SS")
    val sS: String? = null,

    @SerializedName("CC")
    val cC: String? = null,

    /**
     *  Date Time
     */
    @SerializedName("DT")
    val dT: String? = null,

    @SerializedName("ST")
    val sT: String? = null,

    /**
     *  Response Code
     */
    @SerializedName("RC")
    val rC: String? = null,

    /**
     *  User ID
     */
    @SerializedName("UID")
    val uID: String? = null,

    /**
     *  Message Type
     */
    @SerializedName("MTI")
    val mTI: String? = null,

    /**
     *  Processing code
     */
    @SerializedName("PC")
    val pC: String? = null,

    /**
     * Signature
     */
    @SerializedName("SIGN")
    val sIGN: String? = null,

    /**
     * Card Number
     */

    @SerializedName("PAN")
    val pAN: String? = null,

    /**
     *  Response Message
     */
    @SerializedName("RCM")
    val rCM: String? = null,

    /**
     *  Amount
     */
    @SerializedName("AMOUNT")
    var amount: String? = null,

    /**
     *  Admin
     */
    @SerializedName("ADMIN")
    var admin: String? = null,

    /**
     *  Bill Amount
     */
    @SerializedName("BILL_AMOUNT")
    var billAmount: String? = null,

    /**
     *  Notes
     */
    @SerializedName("NOTES")
    var notes: String? = null,

    /**
     *  QR ID
     */
    @SerializedName("QR_ID")
    var qrId: String? = null,

    /**
     *  QR Text
     */
    @SerializedName("QR_TEXT")
    var qrText: String? = null,

    /**
     *  QR Image
     */
    @SerializedName("QR_IMAGE")
    var qrImg: String? = null,


    @SerializedName("EXP_DATE")
    var expDate: String? = null,

    @SerializedName("SAVED_DATE")
    var savedDate: String? = null,

    /**
     *  REG Fee
     */
    @SerializedName("REG_FEE")
    var regFee: String? = null,

    @SerializedName("EXP_ENABLE")
    var expEnable: Int? = null,

    @SerializedName("EXP_MINUTE")
    var expMinute: String? = null,

    @SerializedName("PAID_DATE")
    var paidDate: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM

    
    // Writes the fields in declaration order. createFromParcel must read them in the same order,
    // so a new field has to be inserted at the same position in both places or every later field
    // shifts. writeString accepts null, so null strings need no flag.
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
        parcel.writeString(regFee)
        // Presence flag followed by the value when set
        val expEnable = this.expEnable
        // writeInt cannot carry a null. For example, expEnable = 5 writes 1 then 5, while null
        // writes only 0, and the reader then consumes a single int.
        if (expEnable != null) {
            parcel.writeInt(1)
            parcel.writeInt(expEnable)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expMinute)
        parcel.writeString(paidDate)
        parcel.writeString(errorCode)
        // writeParcelable records the object's class before its contents, or a null marker when
        // errorMessage is null, and it passes the caller's flags through.
        parcel.writeParcelable(errorMessage, flags)
    }

    // Zero declares that the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an instance by reading the Parcel in the order writeToParcel wrote it.
    class Creator : Parcelable.Creator<ResponseQris> {
        override fun createFromParcel(parcel: Parcel): ResponseQris {
            // Kotlin evaluates named arguments in the order they are written, so this list order
            // is the read order. For expEnable, the first readInt is the presence flag, and the
            // second readInt only happens when that flag is non-zero.
            return ResponseQris(
                sS = parcel.readString(),
                cC = parcel.readString(),
                dT = parcel.readString(),
                sT = parcel.readString(),
                rC = parcel.readString(),
                uID = parcel.readString(),
                mTI = parcel.readString(),
                pC = parcel.readString(),
                sIGN = parcel.readString(),
                pAN = parcel.readString(),
                rCM = parcel.readString(),
                amount = parcel.readString(),
                admin = parcel.readString(),
                billAmount = parcel.readString(),
                notes = parcel.readString(),
                qrId = parcel.readString(),
                qrText = parcel.readString(),
                qrImg = parcel.readString(),
                expDate = parcel.readString(),
                savedDate = parcel.readString(),
                regFee = parcel.readString(),
                expEnable = if (parcel.readInt() != 0) parcel.readInt() else null,
                expMinute = parcel.readString(),
                paidDate = parcel.readString(),
                errorCode = parcel.readString(),
                errorMessage = parcel.readParcelable(ResponseQris::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ResponseQris?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on ResponseQris, and Android finds it by that
         * exact name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseQris> = Creator()
    }
}
