/*
 * Holds one QRIS transaction record that Gson fills from upper-case JSON keys, with every field a
 * nullable string. It derives a display status from flag and isSettle, and it can be passed
 * through an Android Parcel. The parcel constructor reads the fourteen strings in exactly the
 * order writeToParcel writes them, so any added or reordered field must change in both places at
 * the same position.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemTransQris(
    @SerializedName("AMOUNT")
    var amount: String?=null,
    @SerializedName("ADMIN")
    var admin: String?=null,
    @SerializedName("BILL_AMOUNT")
    var billAmount: String?=null,
    @SerializedName("FLAG")
    var flag: String?=null,
    @SerializedName("SAVED_DATE")
    var savedDate: String?=null,
    @SerializedName("NOTES")
    var notes: String?=null,
    @SerializedName("QR_ID")
    var qrId: String?=null,
    @SerializedName("QR_TEXT")
    var qrText: String?=null,
    @SerializedName("QR_IMG")
    var qrImg: String?=null,
    @SerializedName("EXP_DATE")
    var expDate: String?=null,
    @SerializedName("ISSETTLE")
    var isSettle: String?=null,
    @SerializedName("SETTLE_DATE")
    var settleDate: String?=null,
    @SerializedName("PAID_DATE")
    var paidDate: String?=null,
    @SerializedName("CUST_BANK")
    var custBank: String?=null,
) : Parcelable {
    /**
     * Only flag "0" and "2" give fixed labels. Flag "1" and any other value, including null,
     * depend on isSettle being exactly "1". For example, flag null with isSettle "1" gives "Sudah
     * disettle", while flag "7" with isSettle "0" gives "Belum dibayar".
     */
    val status: String get() {
        return when (flag) {
            "0" -> "Belum dibayar"
            "1" -> {
                if (isSettle == "1") return "Sudah disettle"
                else return "Sudah dibayar"
            }
            "2" ->  "Dibatalkan"
            else ->  {
                if (isSettle == "1") return "Sudah disettle"
                else return "Belum dibayar"
            }
        }
    }
    /**
     * Each readString may return null, which the nullable fields accept, so a field written as
     * null comes back as null.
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
            parcel.readString()) {
    }

    /**
     * The flags argument is ignored, since every field is a plain string written inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(admin)
        parcel.writeString(billAmount)
        parcel.writeString(flag)
        parcel.writeString(savedDate)
        parcel.writeString(notes)
        parcel.writeString(qrId)
        parcel.writeString(qrText)
        parcel.writeString(qrImg)
        parcel.writeString(expDate)
        parcel.writeString(isSettle)
        parcel.writeString(settleDate)
        parcel.writeString(paidDate)
        parcel.writeString(custBank)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the companion through the name CREATOR to rebuild instances, and newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ItemTransQris> {
        override fun createFromParcel(parcel: Parcel): ItemTransQris {
            return ItemTransQris(parcel)
        }

        override fun newArray(size: Int): Array<ItemTransQris?> {
            return arrayOfNulls(size)
        }
    }

}
