/*
 * Holds one transaction-history record, which is read from JSON through Gson's SerializedName
 * keys, stored by Realm under TRANSACTION_ID and passed between Android components as a
 * Parcelable. Data enters through the all-default constructor or through the Parcel constructor,
 * which must read values in the same order that writeToParcel writes them. The upper-case
 * properties are second names for the same backing fields, so each value is held only once. Every
 * value except statusNew is a nullable string, including amounts, counts and timestamps, so
 * callers must parse them themselves.
 */
package io.veldanor.data.model.response.scm.userCart.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class with a no-argument constructor; because every parameter has a default,
 * Kotlin generates one. Any key missing from the JSON keeps its default, which is null for the
 * strings and false for statusNew. statusNew has no SerializedName, so Gson only matches it by its
 * own field name.
 */
open class ListTransactionItemNew(
    @SerializedName("TRANSACTION_ID_ITEM")
    var tRANSACTIONIDITEM: String? = null,

    @SerializedName("DELIVERY_TYPE")
    var deliveryType: String? = null,

    @SerializedName("CASHBACK")
    var cASHBACK: String? = null,

    @SerializedName("MERCH_ADDRESS")
    var mERCHADDRESS: String? = null,

    @SerializedName("CREATED_AT")
    var cREATEDAT: String? = null,

    @SerializedName("LEVEL")
    var lEVEL: String? = null,

    @SerializedName("JUMLAH_TRANSACTION_ITEM")
    var jUMLAHTRANSACTIONITEM: String? = null,

    @SerializedName("JUMLAH_QUANTITY")
    var jUMLAHQUANTITY: String? = null,

    @SerializedName("TOTAL_TRANSACTION")
    var totalTransaction: String? = null,

    @SerializedName("MERCH_NAME")
    var mERCHNAME: String? = null,

    @SerializedName("LEVEL_ID")
    var lEVELID: String? = null,

    @SerializedName("BAYAR_NANTI_TYPE")
    var bAYARNANTITYPE: String? = null,

    @SerializedName("PAYMENT_TYPE")
    var pAYMENTTYPE: String? = null,

    @SerializedName("STATUS")
    var sTATUS: String? = null,

    @SerializedName("MERCHANT_RATING")
    var mERCHRATING: String? = null,

    @SerializedName("PAYMENT_STATUS")
    var pAYMENTSTATUS: String? = null,

    @SerializedName("MERCH_ID")
    var mERCHID: String? = null,

    @SerializedName("TRANSACTION_FEE")
    var tRANSACTIONFEE: String? = null,

    @SerializedName("PROCESS_AT")
    var pROCESSAT: String? = null,

    @PrimaryKey
    @SerializedName("TRANSACTION_ID")
    var tRANSACTIONID: String? = null,

    var statusNew: Boolean = false

) : RealmObject(), Parcelable


