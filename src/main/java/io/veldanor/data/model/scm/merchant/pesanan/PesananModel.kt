/*
 * Holds one merchant order record as Gson reads it from upper-case JSON keys, stores it in Realm
 * keyed by TRANSACTION_ID, and passes it between Android components as a Parcelable. Twenty-seven
 * nullable strings carry every value, amounts and timestamps included, plus the alihkan flag; the
 * upper-case properties are aliases onto those same fields. The long constructor is the one path
 * shared by the no-argument constructor and the parcel reader, so writeToParcel and
 * createFromParcel must keep the same field order. Android rebuilds an instance from a Parcel
 * through the CREATOR object in the companion.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open so Realm can subclass it with its generated proxy. Every property with a backing
 * field becomes a Realm column and a Gson field. The upper-case aliases below have only custom
 * accessors and no backing field, so neither Realm nor Gson sees them.
 */
open class PesananModel : RealmObject, Parcelable {
    @SerializedName("BAYAR_NANTI_ID")
    var bAYARNANTIID: String? = null
    @SerializedName("BAYAR_NANTI_TYPE")
    var bAYARNANTITYPE: String? = null
    @SerializedName("BUYER_ADDRESS")
    var bUYERADDRESS: String? = null
    @SerializedName("BUYER_ADDRESS_GEOLOC")
    var bUYERADDRESSGEOLOC: String? = null
    @SerializedName("BUYER_ID")
    var bUYERID: String? = null
    @SerializedName("BUYER_NAME")
    var bUYERNAME: String? = null
    @SerializedName("BUYER_PHONE")
    var bUYERPHONE: String? = null
    @SerializedName("BUYER_RATING")
    var bUYERRATING: String? = null
    @SerializedName("CASHBACK")
    var cASHBACK: String? = null
    @SerializedName("CREATED_AT")
    var cREATEDAT: String? = null
    @SerializedName("DELIVERY_TYPE")
    var dELIVERYTYPE: String? = null
    @SerializedName("HISTORY_ID")
    var hISTORYID: String? = null
    @SerializedName("JUMLAH_TRANSACTION_ITEM")
    var jUMLAHTRANSACTIONITEM: String? = null
    @SerializedName("LEVEL")
    var lEVEL : String? = null
    @SerializedName("LEVEL_ID")
    var lEVELID : String? = null
    @SerializedName("MERCH_ADDRESS")
    var mERCHADDRESS : String? = null
    @SerializedName("MERCH_ID")
    var mERCHID : String? = null
    @SerializedName("MERCH_NAME")
    var mERCHNAME : String? = null
    @SerializedName("MERCH_RATING")
    var mERCHRATING : String? = null
    @SerializedName("PAYMENT_STATUS")
    var pAYMENTSTATUS : String? = null
    @SerializedName("PAYMENT_TYPE")
    var pAYMENTTYPE : String? = null
    @SerializedName("PROCESS_AT")
    var pROCESSAT : String? = null
    @SerializedName("STATUS")
    var sTATUS : String? = null
    /**
     * Amounts such as this, CASHBACK and TRANSACTION_FEE stay as strings, so callers must parse
     * them. A null or non-numeric value reaches callers unchanged.
     */
    @SerializedName("TOTAL_TRANSACTION")
    var tOTALTRANSACTION : String? = null
    @SerializedName("TRANSACTION_FEE")
    var tRANSACTIONFEE : String? = null
    /**
     * The primary key identifies the stored Realm row, so two orders with the same TRANSACTION_ID
     * map to one row.
     */
    @PrimaryKey
    @SerializedName("TRANSACTION_ID")
    var tRANSACTIONID : String? = null
    @SerializedName("TRANSACTION_ID_ITEM")
    var tRANSACTIONIDITEM : String? = null
    var alihkan: Boolean = false

    // Callers read and write these fields under their upper-case names (data.TRANSACTIONID);
    // each name below is the same field. The JVM names keep them apart from the getX/setX of
    // the fields themselves.
    @get:JvmName("readBAYARNANTIID") @set:JvmName("writeBAYARNANTIID") var BAYARNANTIID: String? get() = bAYARNANTIID; set(value) { bAYARNANTIID = value }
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
    /**
     * Reads and writes the primary-key field tRANSACTIONID itself, not a copy.
     */
    @get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
    @get:JvmName("readTRANSACTIONIDITEM") @set:JvmName("writeTRANSACTIONIDITEM") var TRANSACTIONIDITEM: String? get() = tRANSACTIONIDITEM; set(value) { tRANSACTIONIDITEM = value }
    // util/alarm/AlarmReceiver reads these two in lower case.
    val transactionid: String? get() = tRANSACTIONID
    val levelid: String? get() = lEVELID

