/*
 * Describes one deposit bank account entry. Gson reads it from upper-case JSON keys, Realm stores
 * it keyed by NOREK, and it moves between Android components as a Parcel. A Parcel has no field
 * names, so writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order. The InfoTransDeposit list goes last, through writeRealmList and readRealmList.
 */
package io.veldanor.data.model.authRequest.deposit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OItem(

    @SerializedName("ORDER")
    var order: String? = null,

    @SerializedName("BANK_ORDER")
    var bankOrder: String? = null,

    @SerializedName("BANK")
    var bANK: String? = null,

    @SerializedName("NAMA")
    var nAMA: String? = null,

    @SerializedName("OWNER_NAME")
    var oWNERNAME: String? = null,

    @SerializedName("ICON")
    var icon: String? = null,

    @SerializedName("NOREK")
    @PrimaryKey
    var nOREK: String? = null,

    @SerializedName("BANK_CODE")
    var bankCode: String? = null,

    @SerializedName("INFO")
    var infoDepo: RealmList<InfoTransDeposit>? = null

) : RealmObject(), Parcelable{

    /**
     * Reads the eight strings in the order writeToParcel writes them. Swapping two reads would
     * silently put, say, the bank name into the owner field.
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
        parcel.readRealmList<InfoTransDeposit>()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order)
        parcel.writeString(bankOrder)
        parcel.writeString(bANK)
        parcel.writeString(nAMA)
        parcel.writeString(oWNERNAME)
        parcel.writeString(icon)
        parcel.writeString(nOREK)
        parcel.writeString(bankCode)
        // The helper writes a presence flag and a count before the entries, so a null list comes
        // back null and an empty list comes back empty.
        parcel.writeRealmList(infoDepo)
    }

    // Callers also read these fields in upper case and in Java accessor form.
    @get:JvmName("readBANK") val BANK: String? get() = bANK
    @get:JvmName("readNOREK") val NOREK: String? get() = nOREK
    @get:JvmName("readOWNERNAME") val OWNERNAME: String? get() = oWNERNAME
    @JvmName("callGetBANK") fun getBANK(): String? = bANK
    @JvmName("callGetNOREK") fun getNOREK(): String? = nOREK
    @JvmName("callGetIcon") fun getIcon(): String? = icon
    @JvmName("callGetInfoDepo") fun getInfoDepo(): RealmList<InfoTransDeposit>? = infoDepo

    /**
     * Zero means the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when it rebuilds an OItem from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OItem> {
        override fun createFromParcel(parcel: Parcel) = OItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<OItem>(size)
    }
}
