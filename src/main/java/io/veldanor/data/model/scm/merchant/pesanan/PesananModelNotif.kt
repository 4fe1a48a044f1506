/*
 * Holds one record whose JSON keys cover buyer, merchant, payment and transaction data. Gson fills
 * it from JSON, Realm stores it keyed by transaction ID, and Android passes it between components
 * as a Parcelable. Each of the 27 text values lives in a private nullable String field. Callers
 * reach those fields through an upper-case property or an explicit getX/setX pair, and both routes
 * touch the same field. The statusNew Boolean is the only non-text value. writeToParcel and
 * Creator.createFromParcel must stay in step: 27 strings in constructor order, then one int.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Realm
 * needs that constructor to build managed instances, and Gson uses it so that keys missing from
 * the JSON stay null and statusNew stays false. The class is open because Realm subclasses
 * RealmObject types. Values the keys suggest are numeric or time-like, such as ratings, totals,
 * fees and CREATED_AT, are kept as raw strings, so callers must parse them and handle null.
 * statusNew has no SerializedName, so Gson maps it under its own field name.
 */
open class PesananModelNotif(
    @SerializedName("BAYAR_NANTI_ID")
    private var bAYARNANTIID: String? = null,

    @SerializedName("BAYAR_NANTI_TYPE")
    private var bAYARNANTITYPE: String? = null,

    @SerializedName("BUYER_ADDRESS")
    private var bUYERADDRESS: String? = null,

    @SerializedName("BUYER_ADDRESS_GEOLOC")
    private var bUYERADDRESSGEOLOC: String? = null,

    @SerializedName("BUYER_ID")
    private var bUYERID: String? = null,

    @SerializedName("BUYER_NAME")
    private var bUYERNAME: String? = null,

    @SerializedName("BUYER_PHONE")
    private var bUYERPHONE: String? = null,

    @SerializedName("BUYER_RATING")
    private var bUYERRATING: String? = null,

    @SerializedName("CASHBACK")
    private var cASHBACK: String? = null,

    @SerializedName("CREATED_AT")
    private var cREATEDAT: String? = null,

    @SerializedName("DELIVERY_TYPE")
    private var dELIVERYTYPE: String? = null,

    @SerializedName("HISTORY_ID")
    private var hISTORYID: String? = null,

    @SerializedName("JUMLAH_TRANSACTION_ITEM")
    private var jUMLAHTRANSACTIONITEM: String? = null,

    @SerializedName("LEVEL")
    private var lEVEL: String? = null,

    @SerializedName("LEVEL_ID")
    private var lEVELID: String? = null,

    @SerializedName("MERCH_ADDRESS")
    private var mERCHADDRESS: String? = null,

    @SerializedName("MERCH_ID")
    private var mERCHID: String? = null,

    @SerializedName("MERCH_NAME")
    private var mERCHNAME: String? = null,

    @SerializedName("MERCH_RATING")
    private var mERCHRATING: String? = null,

    @SerializedName("PAYMENT_STATUS")
    private var pAYMENTSTATUS: String? = null,

    @SerializedName("PAYMENT_TYPE")
    private var pAYMENTTYPE: String? = null,

    @SerializedName("PROCESS_AT")
    private var pROCESSAT: String? = null,

    @SerializedName("STATUS")
    private var sTATUS: String? = null,

    @SerializedName("TRANSACTION_FEE")
    private var tRANSACTIONFEE: String? = null,

    @SerializedName("TOTAL_TRANSACTION")
    private var tOTALTRANSACTION: String? = null,

    @SerializedName("TRANSACTION_ID")
    @PrimaryKey
    private var tRANSACTIONID: String? = null,

    @SerializedName("TRANSACTION_ID_ITEM")
    private var tRANSACTIONIDITEM: String? = null,

    @get:JvmName("readStatusNew") @set:JvmName("writeStatusNew") var statusNew: Boolean = false

): RealmObject(), Parcelable {

    // Callers read and write these fields under their upper-case names (data.TRANSACTIONID);
    // each name below is the same field. The JVM names keep them apart from the getX/setX of
    // the fields themselves.
    @get:JvmName("readBAYARNANTIID") @set:JvmName("writeBAYARNANTIID") var BAYARNANTIID: String? get() = bAYARNANTIID; set(value) { bAYARNANTIID = value }
    // None of these upper-case properties reads its own backing field; each getter and setter only
    // forwards to a private field. They therefore store nothing extra, and Realm, Gson and the
    // Parcel code see only the lower-case fields.
    @get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
    @get:JvmName("readBUYERADDRESS") @set:JvmName("writeBUYERADDRESS") var BUYERADDRESS: String? get() = bUYERADDRESS; set(value) { bUYERADDRESS = value }
    @get:JvmName("readBUYERADDRESSGEOLOC") @set:JvmName("writeBUYERADDRESSGEOLOC") var BUYERADDRESSGEOLOC: String? get() = bUYERADDRESSGEOLOC; set(value) { bUYERADDRESSGEOLOC = value }
    @get:JvmName("readBUYERID") @set:JvmName("writeBUYERID") var BUYERID: String? get() = bUYERID; set(value) { bUYERID = value }
    @get:JvmName("readBUYERNAME") @set:JvmName("writeBUYERNAME") var BUYERNAME: String? get() = bUYERNAME; set(value) { bUYERNAME = value }
    @get:JvmName("readBUYERPHONE") @set:JvmName("writeBUYERPHONE") var BUYERPHONE: String? get() = bUYERPHONE; set(value) { bUYERPHONE = value }
    @get:JvmName("readBUYERRATING") @set:JvmName("writeBUYERRATING") var BUYERRATING: String? get() = bUYERRATING; set(value) { bUYERRATING = value }
    @get:JvmName("readCASHBACK") @set:JvmName("writeCASHBACK") var CASHBACK: String? get() = cASHBACK; set(value) { cASHBACK = value }
    @get:JvmName("readCREATEDAT") @set:JvmName("writeCREATEDAT") var CREATEDAT: String? get() = cREATEDAT; set(value) { cREATEDAT = value }
    @get:JvmName("readDELIVERYTYPE") @set:JvmName("writeDELIVERYTYPE") var DELIVERYTYPE: String? get() = dELIVERYTYPE; set(value) { dELIVERYTYPE = value }
    @get:JvmName("readHISTORYID") @set:JvmName("writeHISTORYID") var HISTORYID: String? get() = hISTORYID; set(value) { hISTORYID = value }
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
    @get:JvmName("readTOTALTRANSACTION") @set:JvmName("writeTOTALTRANSACTION") var TOTALTRANSACTION: String? get() = tOTALTRANSACTION; set(value) { tOTALTRANSACTION = value }
    @get:JvmName("readTRANSACTIONFEE") @set:JvmName("writeTRANSACTIONFEE") var TRANSACTIONFEE: String? get() = tRANSACTIONFEE; set(value) { tRANSACTIONFEE = value }
    // This property forwards to the field marked PrimaryKey, so Realm keeps at most one stored
    // record for each TRANSACTIONID value. Saving a second object with the same ID through an
    // update-style insert replaces the earlier record rather than adding a new one.
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
    @get:JvmName("readTRANSACTIONIDITEM") @set:JvmName("writeTRANSACTIONIDITEM") var TRANSACTIONIDITEM: String? get() = tRANSACTIONIDITEM; set(value) { tRANSACTIONIDITEM = value }

    // The explicit getX/setX methods from here on return and assign the same private fields as the
    // upper-case properties above, so a value set through one route is read back through the
    // other. They are a second entry point, not a separate copy of the data.
    fun getBAYARNANTIID(): String? {
        return bAYARNANTIID
    }

    fun setBAYARNANTIID(bAYARNANTIID: String?) {
        this.bAYARNANTIID = bAYARNANTIID
    }

    fun getBAYARNANTITYPE(): String? {
        return bAYARNANTITYPE
    }

    fun setBAYARNANTITYPE(bAYARNANTITYPE: String?) {
        this.bAYARNANTITYPE = bAYARNANTITYPE
    }

    fun getBUYERADDRESS(): String? {
        return bUYERADDRESS
    }

    fun setBUYERADDRESS(bUYERADDRESS: String?) {
        this.bUYERADDRESS = bUYERADDRESS
    }

    fun getBUYERADDRESSGEOLOC(): String? {
        return bUYERADDRESSGEOLOC
    }

    fun setBUYERADDRESSGEOLOC(bUYERADDRESSGEOLOC: String?) {
        this.bUYERADDRESSGEOLOC = bUYERADDRESSGEOLOC
    }

    fun getBUYERID(): String? {
        return bUYERID
    }

    fun setBUYERID(bUYERID: String?) {
        this.bUYERID = bUYERID
    }

    fun getBUYERNAME(): String? {
        return bUYERNAME
    }

    fun setBUYERNAME(bUYERNAME: String?) {
        this.bUYERNAME = bUYERNAME
    }

    fun getBUYERPHONE(): String? {
        return bUYERPHONE
    }

    fun setBUYERPHONE(bUYERPHONE: String?) {
        this.bUYERPHONE = bUYERPHONE
    }

    fun getBUYERRATING(): String? {
        return bUYERRATING
    }

    fun setBUYERRATING(bUYERRATING: String?) {
        this.bUYERRATING = bUYERRATING
    }

    fun getCASHBACK(): String? {
        return cASHBACK
    }

    fun setCASHBACK(cASHBACK: String?) {
        this.cASHBACK = cASHBACK
    }

    fun getCREATEDAT(): String? {
        return cREATEDAT
    }

    fun setCREATEDAT(cREATEDAT: String?) {
        this.cREATEDAT = cREATEDAT
    }

    fun getDELIVERYTYPE(): String? {
        return dELIVERYTYPE
    }

    fun setDELIVERYTYPE(dELIVERYTYPE: String?) {
        this.dELIVERYTYPE = dELIVERYTYPE
    }

    fun getHISTORYID(): String? {
        return hISTORYID
    }

    fun setHISTORYID(hISTORYID: String?) {
        this.hISTORYID = hISTORYID
    }

    fun getJUMLAHTRANSACTIONITEM(): String? {
        return jUMLAHTRANSACTIONITEM
    }

    fun setJUMLAHTRANSACTIONITEM(jUMLAHTRANSACTIONITEM: String?) {
        this.jUMLAHTRANSACTIONITEM = jUMLAHTRANSACTIONITEM
    }

    fun getLEVEL(): String? {
        return lEVEL
    }

    fun setLEVEL(lEVEL: String?) {
        this.lEVEL = lEVEL
    }

    fun getLEVELID(): String? {
        return lEVELID
    }

    fun setLEVELID(lEVELID: String?) {
        this.lEVELID = lEVELID
    }

    fun getMERCHADDRESS(): String? {
        return mERCHADDRESS
    }

    fun setMERCHADDRESS(mERCHADDRESS: String?) {
        this.mERCHADDRESS = mERCHADDRESS
    }

    fun getMERCHID(): String? {
        return mERCHID
    }

    fun setMERCHID(mERCHID: String?) {
        this.mERCHID = mERCHID
    }

    fun getMERCHNAME(): String? {
        return mERCHNAME
    }

    fun setMERCHNAME(mERCHNAME: String?) {
        this.mERCHNAME = mERCHNAME
    }

    fun getMERCHRATING(): String? {
        return mERCHRATING
    }

    fun setMERCHRATING(mERCHRATING: String?) {
        this.mERCHRATING = mERCHRATING
    }

    fun getPAYMENTSTATUS(): String? {
        return pAYMENTSTATUS
    }

    fun setPAYMENTSTATUS(pAYMENTSTATUS: String?) {
        this.pAYMENTSTATUS = pAYMENTSTATUS
    }

    fun getPAYMENTTYPE(): String? {
        return pAYMENTTYPE
    }

    fun setPAYMENTTYPE(pAYMENTTYPE: String?) {
        this.pAYMENTTYPE = pAYMENTTYPE
    }

    fun getPROCESSAT(): String? {
        return pROCESSAT
    }

    fun setPROCESSAT(pROCESSAT: String?) {
        this.pROCESSAT = pROCESSAT
    }

    fun getSTATUS(): String? {
        return sTATUS
    }

    fun setSTATUS(sTATUS: String?) {
        this.sTATUS = sTATUS
    }

    fun getTRANSACTIONFEE(): String? {
        return tRANSACTIONFEE
    }

    fun setTRANSACTIONFEE(tRANSACTIONFEE: String?) {
        this.tRANSACTIONFEE = tRANSACTIONFEE
    }

    fun getTOTALTRANSACTION(): String? {
        return tOTALTRANSACTION
    }

    fun setTOTALTRANSACTION(tOTALTRANSACTION: String?) {
        this.tOTALTRANSACTION = tOTALTRANSACTION
    }

    // Returns the value that backs the Realm primary key. Code that looks records up by
    // transaction ID depends on this field being filled in before the object is saved.
    fun getTRANSACTIONID(): String? {
        return tRANSACTIONID
    }

    fun setTRANSACTIONID(tRANSACTIONID: String?) {
        this.tRANSACTIONID = tRANSACTIONID
    }

    fun getTRANSACTIONIDITEM(): String? {
        return tRANSACTIONIDITEM
    }

    fun setTRANSACTIONIDITEM(tRANSACTIONIDITEM: String?) {
        this.tRANSACTIONIDITEM = tRANSACTIONIDITEM
    }
    // statusNew is the only field not backed by a JSON key with a SerializedName. It starts as
    // false unless the JSON or a Parcel supplies it, and it is carried through the Parcel as an
    // int.
    fun getStatusNew(): Boolean {
        return statusNew
    }

    fun setStatusNew(statusNew: Boolean) {
        this.statusNew = statusNew
    }

    // The write order must match the positional reads in Creator.createFromParcel exactly. If a
    // field is added, removed or moved here without the same change there, every later value lands
    // in the wrong field on the receiving side. writeString accepts null, and readString gives
    // that null back, so absent values survive the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bAYARNANTIID)
        parcel.writeString(bAYARNANTITYPE)
        parcel.writeString(bUYERADDRESS)
        parcel.writeString(bUYERADDRESSGEOLOC)
        parcel.writeString(bUYERID)
        parcel.writeString(bUYERNAME)
        parcel.writeString(bUYERPHONE)
        parcel.writeString(bUYERRATING)
        parcel.writeString(cASHBACK)
        parcel.writeString(cREATEDAT)
        parcel.writeString(dELIVERYTYPE)
        parcel.writeString(hISTORYID)
        parcel.writeString(jUMLAHTRANSACTIONITEM)
        parcel.writeString(lEVEL)
        parcel.writeString(lEVELID)
        parcel.writeString(mERCHADDRESS)
        parcel.writeString(mERCHID)
        parcel.writeString(mERCHNAME)
        parcel.writeString(mERCHRATING)
        parcel.writeString(pAYMENTSTATUS)
        parcel.writeString(pAYMENTTYPE)
        parcel.writeString(pROCESSAT)
        parcel.writeString(sTATUS)
        parcel.writeString(tRANSACTIONFEE)
        parcel.writeString(tOTALTRANSACTION)
        // TRANSACTIONID goes out in position 26, just before TRANSACTIONIDITEM. This matches the
        // constructor, where the primary key is the second-to-last string parameter.
        parcel.writeString(tRANSACTIONID)
        parcel.writeString(tRANSACTIONIDITEM)
        // Parcel is written here with an int rather than a boolean, so true becomes 1 and false
        // becomes 0. The reader turns any non-zero value back into true.
        parcel.writeInt(if (statusNew) 1 else 0)
    }

    // Returns 0 because the Parcel holds only strings and an int and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an object by reading the Parcel in the same sequence writeToParcel wrote it. The
    // result is a new unmanaged instance, not tied to any Realm.
    class Creator : Parcelable.Creator<PesananModelNotif> {
        /**
         * The Kotlin arguments run left to right, so the nth readString fills the nth constructor
         * parameter. The first 27 reads are strings, and the 28th read, readInt, fills statusNew.
         */
        override fun createFromParcel(parcel: Parcel): PesananModelNotif {
            return PesananModelNotif(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null. Android fills the slots
         * afterwards when it unpacks a list of these objects.
         */
        override fun newArray(size: Int): Array<PesananModelNotif?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR on any Parcelable class when it unpacks one.
    // JvmField exposes this property as a plain public static field rather than a getter, which is
    // what that lookup expects.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PesananModelNotif> = Creator()
    }

}