    /**
     * Every parameter defaults to null, or false for alihkan, so callers can name only the fields
     * they have. Here tRANSACTIONFEE comes before tOTALTRANSACTION, the reverse of the field
     * declarations, and createFromParcel depends on this positional order.
     */
    constructor(
        bAYARNANTIID: String? = null,
        bAYARNANTITYPE: String? = null,
        bUYERADDRESS: String? = null,
        bUYERADDRESSGEOLOC: String? = null,
        bUYERID: String? = null,
        bUYERNAME: String? = null,
        bUYERPHONE: String? = null,
        bUYERRATING: String? = null,
        cASHBACK: String? = null,
        cREATEDAT: String? = null,
        dELIVERYTYPE: String? = null,
        hISTORYID: String? = null,
        jUMLAHTRANSACTIONITEM: String? = null,
        lEVEL: String? = null,
        lEVELID: String? = null,
        mERCHADDRESS: String? = null,
        mERCHID: String? = null,
        mERCHNAME: String? = null,
        mERCHRATING: String? = null,
        pAYMENTSTATUS: String? = null,
        pAYMENTTYPE: String? = null,
        pROCESSAT: String? = null,
        sTATUS: String? = null,
        tRANSACTIONFEE: String? = null,
        tOTALTRANSACTION: String? = null,
        tRANSACTIONID: String? = null,
        tRANSACTIONIDITEM: String? = null,
        alihkan: Boolean = false
    ) {
        this.bAYARNANTIID = bAYARNANTIID
        this.bAYARNANTITYPE = bAYARNANTITYPE
        this.bUYERADDRESS = bUYERADDRESS
        this.bUYERADDRESSGEOLOC = bUYERADDRESSGEOLOC
        this.bUYERID = bUYERID
        this.bUYERNAME = bUYERNAME
        this.bUYERPHONE = bUYERPHONE
        this.bUYERRATING = bUYERRATING
        this.cASHBACK = cASHBACK
        this.cREATEDAT = cREATEDAT
        this.dELIVERYTYPE = dELIVERYTYPE
        this.hISTORYID = hISTORYID
        this.jUMLAHTRANSACTIONITEM = jUMLAHTRANSACTIONITEM
        this.lEVEL = lEVEL
        this.lEVELID = lEVELID
        this.mERCHADDRESS = mERCHADDRESS
        this.mERCHID = mERCHID
        this.mERCHNAME = mERCHNAME
        this.mERCHRATING = mERCHRATING
        this.pAYMENTSTATUS = pAYMENTSTATUS
        this.pAYMENTTYPE = pAYMENTTYPE
        this.pROCESSAT = pROCESSAT
        this.sTATUS = sTATUS
        // Fee before total, matching writeToParcel, which writes TRANSACTION_FEE as the 24th
        // string and TOTAL_TRANSACTION as the 25th.
        this.tRANSACTIONFEE = tRANSACTIONFEE
        this.tOTALTRANSACTION = tOTALTRANSACTION
        this.tRANSACTIONID = tRANSACTIONID
        this.tRANSACTIONIDITEM = tRANSACTIONIDITEM
        this.alihkan = alihkan
    }

    // Realm needs a public no-argument constructor
    constructor() : this(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        false
    )

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes the 27 strings in constructor-parameter order, then alihkan as an int.
     * Parcel.readString returns null for a null written by writeString, so null fields survive the
     * round trip. A new field must go here, in createFromParcel and in the constructor at the same
     * position, or every later value shifts by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bAYARNANTIID)
        writeString(bAYARNANTITYPE)
        writeString(bUYERADDRESS)
        writeString(bUYERADDRESSGEOLOC)
        writeString(bUYERID)
        writeString(bUYERNAME)
        writeString(bUYERPHONE)
        writeString(bUYERRATING)
        writeString(cASHBACK)
        writeString(cREATEDAT)
        writeString(dELIVERYTYPE)
        writeString(hISTORYID)
        writeString(jUMLAHTRANSACTIONITEM)
        writeString(lEVEL)
        writeString(lEVELID)
        writeString(mERCHADDRESS)
        writeString(mERCHID)
        writeString(mERCHNAME)
        writeString(mERCHRATING)
        writeString(pAYMENTSTATUS)
        writeString(pAYMENTTYPE)
        writeString(pROCESSAT)
        writeString(sTATUS)
        writeString(tRANSACTIONFEE)
        writeString(tOTALTRANSACTION)
        writeString(tRANSACTIONID)
        writeString(tRANSACTIONIDITEM)
        // Encoded as 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (alihkan) 1 else 0))
    }

    /**
     * Rebuilds an instance by reading values in sequence and passing them straight to the long
     * constructor, so the read order must equal the write order above.
     */
    class Creator : Parcelable.Creator<PesananModel> {
        /**
         * Kotlin evaluates arguments left to right. The first readString therefore feeds
         * bAYARNANTIID, the 24th feeds tRANSACTIONFEE, the 25th feeds tOTALTRANSACTION, and the
         * final readInt feeds alihkan.
         */
        override fun createFromParcel(source: Parcel): PesananModel = PesananModel(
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
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0
        )

        /**
         * Returns an array of the requested size with every slot null, which the platform then
         * fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<PesananModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PesananModel> = Creator()
    }
}
