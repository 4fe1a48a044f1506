/*
 * Holds one transaction entry from a notification-history response: Gson fills the fields from
 * upper-case JSON keys, and Realm stores the object with TRANSACTION_ID as its key. The same
 * object can travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep one field order, because nothing in the parcel marks which value belongs
 * to which field.
 */
package io.veldanor.data.model.response.scm.userCart.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm subclasses its model classes. Each constructor parameter has a
 * default, so the object can be built with no arguments. The JSON keys do not always match the
 * field names: MERCHANT_RATING lands in mERCHRATING. Every mapped value is kept as a nullable
 * String, including amounts and counts such as TOTAL_TRANSACTION and JUMLAH_QUANTITY. statusNew
 * has no SerializedName and is the only Boolean.
 */
open class ListTransactionItemNotif (

    @field:SerializedName("TRANSACTION_ID_ITEM")
    var tRANSACTIONIDITEM: String? = null,

    @SerializedName("DELIVERY_TYPE")
    var deliveryType: String? = null,

    @field:SerializedName("CASHBACK")
    var cASHBACK: String? = null,

    @field:SerializedName("MERCH_ADDRESS")
    var mERCHADDRESS: String? = null,

    @field:SerializedName("CREATED_AT")
    var cREATEDAT: String? = null,

    @field:SerializedName("LEVEL")
    var lEVEL: String? = null,

    @field:SerializedName("JUMLAH_TRANSACTION_ITEM")
    var jUMLAHTRANSACTIONITEM: String? = null,

    @field:SerializedName("JUMLAH_QUANTITY")
    var jUMLAHQUANTITY: String? = null,

    @field:SerializedName("TOTAL_TRANSACTION")
    var totalTransaction: String? = null,

    @field:SerializedName("MERCH_NAME")
    var mERCHNAME: String? = null,

    @field:SerializedName("LEVEL_ID")
    var lEVELID: String? = null,

    @field:SerializedName("BAYAR_NANTI_TYPE")
    var bAYARNANTITYPE: String? = null,

    @field:SerializedName("PAYMENT_TYPE")
    var pAYMENTTYPE: String? = null,

    @field:SerializedName("STATUS")
    var sTATUS: String? = null,

    @field:SerializedName("MERCHANT_RATING")
    var mERCHRATING: String? = null,

    @field:SerializedName("PAYMENT_STATUS")
    var pAYMENTSTATUS: String? = null,

    @field:SerializedName("MERCH_ID")
    var mERCHID: String? = null,

    @field:SerializedName("TRANSACTION_FEE")
    var tRANSACTIONFEE: String? = null,

    @field:SerializedName("PROCESS_AT")
    var pROCESSAT: String? = null,

    @PrimaryKey
    @field:SerializedName("TRANSACTION_ID")
    var tRANSACTIONID: String? = null,



    var statusNew: Boolean = false

    ): RealmObject(), Parcelable
{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
    @get:JvmName("readCASHBACK") @set:JvmName("writeCASHBACK") var CASHBACK: String? get() = cASHBACK; set(value) { cASHBACK = value }
    @get:JvmName("readCREATEDAT") @set:JvmName("writeCREATEDAT") var CREATEDAT: String? get() = cREATEDAT; set(value) { cREATEDAT = value }
    @get:JvmName("readJUMLAHQUANTITY") @set:JvmName("writeJUMLAHQUANTITY") var JUMLAHQUANTITY: String? get() = jUMLAHQUANTITY; set(value) { jUMLAHQUANTITY = value }
    @get:JvmName("readJUMLAHTRANSACTIONITEM") @set:JvmName("writeJUMLAHTRANSACTIONITEM") var JUMLAHTRANSACTIONITEM: String? get() = jUMLAHTRANSACTIONITEM; set(value) { jUMLAHTRANSACTIONITEM = value }
    @get:JvmName("readLEVEL") @set:JvmName("writeLEVEL") var LEVEL: String? get() = lEVEL; set(value) { lEVEL = value }
    @get:JvmName("readLEVELID") @set:JvmName("writeLEVELID") var LEVELID: String? get() = lEVELID; set(value) { lEVELID = value }
    @get:JvmName("readMERCHADDRESS") @set:JvmName("writeMERCHADDRESS") var MERCHADDRESS: String? get() = mERCHADDRESS; set(value) { mERCHADDRESS = value }
    @get:JvmName("readMERCHID") @set:JvmName("writeMERCHID") var MERCHID: String? get() = mERCHID; set(value) { mERCHID = value }
    @get:JvmName("readMERCHNAME") @set:JvmName("writeMERCHNAME") var MERCHNAME: String? get() = mERCHNAME; set(value) { mERCHNAME = value }
    @get:JvmName("readMERCHRATING") @set:JvmName("writeMERCHRATING") var MERCHRATING: String? get() = mERCHRATING; set(value) { mERCHRATING = value }
    @get:JvmName("readPAYMENTSTATUS") @set:JvmName("writePAYMENTSTATUS") var PAYMENTSTATUS: String? get() = pAYMENTSTATUS; set(value) { pAYMENTSTATUS = value }
    @get:JvmName("readPAYMENTTYPE") @set:JvmName("writePAYMENTTYPE") var PAYMENTTYPE: String? get() = pAYMENTTYPE; set(value) { pAYMENTTYPE = value }
    @get:JvmName("readPROCESSAT") @set:JvmName("writePROCESSAT") var PROCESSAT: String? get() = pROCESSAT; set(value) { pROCESSAT = value }
    @get:JvmName("readSTATUS") @set:JvmName("writeSTATUS") var STATUS: String? get() = sTATUS; set(value) { sTATUS = value }
    @get:JvmName("readTRANSACTIONFEE") @set:JvmName("writeTRANSACTIONFEE") var TRANSACTIONFEE: String? get() = tRANSACTIONFEE; set(value) { tRANSACTIONFEE = value }
    // This alias reads and writes tRANSACTIONID, the primary key, so a write through either name
    // changes the record's identity. The aliases have no backing fields of their own, so they add
    // no stored values. deliveryType, totalTransaction and statusNew have no upper-case alias.
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
    @get:JvmName("readTRANSACTIONIDITEM") @set:JvmName("writeTRANSACTIONIDITEM") var TRANSACTIONIDITEM: String? get() = tRANSACTIONIDITEM; set(value) { tRANSACTIONIDITEM = value }

    // Rebuilds the object from a parcel in the order writeToParcel uses: twenty strings, then one
    // byte. Any byte other than zero becomes true for statusNew. If a field is added to only one
    // of the two methods, every later value is read into the wrong field.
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
        parcel.readByte() != 0.toByte()
    ) {
    }

    // Writes the twenty strings in constructor-parameter order, then statusNew. A null string is
    // written as null and read back as null.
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
        // Parcel here has no Boolean write, so the flag goes out as 1 or 0, and the constructor
        // turns it back into a Boolean.
        parcel.writeByte(if (statusNew) 1 else 0)
    }

    // Returns 0 because the object holds only strings and a flag, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
    // rebuild Parcelable objects of this class.
    companion object CREATOR : Parcelable.Creator<ListTransactionItemNotif> {
        /**
         * Hands the parcel to the secondary constructor, which reads the values in the order
         * writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): ListTransactionItemNotif {
            return ListTransactionItemNotif(parcel)
        }

        /**
         * Returns an array of the requested size, with every slot null until the caller fills it.
         */
        override fun newArray(size: Int): Array<ListTransactionItemNotif?> {
            return arrayOfNulls(size)
        }
    }


}