{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readTRANSACTIONIDITEM") @set:JvmName("writeTRANSACTIONIDITEM") var TRANSACTIONIDITEM: String? get() = tRANSACTIONIDITEM; set(value) { tRANSACTIONIDITEM = value }
    // deliveryType, totalTransaction and statusNew have no upper-case alias, so callers reach them
    // only through their own names.
    @get:JvmName("readCASHBACK") @set:JvmName("writeCASHBACK") var CASHBACK: String? get() = cASHBACK; set(value) { cASHBACK = value }
    @get:JvmName("readMERCHADDRESS") @set:JvmName("writeMERCHADDRESS") var MERCHADDRESS: String? get() = mERCHADDRESS; set(value) { mERCHADDRESS = value }
    @get:JvmName("readCREATEDAT") @set:JvmName("writeCREATEDAT") var CREATEDAT: String? get() = cREATEDAT; set(value) { cREATEDAT = value }
    @get:JvmName("readLEVEL") @set:JvmName("writeLEVEL") var LEVEL: String? get() = lEVEL; set(value) { lEVEL = value }
    @get:JvmName("readJUMLAHTRANSACTIONITEM") @set:JvmName("writeJUMLAHTRANSACTIONITEM") var JUMLAHTRANSACTIONITEM: String? get() = jUMLAHTRANSACTIONITEM; set(value) { jUMLAHTRANSACTIONITEM = value }
    @get:JvmName("readJUMLAHQUANTITY") @set:JvmName("writeJUMLAHQUANTITY") var JUMLAHQUANTITY: String? get() = jUMLAHQUANTITY; set(value) { jUMLAHQUANTITY = value }
    @get:JvmName("readMERCHNAME") @set:JvmName("writeMERCHNAME") var MERCHNAME: String? get() = mERCHNAME; set(value) { mERCHNAME = value }
    @get:JvmName("readLEVELID") @set:JvmName("writeLEVELID") var LEVELID: String? get() = lEVELID; set(value) { lEVELID = value }
    @get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
    @get:JvmName("readPAYMENTTYPE") @set:JvmName("writePAYMENTTYPE") var PAYMENTTYPE: String? get() = pAYMENTTYPE; set(value) { pAYMENTTYPE = value }
    @get:JvmName("readSTATUS") @set:JvmName("writeSTATUS") var STATUS: String? get() = sTATUS; set(value) { sTATUS = value }
    @get:JvmName("readMERCHRATING") @set:JvmName("writeMERCHRATING") var MERCHRATING: String? get() = mERCHRATING; set(value) { mERCHRATING = value }
    @get:JvmName("readPAYMENTSTATUS") @set:JvmName("writePAYMENTSTATUS") var PAYMENTSTATUS: String? get() = pAYMENTSTATUS; set(value) { pAYMENTSTATUS = value }
    @get:JvmName("readMERCHID") @set:JvmName("writeMERCHID") var MERCHID: String? get() = mERCHID; set(value) { mERCHID = value }
    @get:JvmName("readTRANSACTIONFEE") @set:JvmName("writeTRANSACTIONFEE") var TRANSACTIONFEE: String? get() = tRANSACTIONFEE; set(value) { tRANSACTIONFEE = value }
    @get:JvmName("readPROCESSAT") @set:JvmName("writePROCESSAT") var PROCESSAT: String? get() = pROCESSAT; set(value) { pROCESSAT = value }
    // This alias writes the field marked @PrimaryKey, so setting it changes the record's Realm
    // key, not just a display value.
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }

    // Arguments are positional: the twenty strings fill the parameters in declaration order and
    // the last byte becomes statusNew. Adding, removing or reordering a field without changing
    // writeToParcel in the same way shifts every later value into the wrong property. Any nonzero
    // byte reads as true.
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
        parcel.readByte() != 0.toByte()) {
    }

    // The write order mirrors the parameter order of the primary constructor, which the Parcel
    // constructor depends on. Null strings are allowed here and read back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tRANSACTIONIDITEM)
        parcel.writeString(deliveryType)
        parcel.writeString(cASHBACK)
        parcel.writeString(mERCHADDRESS)
        parcel.writeString(cREATEDAT)
        parcel.writeString(lEVEL)
        parcel.writeString(jUMLAHTRANSACTIONITEM)
        parcel.writeString(jUMLAHQUANTITY)
        parcel.writeString(totalTransaction)
        parcel.writeString(mERCHNAME)
        parcel.writeString(lEVELID)
        parcel.writeString(bAYARNANTITYPE)
        parcel.writeString(pAYMENTTYPE)
        parcel.writeString(sTATUS)
        parcel.writeString(mERCHRATING)
        parcel.writeString(pAYMENTSTATUS)
        parcel.writeString(mERCHID)
        parcel.writeString(tRANSACTIONFEE)
        parcel.writeString(pROCESSAT)
        parcel.writeString(tRANSACTIONID)
        // A Boolean is stored as one byte, for example true writes 1, and reading 1 compares
        // unequal to 0 and gives true again.
        parcel.writeByte(if (statusNew) 1 else 0)
    }

    // Returns 0 because the object writes only strings and a byte and holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the Android Parcelable machinery can find it by that name
    // when it rebuilds this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<ListTransactionItemNew> {
        /**
         * Delegates to the Parcel constructor, so the field order that constructor reads is the
         * one that matters here.
         */
        override fun createFromParcel(parcel: Parcel): ListTransactionItemNew {
            return ListTransactionItemNew(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null; the Parcel code fills the
         * slots as it reads each element.
         */
        override fun newArray(size: Int): Array<ListTransactionItemNew?> {
            return arrayOfNulls(size)
        }
    }
}
