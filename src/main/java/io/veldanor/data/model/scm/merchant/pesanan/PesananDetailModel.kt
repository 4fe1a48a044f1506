/*
 * Holds one transaction's detail (buyer, merchant, delivery, payment and status values plus a list
 * of items) as decoded from JSON by Gson through the SerializedName keys, and lets it travel
 * between Android components as a Parcelable. Every value is a nullable String except the item
 * list, which holds ListItemPesananModel objects. The upper-case and lower-case alias properties
 * in the body read and write the same constructor fields and hold no state of their own. Sending
 * goes through writeToParcel, and rebuilding goes through CREATOR into the Parcel constructor,
 * which must read values in exactly the sequence they were written.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so on the JVM Kotlin also emits a no-argument constructor, and
 * any JSON key missing from a response leaves its property null. As a data class, equals,
 * hashCode, toString and copy cover only these constructor parameters, not the aliases declared in
 * the body. A new parameter here also needs a read in the Parcel constructor and a write in
 * writeToParcel at the same position.
 */
data class PesananDetailModel(

	@field:SerializedName("BAYAR_NANTI_BANK")
	var bAYARNANTIBANK: String? = null,

	@field:SerializedName("BAYAR_NANTI_ID")
	var bAYARNANTIID: String? = null,

	@field:SerializedName("BAYAR_NANTI_TYPE")
	var bAYARNANTITYPE: String? = null,

	@field:SerializedName("BUYER_ID")
	var bUYERID: String? = null,

	@field:SerializedName("BUYER_NAME")
	var bUYERNAME: String? = null,

	@field:SerializedName("BUYER_PHONE")
	var bUYERPHONE: String? = null,

	@field:SerializedName("BUYER_RATING")
	var bUYERRATING: String? = null,

	@field:SerializedName("BUYER_RATING_DESC")
	var bUYERRATINGDESC:  String? = null,

	@field:SerializedName("CANCELED_AT")
	var cANCELEDAT: String? = null,

	@field:SerializedName("CASHBACK")
	var cASHBACK: String? = null,

	@field:SerializedName("COMPLAINED_AT")
	var cOMPLAINEDAT: String? = null,

	@field:SerializedName("COMPLAINED_DESC")
	var cOMPLAINEDDESC: String? = null,

	@field:SerializedName("CREATED_AT")
	var cREATEDAT: String? = null,

	@field:SerializedName("DELIVERED_AT")
	var dELIVEREDAT: String? = null,

	@field:SerializedName("DELIVERED_RECEIVED_AT")
	var dELIVEREDRECEIVEDAT: String? = null,

	@field:SerializedName("DELIVERED_RECEIVED_BY")
	var dELIVEREDRECEIVEDBY: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS")
	var dELIVERYADDRESS: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_KECAMATAN")
	var dELIVERYADDRESSKECAMATAN: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_KELURAHAN")
	var dELIVERYADDRESSKELURAHAN: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_KODEPOS")
	var dELIVERYADDRESSKODEPOS: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_KOTA")
	var dELIVERYADDRESSKOTA: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_NAME")
	var dELIVERYADDRESSNAME: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_PROVINSI")
	var dELIVERYADDRESSPROVINSI: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_RT")
	var dELIVERYADDRESSRT: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS_RW")
	var dELIVERYADDRESSRW: String? = null,

	@field:SerializedName("DELIVERY_AGENT")
	var dELIVERYAGENT: String? = null,

	@field:SerializedName("DELIVERY_COST")
	var dELIVERYCOST: String? = null,

	@field:SerializedName("DELIVERY_GEOLOC")
	var dELIVERYGEOLOC: String? = null,

	@field:SerializedName("DELIVERY_TYPE")
	var dELIVERYTYPE: String? = null,

	@field:SerializedName("FINISHED_AT")
	var fINISHEDAT: String? = null,

	@field:SerializedName("HISTORY_ID")
	var hISTORYID: String? = null,

	@field:SerializedName("LEVEL")
	var lEVEL: String? = null,

	@field:SerializedName("LEVEL_ID")
	var lEVELID: String? = null,

	@field:SerializedName("LIST_ITEM")
	var lISTITEM: List<ListItemPesananModel>? = null,

	@field:SerializedName("MERCH_ADDRESS")
	var mERCHADDRESS: String? = null,

	@field:SerializedName("MERCHANT_RATING")
	var mERCHANTRATING: String? = null,

	@field:SerializedName("MERCHANT_RATING_DESC")
	var mERCHANTRATINGDESC: String? = null,

	@field:SerializedName("MERCH_ID")
	var mERCHID: String? = null,

	@field:SerializedName("MERCH_NAME")
	var mERCHNAME: String? = null,

	@field:SerializedName("MERCH_RATING")
	var mERCHRATING: String? = null,

	@field:SerializedName("PAYMENT_STATUS")
	var pAYMENTSTATUS: String? = null,

	@field:SerializedName("PAYMENT_TYPE")
	var pAYMENTTYPE: String? = null,

	@field:SerializedName("PROCESS_AT")
	var pROCESSAT: String? = null,

	@field:SerializedName("REFUSED_AT")
	var rEFUSEDAT: String? = null,

	@field:SerializedName("REFUSED_DESC")
	var rEFUSEDDESC: String? = null,

	@field:SerializedName("REPORTED_AT")
	var rEPORTEDAT: String? = null,

	@field:SerializedName("REPORTED_DESC")
	var rEPORTEDDESC: String? = null,

	@field:SerializedName("STATUS")
	var sTATUS: String? = null,

	@field:SerializedName("TRANSACTION_FEE")
	var tRANSACTIONFEE: String? = null,

	@field:SerializedName("TRANSACTION_ID")
	var tRANSACTIONID: String? = null,

	@field:SerializedName("TRANSACTION_ID_ITEM")
	var tRANSACTIONIDITEM: String? = null,

	@field:SerializedName("KODEBAYAR")
	var kodeBayar: String? = null,

	@SerializedName("TOP_NAME")
	val topName: String? = null,

	@SerializedName("PAY_LATER_EXPIRED")
	val payLaterExpired: String? = null,

	@SerializedName("TOTAL_PRICE")
	val totalPrice: String? = null,

	) : Parcelable {
	// The detail screens read these fields under their upper-case (and some lower-case) names;
	// each name below is the same field.
	@get:JvmName("readBAYARNANTIBANK") @set:JvmName("writeBAYARNANTIBANK") var BAYARNANTIBANK: String? get() = bAYARNANTIBANK; set(value) { bAYARNANTIBANK = value }
	// JvmName is needed on both accessors because Kotlin would name the getter of BAYARNANTIBANK
	// and of bAYARNANTIBANK both getBAYARNANTIBANK, and the setters both setBAYARNANTIBANK, which
	// is a JVM signature clash. Java callers see readX and writeX, while Kotlin code still uses
	// the property name. None of these accessors has a backing field, so Gson and the parcel code
	// never see them.
	@get:JvmName("readBAYARNANTIID") @set:JvmName("writeBAYARNANTIID") var BAYARNANTIID: String? get() = bAYARNANTIID; set(value) { bAYARNANTIID = value }
	@get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
	@get:JvmName("readBUYERID") @set:JvmName("writeBUYERID") var BUYERID: String? get() = bUYERID; set(value) { bUYERID = value }
	@get:JvmName("readBUYERNAME") @set:JvmName("writeBUYERNAME") var BUYERNAME: String? get() = bUYERNAME; set(value) { bUYERNAME = value }
	@get:JvmName("readBUYERPHONE") @set:JvmName("writeBUYERPHONE") var BUYERPHONE: String? get() = bUYERPHONE; set(value) { bUYERPHONE = value }
	@get:JvmName("readBUYERRATING") @set:JvmName("writeBUYERRATING") var BUYERRATING: String? get() = bUYERRATING; set(value) { bUYERRATING = value }
	@get:JvmName("readBUYERRATINGDESC") @set:JvmName("writeBUYERRATINGDESC") var BUYERRATINGDESC: String? get() = bUYERRATINGDESC; set(value) { bUYERRATINGDESC = value }
	@get:JvmName("readCANCELEDAT") @set:JvmName("writeCANCELEDAT") var CANCELEDAT: String? get() = cANCELEDAT; set(value) { cANCELEDAT = value }
	@get:JvmName("readCASHBACK") @set:JvmName("writeCASHBACK") var CASHBACK: String? get() = cASHBACK; set(value) { cASHBACK = value }
	@get:JvmName("readCOMPLAINEDAT") @set:JvmName("writeCOMPLAINEDAT") var COMPLAINEDAT: String? get() = cOMPLAINEDAT; set(value) { cOMPLAINEDAT = value }
	@get:JvmName("readCOMPLAINEDDESC") @set:JvmName("writeCOMPLAINEDDESC") var COMPLAINEDDESC: String? get() = cOMPLAINEDDESC; set(value) { cOMPLAINEDDESC = value }
	@get:JvmName("readCREATEDAT") @set:JvmName("writeCREATEDAT") var CREATEDAT: String? get() = cREATEDAT; set(value) { cREATEDAT = value }
	@get:JvmName("readDELIVEREDAT") @set:JvmName("writeDELIVEREDAT") var DELIVEREDAT: String? get() = dELIVEREDAT; set(value) { dELIVEREDAT = value }
	@get:JvmName("readDELIVEREDRECEIVEDAT") @set:JvmName("writeDELIVEREDRECEIVEDAT") var DELIVEREDRECEIVEDAT: String? get() = dELIVEREDRECEIVEDAT; set(value) { dELIVEREDRECEIVEDAT = value }
	@get:JvmName("readDELIVEREDRECEIVEDBY") @set:JvmName("writeDELIVEREDRECEIVEDBY") var DELIVEREDRECEIVEDBY: String? get() = dELIVEREDRECEIVEDBY; set(value) { dELIVEREDRECEIVEDBY = value }
	@get:JvmName("readDELIVERYADDRESS") @set:JvmName("writeDELIVERYADDRESS") var DELIVERYADDRESS: String? get() = dELIVERYADDRESS; set(value) { dELIVERYADDRESS = value }
	@get:JvmName("readDELIVERYADDRESSKECAMATAN") @set:JvmName("writeDELIVERYADDRESSKECAMATAN") var DELIVERYADDRESSKECAMATAN: String? get() = dELIVERYADDRESSKECAMATAN; set(value) { dELIVERYADDRESSKECAMATAN = value }
	@get:JvmName("readDELIVERYADDRESSKELURAHAN") @set:JvmName("writeDELIVERYADDRESSKELURAHAN") var DELIVERYADDRESSKELURAHAN: String? get() = dELIVERYADDRESSKELURAHAN; set(value) { dELIVERYADDRESSKELURAHAN = value }
	@get:JvmName("readDELIVERYADDRESSKODEPOS") @set:JvmName("writeDELIVERYADDRESSKODEPOS") var DELIVERYADDRESSKODEPOS: String? get() = dELIVERYADDRESSKODEPOS; set(value) { dELIVERYADDRESSKODEPOS = value }
	@get:JvmName("readDELIVERYADDRESSKOTA") @set:JvmName("writeDELIVERYADDRESSKOTA") var DELIVERYADDRESSKOTA: String? get() = dELIVERYADDRESSKOTA; set(value) { dELIVERYADDRESSKOTA = value }
	@get:JvmName("readDELIVERYADDRESSPROVINSI") @set:JvmName("writeDELIVERYADDRESSPROVINSI") var DELIVERYADDRESSPROVINSI: String? get() = dELIVERYADDRESSPROVINSI; set(value) { dELIVERYADDRESSPROVINSI = value }
	@get:JvmName("readDELIVERYAGENT") @set:JvmName("writeDELIVERYAGENT") var DELIVERYAGENT: String? get() = dELIVERYAGENT; set(value) { dELIVERYAGENT = value }
	@get:JvmName("readDELIVERYCOST") @set:JvmName("writeDELIVERYCOST") var DELIVERYCOST: String? get() = dELIVERYCOST; set(value) { dELIVERYCOST = value }
	@get:JvmName("readDELIVERYGEOLOC") @set:JvmName("writeDELIVERYGEOLOC") var DELIVERYGEOLOC: String? get() = dELIVERYGEOLOC; set(value) { dELIVERYGEOLOC = value }
	@get:JvmName("readDELIVERYTYPE") @set:JvmName("writeDELIVERYTYPE") var DELIVERYTYPE: String? get() = dELIVERYTYPE; set(value) { dELIVERYTYPE = value }
	@get:JvmName("readFINISHEDAT") @set:JvmName("writeFINISHEDAT") var FINISHEDAT: String? get() = fINISHEDAT; set(value) { fINISHEDAT = value }
	@get:JvmName("readHISTORYID") @set:JvmName("writeHISTORYID") var HISTORYID: String? get() = hISTORYID; set(value) { hISTORYID = value }
	@get:JvmName("readLEVEL") @set:JvmName("writeLEVEL") var LEVEL: String? get() = lEVEL; set(value) { lEVEL = value }
	@get:JvmName("readLEVELID") @set:JvmName("writeLEVELID") var LEVELID: String? get() = lEVELID; set(value) { lEVELID = value }
	@get:JvmName("readLISTITEM") @set:JvmName("writeLISTITEM") var LISTITEM: List<ListItemPesananModel>? get() = lISTITEM; set(value) { lISTITEM = value }
	@get:JvmName("readMERCHANTRATING") @set:JvmName("writeMERCHANTRATING") var MERCHANTRATING: String? get() = mERCHANTRATING; set(value) { mERCHANTRATING = value }
	@get:JvmName("readMERCHANTRATINGDESC") @set:JvmName("writeMERCHANTRATINGDESC") var MERCHANTRATINGDESC: String? get() = mERCHANTRATINGDESC; set(value) { mERCHANTRATINGDESC = value }
	@get:JvmName("readPAYMENTTYPE") @set:JvmName("writePAYMENTTYPE") var PAYMENTTYPE: String? get() = pAYMENTTYPE; set(value) { pAYMENTTYPE = value }
	@get:JvmName("readPROCESSAT") @set:JvmName("writePROCESSAT") var PROCESSAT: String? get() = pROCESSAT; set(value) { pROCESSAT = value }
	@get:JvmName("readREFUSEDAT") @set:JvmName("writeREFUSEDAT") var REFUSEDAT: String? get() = rEFUSEDAT; set(value) { rEFUSEDAT = value }
	@get:JvmName("readREFUSEDDESC") @set:JvmName("writeREFUSEDDESC") var REFUSEDDESC: String? get() = rEFUSEDDESC; set(value) { rEFUSEDDESC = value }
	@get:JvmName("readREPORTEDAT") @set:JvmName("writeREPORTEDAT") var REPORTEDAT: String? get() = rEPORTEDAT; set(value) { rEPORTEDAT = value }
	@get:JvmName("readTRANSACTIONFEE") @set:JvmName("writeTRANSACTIONFEE") var TRANSACTIONFEE: String? get() = tRANSACTIONFEE; set(value) { tRANSACTIONFEE = value }
	@get:JvmName("readTRANSACTIONID") @set:JvmName("writeTRANSACTIONID") var TRANSACTIONID: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }
	// Read-only because totalPrice is a val, and JvmName is needed since both properties would
	// otherwise compile to getTotalPrice.
	@get:JvmName("readTotalPrice") val TotalPrice: String? get() = totalPrice
	// These lower-case aliases compile to getHistoryid, getListitem and getTransactionid, which
	// differ from getHISTORYID, getLISTITEM and getTRANSACTIONID, so they need no JvmName.
	var historyid: String? get() = hISTORYID; set(value) { hISTORYID = value }
	var listitem: List<ListItemPesananModel>? get() = lISTITEM; set(value) { lISTITEM = value }
	var transactionid: String? get() = tRANSACTIONID; set(value) { tRANSACTIONID = value }

	// Reads 33 strings, then the item list, then 21 more strings, which is the primary
	// constructor's parameter order and the order writeToParcel writes. A Parcel carries no field
	// names, so a single read out of place shifts every later value into the wrong property.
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
		// presence flag, then item count, then each item
		if (parcel.readInt() != 0) {
			// Reached only when the flag was non-zero. The count says how many items follow: for
			// example, 1 then 2 means two items follow, while 1 then 0 gives an empty list rather
			// than null.
			val size = parcel.readInt()
			// The list is presized to the written count, so adding the items never regrows it.
			val items = ArrayList<ListItemPesananModel>(size)
			repeat(size) {
				// Each item consumes its own stretch of the stream. ListItemPesananModel must read
				// exactly what its writeToParcel wrote, or every string after the list is misread.
				items.add(ListItemPesananModel.CREATOR.createFromParcel(parcel))
			}
			// This list becomes the LIST_ITEM argument, and the next readString continues from
			// where the last item ended.
			items
		} else {
			// A zero flag means the list was null when written, and nothing else was stored for
			// it.
			null
		},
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
		parcel.readString()
	)

	// Writes every constructor field in declaration order, mirroring the reads in the Parcel
	// constructor. The incoming flags are not used, and each item is written with flags 0.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(bAYARNANTIBANK)
		parcel.writeString(bAYARNANTIID)
		parcel.writeString(bAYARNANTITYPE)
		parcel.writeString(bUYERID)
		parcel.writeString(bUYERNAME)
		parcel.writeString(bUYERPHONE)
		parcel.writeString(bUYERRATING)
		parcel.writeString(bUYERRATINGDESC)
		parcel.writeString(cANCELEDAT)
		parcel.writeString(cASHBACK)
		parcel.writeString(cOMPLAINEDAT)
		parcel.writeString(cOMPLAINEDDESC)
		parcel.writeString(cREATEDAT)
		parcel.writeString(dELIVEREDAT)
		parcel.writeString(dELIVEREDRECEIVEDAT)
		parcel.writeString(dELIVEREDRECEIVEDBY)
		parcel.writeString(dELIVERYADDRESS)
		parcel.writeString(dELIVERYADDRESSKECAMATAN)
		parcel.writeString(dELIVERYADDRESSKELURAHAN)
		parcel.writeString(dELIVERYADDRESSKODEPOS)
		parcel.writeString(dELIVERYADDRESSKOTA)
		parcel.writeString(dELIVERYADDRESSNAME)
		parcel.writeString(dELIVERYADDRESSPROVINSI)
		parcel.writeString(dELIVERYADDRESSRT)
		parcel.writeString(dELIVERYADDRESSRW)
		parcel.writeString(dELIVERYAGENT)
		parcel.writeString(dELIVERYCOST)
		parcel.writeString(dELIVERYGEOLOC)
		parcel.writeString(dELIVERYTYPE)
		parcel.writeString(fINISHEDAT)
		parcel.writeString(hISTORYID)
		parcel.writeString(lEVEL)
		parcel.writeString(lEVELID)
		// A local val lets the null check smart-cast, which Kotlin refuses on lISTITEM itself
		// because it is a mutable var.
		val items = lISTITEM
		if (items != null) {
			// Writes the presence flag 1, then the size, then each item. An empty list writes 1, 0
			// and no items, so it comes back empty rather than null.
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				// Items are written inline with no type marker, so the reader decodes every
				// element with ListItemPesananModel.CREATOR.
				item.writeToParcel(parcel, 0)
			}
		} else {
			// A null list is recorded as the single int 0 with no size after it, which the reader
			// maps back to null.
			parcel.writeInt(0)
		}
		// The remaining 21 strings run from here through totalPrice, in the same order as the
		// reads after the list block.
		parcel.writeString(mERCHADDRESS)
		parcel.writeString(mERCHANTRATING)
		parcel.writeString(mERCHANTRATINGDESC)
		parcel.writeString(mERCHID)
		parcel.writeString(mERCHNAME)
		parcel.writeString(mERCHRATING)
		parcel.writeString(pAYMENTSTATUS)
		parcel.writeString(pAYMENTTYPE)
		parcel.writeString(pROCESSAT)
		parcel.writeString(rEFUSEDAT)
		parcel.writeString(rEFUSEDDESC)
		parcel.writeString(rEPORTEDAT)
		parcel.writeString(rEPORTEDDESC)
		parcel.writeString(sTATUS)
		parcel.writeString(tRANSACTIONFEE)
		parcel.writeString(tRANSACTIONID)
		parcel.writeString(tRANSACTIONIDITEM)
		parcel.writeString(kodeBayar)
		parcel.writeString(topName)
		parcel.writeString(payLaterExpired)
		parcel.writeString(totalPrice)
	}

	// Returning 0 declares that the flattened data carries no special objects such as file
	// descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable requires
	// the platform to find.
	companion object CREATOR : Parcelable.Creator<PesananDetailModel> {
		/**
		 * Hands the parcel straight to the secondary constructor, which does all the reading.
		 */
		override fun createFromParcel(parcel: Parcel): PesananDetailModel {
			return PesananDetailModel(parcel)
		}

		/**
		 * Returns an array of the requested size filled with nulls, which the platform then fills
		 * when it unparcels arrays of this type.
		 */
		override fun newArray(size: Int): Array<PesananDetailModel?> {
			return arrayOfNulls(size)
		}
	}


}
