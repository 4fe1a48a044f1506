/*
 * Carries the fields of a voucher payment request, each bound by Gson to an uppercase JSON key,
 * and passes them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back by position. toString
 * builds the JSON body by hand and adds a PIN entry only when a PIN is set.
 */
package io.veldanor.data.model.authRequest.voucher

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostPayVoucher(
    @SerializedName("NOHP")
    var noHp: String? = null,

    @SerializedName("PAN")
    var pan: String? = null,

    @SerializedName("SIGN")
    var sign: String? = null,

    @SerializedName("ST")
    var st: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("CC")
    var cc: String? = null,

    @SerializedName("DT")
    var dt: String? = null,

    @SerializedName("MTI")
    var mti: String? = null,

    @SerializedName("SS")
    var ss: String? = null,

    @SerializedName("PRCODE")
    var prCode: String? = null,

    @SerializedName("SWREF")
    var swRef: String? = null,

    @SerializedName("PAYAMT")
    var payAmt: String? = null,

    @SerializedName("NADREMAIL")
    var nadrEmail: String? = null,

    @SerializedName("NADRSMS")
    var nadrSms: String? = null,

    @SerializedName("AMT")
    var amt: String? = null,

    @SerializedName("OTP")
    var otp: String? = null,

    @SerializedName("PIN")
    var pin: String? = null

) : Parcelable {
    // The PIN is not parcelled and stays null here.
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
        parcel.readString()
    ) {
    }

    /**
     * Returns the PIN entry with its leading comma, or an empty string when pin is null. This lets
     * toString splice it between PAYAMT and PRCODE and keep the keys in alphabetical order.
     */
    fun checkedPin(): String {
        return if (pin != null)
            ",\"PIN\":\"$pin\""
        else ""

    }

    override fun toString(): String {
        // Every field except PIN is always written, and a null value prints as the text null
        // inside quotes.
        return "{\"AMT\":\"$amt\",\"CC\":\"$cc\",\"DT\":\"$dt\",\"MTI\":\"$mti\",\"NADREMAIL\":\"$nadrEmail\",\"NADRSMS\":\"$nadrSms\",\"NOHP\":\"$noHp\",\"OTP\":\"$otp\",\"PAN\":\"$pan\",\"PAYAMT\":\"$payAmt\"${checkedPin()},\"PRCODE\":\"$prCode\",\"SIGN\":\"$sign\",\"SS\":\"$ss\",\"ST\":\"$st\",\"SWREF\":\"$swRef\",\"UID\":\"$uid\"}"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes sixteen strings in the order of the primary constructor's parameters, noHp first
        // and otp last, matching the sixteen positional reads in the Parcel constructor.
        parcel.writeString(noHp)
        parcel.writeString(pan)
        parcel.writeString(sign)
        parcel.writeString(st)
        parcel.writeString(uid)
        parcel.writeString(cc)
        parcel.writeString(dt)
        parcel.writeString(mti)
        parcel.writeString(ss)
        parcel.writeString(prCode)
        parcel.writeString(swRef)
        parcel.writeString(payAmt)
        parcel.writeString(nadrEmail)
        parcel.writeString(nadrSms)
        parcel.writeString(amt)
        parcel.writeString(otp)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this object by the name CREATOR when it rebuilds the object from
     * a parcel. newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<PostPayVoucher> {
        override fun createFromParcel(parcel: Parcel): PostPayVoucher {
            return PostPayVoucher(parcel)
        }

        override fun newArray(size: Int): Array<PostPayVoucher?> {
            return arrayOfNulls(size)
        }
    }


}
