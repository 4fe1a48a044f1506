/*
 * Holds one transaction record that Gson fills from the JSON keys named in @SerializedName, that
 * Realm stores keyed on TRANSACTION_ID, and that Android can pass between components as a
 * Parcelable. Every value lives in one private or renamed field, and callers reach it through
 * equivalent routes that all touch that same field: upper-case properties, getX/setX methods, and,
 * for deliveryType, totalTransaction and statusNew, a plain property. writeToParcel and Creator
 * move the same twenty strings and one int in the same order, so those two lists must always
 * change together.
 */
package io.veldanor.data.model.response.scm.userCart.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LISTTRANSACTIONItem (

    @SerializedName("TRANSACTION_ID_ITEM")
    private var tRANSACTIONIDITEM: String? = null,

    @SerializedName("DELIVERY_TYPE")
    @get:JvmName("readDeliveryType") @set:JvmName("writeDeliveryType") var deliveryType: String? = null,

    @SerializedName("CASHBACK")
    private var cASHBACK: String? = null,

    @SerializedName("MERCH_ADDRESS")
    private var mERCHADDRESS: String? = null,

    @SerializedName("CREATED_AT")
    private var cREATEDAT: String? = null,

    @SerializedName("LEVEL")
    private var lEVEL: String? = null,

    @SerializedName("JUMLAH_TRANSACTION_ITEM")
    private var jUMLAHTRANSACTIONITEM: String? = null,

    @SerializedName("JUMLAH_QUANTITY")
    private var jUMLAHQUANTITY: String? = null,

    @SerializedName("TOTAL_TRANSACTION")
    @get:JvmName("readTotalTransaction") @set:JvmName("writeTotalTransaction") var totalTransaction: String? = null,

    @SerializedName("MERCH_NAME")
    private var mERCHNAME: String? = null,

    @SerializedName("LEVEL_ID")
    private var lEVELID: String? = null,

    @SerializedName("BAYAR_NANTI_TYPE")
    private var bAYARNANTITYPE: String? = null,

    @SerializedName("PAYMENT_TYPE")
    private var pAYMENTTYPE: String? = null,

    @SerializedName("STATUS")
    private var sTATUS: String? = null,

    @SerializedName("MERCHANT_RATING")
    private var mERCHRATING: String? = null,

    @SerializedName("PAYMENT_STATUS")
    private var pAYMENTSTATUS: String? = null,

    @SerializedName("MERCH_ID")
    private var mERCHID: String? = null,

    @SerializedName("TRANSACTION_FEE")
    private var tRANSACTIONFEE: String? = null,

    @SerializedName("PROCESS_AT")
    private var pROCESSAT: String? = null,

    @SerializedName("TRANSACTION_ID")
    @PrimaryKey
    private var tRANSACTIONID: String? = null,

    @get:JvmName("readStatusNew") @set:JvmName("writeStatusNew") var statusNew: Boolean = false

): RealmObject(), Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
    // Each upper-case property in this block has no storage of its own: it reads and writes the
    // private backing field directly. A value set through CASHBACK, setCASHBACK or a Parcel round
    // trip is therefore one and the same value.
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
    // TRANSACTIONID goes through to tRANSACTIONID, the field marked @PrimaryKey, so it is the
    // value Realm identifies a stored record by.
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
    @get:JvmName("readTRANSACTIONIDITEM") @set:JvmName("writeTRANSACTIONIDITEM") var TRANSACTIONIDITEM: String? get() = tRANSACTIONIDITEM; set(value) { tRANSACTIONIDITEM = value }

    // The explicit getters and setters give Java-style names. Each one touches the same field as
    // its upper-case property, with no conversion, copy or null check.
    fun getTRANSACTIONIDITEM(): String? = tRANSACTIONIDITEM
    fun setTRANSACTIONIDITEM(transactionidItem: String?){ this.tRANSACTIONIDITEM = transactionidItem}

    // getDeliveryType can only exist because the deliveryType property's own accessors are renamed
    // to readDeliveryType and writeDeliveryType. Without that rename, both would compile to the
    // same JVM signature.
    fun getDeliveryType(): String? = deliveryType
    fun setDeliveryType(deliveryTypeItem: String?){ this.deliveryType = deliveryTypeItem}

    fun getCASHBACK(): String? = cASHBACK
    fun setCASHBACK(cASHBACK: String?){ this.cASHBACK = cASHBACK}

    fun getMERCHADDRESS(): String? = mERCHADDRESS
    fun setMERCHADDRESS(mERCHADDRESS: String?){this.mERCHADDRESS = mERCHADDRESS}

    fun getCREATEDAT(): String? = cREATEDAT
    fun setCREATEDAT(cREATEDAT: String?){this.cREATEDAT = cREATEDAT}

    fun getLEVEL(): String? = lEVEL
    fun setLEVEL(lEVEL: String?){ this.lEVEL = lEVEL}

    fun getJUMLAHTRANSACTIONITEM(): String? = jUMLAHTRANSACTIONITEM
    fun setJUMLAHTRANSACTIONITEM(jUMLAHTRANSACTIONITEM: String?){this.jUMLAHTRANSACTIONITEM = jUMLAHTRANSACTIONITEM}

    fun getJUMLAHQUANTITY(): String? = jUMLAHQUANTITY
    fun setJUMLAHQUANTITY(jUMLAHQUANTITY: String?){this.jUMLAHQUANTITY = jUMLAHQUANTITY}

    // totalTransaction uses the same renaming as deliveryType, so this method and the property
    // accessor do not clash. The total stays a String, exactly as it arrived in the JSON.
    fun getTotalTransaction(): String? = totalTransaction
    fun setTotalTransaction(totalTransaction: String?){this.totalTransaction = totalTransaction}

    fun getMERCHNAME(): String? = mERCHNAME
    fun setMERCHNAME(mERCHNAME: String?){this.mERCHNAME = mERCHNAME}

    fun getLEVELID(): String? = lEVELID
    fun setLEVELID(lEVELID: String?){this.lEVELID = lEVELID}

    fun getBAYARNANTITYPE(): String? = bAYARNANTITYPE
    fun setBAYARNANTITYPE(bAYARNANTITYPE: String?){this.bAYARNANTITYPE = bAYARNANTITYPE}

    fun getPAYMENTTYPE(): String? = pAYMENTTYPE
    fun setPAYMENTTYPE(pAYMENTTYPE: String?){this.pAYMENTTYPE = pAYMENTTYPE}

    fun getSTATUS(): String? = sTATUS
    fun setSTATUS(sTATUS: String?){this.sTATUS = sTATUS}

    fun getMERCHRATING(): String? = mERCHRATING
    fun setMERCHRATING(mERCHRATING: String?){this.mERCHRATING = mERCHRATING}

    fun getPAYMENTSTATUS(): String? = pAYMENTSTATUS
    fun setPAYMENTSTATUS(pAYMENTSTATUS: String?){this.pAYMENTSTATUS = pAYMENTSTATUS}

    fun getMERCHID(): String? = mERCHID
    fun setMERCHID(mERCHID: String?){this.mERCHID = mERCHID}

    fun getTRANSACTIONFEE(): String? = tRANSACTIONFEE
    fun setTRANSACTIONFEE(tRANSACTIONFEE: String?){this.tRANSACTIONFEE = tRANSACTIONFEE}

    fun getPROCESSAT(): String? = pROCESSAT
    fun setPROCESSAT(pROCESSAT: String?){this.pROCESSAT = pROCESSAT}

    fun getTRANSACTIONID(): String? = tRANSACTIONID
    fun setTRANSACTIONID(tRANSACTIONID: String?){this.tRANSACTIONID = tRANSACTIONID}

    // statusNew is the only non-String field and starts as false unless JSON, a setter or a Parcel
    // gives it a value.
    fun getStatusNew(): Boolean = statusNew
    fun setStatusNew(statusNew: Boolean){this.statusNew = statusNew}

    // Writes the twenty strings in constructor order, then the flag. createFromParcel reads them
    // back by position with no keys, so adding, removing or reordering a write here without the
    // same change in Creator shifts every later value into the wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tRANSACTIONIDITEM)
        writeString(deliveryType)
        writeString(cASHBACK)
        writeString(mERCHADDRESS)
        writeString(cREATEDAT)
        writeString(lEVEL)
        writeString(jUMLAHTRANSACTIONITEM)
        writeString(jUMLAHQUANTITY)
        writeString(totalTransaction)
        writeString(mERCHNAME)
        writeString(lEVELID)
        writeString(bAYARNANTITYPE)
        writeString(pAYMENTTYPE)
        writeString(sTATUS)
        writeString(mERCHRATING)
        writeString(pAYMENTSTATUS)
        writeString(mERCHID)
        writeString(tRANSACTIONFEE)
        writeString(pROCESSAT)
        writeString(tRANSACTIONID)
        // The flag is written as an int, 1 for true and 0 for false. The reader treats any
        // non-zero int as true, so a 1 written here always comes back as true.
        if (statusNew)
            writeInt(1)
        else
            writeInt(0)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int  =  0

    // Rebuilds an item by passing the read values straight into the primary constructor. The
    // result is a new object that is not attached to any Realm until a caller adds it.
    class Creator : Parcelable.Creator<LISTTRANSACTIONItem> {
        /**
         * The first readString fills tRANSACTIONIDITEM, the ninth fills totalTransaction and the
         * twentieth fills tRANSACTIONID, matching the write order. The final readInt becomes
         * statusNew.
         */
        override fun createFromParcel(source: Parcel) = LISTTRANSACTIONItem(
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readString() ,
            source.readInt() != 0
        )
        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<LISTTRANSACTIONItem?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LISTTRANSACTIONItem> = Creator()
    }
}
