/*
 * Holds one transaction detail record that Gson fills from JSON keys named in each SerializedName
 * annotation, and that is passed between Android components as a Parcelable. Every field is a
 * nullable String except the item list, which holds LISTITEMItem values. Parceling is positional:
 * writeToParcel and the private Parcel constructor must visit the fields in the same order, with
 * the item list in the same slot in both. The extra upper-case properties are more names for the
 * same fields, so a write through either name changes the single stored value.
 */
package io.veldanor.data.model.response.scm.userCart.history.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a JSON key
 * that is missing leaves its field null. The parameter order here is the order the Parcel
 * constructor fills them in, so a new field needs a read and a write added at matching positions.
 */
data class TRANSACTIONDETAIL(

	@field:SerializedName("DELIVERY_GEOLOC")
	var dELIVERYGEOLOC: String? = null,

	@field:SerializedName("BAYAR_NANTI_ID")
	var bAYARNANTIID: String? = null,

	@field:SerializedName("CASHBACK")
	var cASHBACK: String? = null,

	@field:SerializedName("MERCHANT_RATING_DESC")
	var mERCHANTRATINGDESC: String? = null,

	@field:SerializedName("MERCH_ADDRESS")
	var mERCHADDRESS: String? = null,

	@field:SerializedName("CREATED_AT")
	var cREATEDAT: String? = null,

	@field:SerializedName("REPORTED_DESC")
	var rEPORTEDDESC: String? = null,

	@field:SerializedName("REFUSED_DESC")
	var rEFUSEDDESC: String? = null,

	@field:SerializedName("MERCH_NAME")
	var mERCHNAME: String? = null,

	@field:SerializedName("LEVEL_ID")
	var lEVELID: String? = null,

	@field:SerializedName("DELIVERED_RECEIVED_BY")
	var dELIVEREDRECEIVEDBY: String? = null,

	@field:SerializedName("COMPLAINED_AT")
	var cOMPLAINEDAT: String? = null,

	@field:SerializedName("COMPLAINED_DESC")
	var cOMPLAINEDDESC: String? = null,

	@field:SerializedName("DELIVERY_TYPE")
	var dELIVERYTYPE: String? = null,

	@field:SerializedName("DELIVERY_AGENT")
	var dELIVERYAGENT: String? = null,

	@field:SerializedName("STATUS")
	var sTATUS: String? = null,

	@field:SerializedName("MERCH_RATING")
	var mERCHRATING: String? = null,

	@field:SerializedName("PAYMENT_STATUS")
	var pAYMENTSTATUS: String? = null,

	@field:SerializedName("DELIVERY_COST")
	var dELIVERYCOST: String? = null,

	@field:SerializedName("TRANSACTION_FEE")
	var tRANSACTIONFEE: String? = null,

	@field:SerializedName("BUYER_ID")
	var bUYERID: String? = null,

	@field:SerializedName("FINISHED_AT")
	var fINISHEDAT: String? = null,

	@field:SerializedName("DELIVERED_AT")
	var dELIVEREDAT: String? = null,

	@field:SerializedName("TRANSACTION_ID_ITEM")
	var tRANSACTIONIDITEM: String? = null,

	@field:SerializedName("BUYER_RATING_DESC")
	var bUYERRATINGDESC: String? = null,

	@field:SerializedName("DELIVERED_RECEIVED_AT")
	var dELIVEREDRECEIVEDAT: String? = null,

	@field:SerializedName("DELIVERY_ADDRESS")
	var dELIVERYADDRESS: String? = null,

	@field:SerializedName("BUYER_RATING")
	var bUYERRATING: String? = null,

	@field:SerializedName("REFUSED_AT")
	var rEFUSEDAT: String? = null,

	@field:SerializedName("LEVEL")
	var lEVEL: String? = null,

	@field:SerializedName("CANCELED_AT")
	var cANCELEDAT: String? = null,

	@field:SerializedName("BAYAR_NANTI_TYPE")
	var bAYARNANTITYPE: String? = null,

	@field:SerializedName("PAYMENT_TYPE")
	var pAYMENTTYPE: String? = null,

	@field:SerializedName("REPORTED_AT")
	var rEPORTEDAT: String? = null,

	@field:SerializedName("HISTORY_ID")
	var hISTORYID: String? = null,

	@field:SerializedName("MERCH_ID")
	var mERCHID: String? = null,

	@field:SerializedName("LIST_ITEM")
	var lISTITEM: List<LISTITEMItem>? = null,

	@field:SerializedName("BAYAR_NANTI_BANK")
	var bAYARNANTIBANK: String? = null,

	@field:SerializedName("PROCESS_AT")
	var pROCESSAT: String? = null,

	@field:SerializedName("TRANSACTION_ID")
	var tRANSACTIONID: String? = null,

	@field:SerializedName("MERCHANT_RATING")
	var mERCHANTRATING: String? = null,

	@field:SerializedName("MERCH_EMAIL")
	var merchEmail: String? = null,

	@field:SerializedName("IMAGE_URL")
	var imageUrl: String? = null,

	@field:SerializedName("TOP_NAME")
	val topName: String? = null,

	@field:SerializedName("PAY_LATER_EXPIRED")
	val payLaterExpired: String? = null,

	@field:SerializedName("KODEBAYAR")
	val kodeBayar: String? = null

): Parcelable{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readMERCHNAME") @set:JvmName("writeMERCHNAME") var MERCHNAME: String? get() = mERCHNAME; set(value) { mERCHNAME = value }
    @get:JvmName("readDELIVERYADDRESS") @set:JvmName("writeDELIVERYADDRESS") var DELIVERYADDRESS: String? get() = dELIVERYADDRESS; set(value) { dELIVERYADDRESS = value }
    @get:JvmName("readDELIVERYCOST") @set:JvmName("writeDELIVERYCOST") var DELIVERYCOST: String? get() = dELIVERYCOST; set(value) { dELIVERYCOST = value }
    @get:JvmName("readTRANSACTIONFEE") @set:JvmName("writeTRANSACTIONFEE") var TRANSACTIONFEE: String? get() = tRANSACTIONFEE; set(value) { tRANSACTIONFEE = value }
    // Returns and stores the same list reference as lISTITEM, so replacing it here changes what
    // writeToParcel sends.
    @get:JvmName("readLISTITEM") @set:JvmName("writeLISTITEM") var LISTITEM: List<LISTITEMItem>? get() = lISTITEM; set(value) { lISTITEM = value }
    @get:JvmName("readPAYMENTTYPE") @set:JvmName("writePAYMENTTYPE") var PAYMENTTYPE: String? get() = pAYMENTTYPE; set(value) { pAYMENTTYPE = value }
    @get:JvmName("readBAYARNANTITYPE") @set:JvmName("writeBAYARNANTITYPE") var BAYARNANTITYPE: String? get() = bAYARNANTITYPE; set(value) { bAYARNANTITYPE = value }
    @get:JvmName("readBAYARNANTIBANK") @set:JvmName("writeBAYARNANTIBANK") var BAYARNANTIBANK: String? get() = bAYARNANTIBANK; set(value) { bAYARNANTIBANK = value }
    @get:JvmName("readCREATEDAT") @set:JvmName("writeCREATEDAT") var CREATEDAT: String? get() = cREATEDAT; set(value) { cREATEDAT = value }
    // Only getters exist for these two because payLaterExpired and kodeBayar are declared val.
    @get:JvmName("readPayLaterExpired") val PayLaterExpired: String? get() = payLaterExpired
    @get:JvmName("readKodeBayar") val KodeBayar: String? get() = kodeBayar

	// Private, and reached only through CREATOR.createFromParcel. It reads 36 strings, then the
	// list block, then 9 strings, which matches the 36 writes before the list and the 9 after it
	// in writeToParcel. A shift of even one read puts every later value into the wrong field.
	private constructor(parcel: Parcel) : this(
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
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		// presence flag, then the item count and the items
		if (parcel.readInt() != 0) {
			// The count comes after the presence flag and is used as the initial capacity of the
			// list, so the items are read exactly that many times.
			val size = parcel.readInt()
			val items = ArrayList<LISTITEMItem>(size)
			repeat(size) {
				// This class's class loader is used to find LISTITEMItem. The cast to a non-null
				// type requires each stored item to be present, which holds for lists written by
				// writeToParcel because their element type is non-nullable.
				items.add(parcel.readParcelable<LISTITEMItem>(TRANSACTIONDETAIL::class.java.classLoader) as LISTITEMItem)
			}
			items
		} else {
			// A flag of 0 gives back null rather than an empty list. For example, an empty list is
			// written as 1 then 0 and reads back as an empty list, while a null list is written as
			// 0 alone.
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
		parcel.readString()) {
	}

	// The order of writes here is the contract that the Parcel constructor reads against, so the
	// two must change together.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(dELIVERYGEOLOC)
		parcel.writeString(bAYARNANTIID)
		parcel.writeString(cASHBACK)
		parcel.writeString(mERCHANTRATINGDESC)
		parcel.writeString(mERCHADDRESS)
		parcel.writeString(cREATEDAT)
		parcel.writeString(rEPORTEDDESC)
		parcel.writeString(rEFUSEDDESC)
		parcel.writeString(mERCHNAME)
		parcel.writeString(lEVELID)
		parcel.writeString(dELIVEREDRECEIVEDBY)
		parcel.writeString(cOMPLAINEDAT)
		parcel.writeString(cOMPLAINEDDESC)
		parcel.writeString(dELIVERYTYPE)
		parcel.writeString(dELIVERYAGENT)
		parcel.writeString(sTATUS)
		parcel.writeString(mERCHRATING)
		parcel.writeString(pAYMENTSTATUS)
		parcel.writeString(dELIVERYCOST)
		parcel.writeString(tRANSACTIONFEE)
		parcel.writeString(bUYERID)
		parcel.writeString(fINISHEDAT)
		parcel.writeString(dELIVEREDAT)
		parcel.writeString(tRANSACTIONIDITEM)
		parcel.writeString(bUYERRATINGDESC)
		parcel.writeString(dELIVEREDRECEIVEDAT)
		parcel.writeString(dELIVERYADDRESS)
		parcel.writeString(bUYERRATING)
		parcel.writeString(rEFUSEDAT)
		parcel.writeString(lEVEL)
		parcel.writeString(cANCELEDAT)
		parcel.writeString(bAYARNANTITYPE)
		parcel.writeString(pAYMENTTYPE)
		parcel.writeString(rEPORTEDAT)
		parcel.writeString(hISTORYID)
		parcel.writeString(mERCHID)
		// lISTITEM is a mutable property, so Kotlin cannot smart-cast it after the null check, and
		// each later use asserts non-null instead.
		if (lISTITEM != null) {
			parcel.writeInt(1)
			// For example, a list of 2 items is written as 1, 2 and then two parcelables, which
			// matches the flag, size and repeat reads in the constructor.
			parcel.writeInt(lISTITEM!!.size)
			for (obj in lISTITEM!!)
				// writeParcelable records the item's class along with its data, and readParcelable
				// in the constructor depends on that record.
				parcel.writeParcelable(obj, flags)

		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(bAYARNANTIBANK)
		parcel.writeString(pROCESSAT)
		parcel.writeString(tRANSACTIONID)
		parcel.writeString(mERCHANTRATING)
		parcel.writeString(merchEmail)
		parcel.writeString(imageUrl)
		// These last three values are read back by the final three readString calls, so any new
		// field has to go after them in both places or at a matching position.
		parcel.writeString(topName)
		parcel.writeString(payLaterExpired)
		parcel.writeString(kodeBayar)
	}

	// Returns 0 because no field holds a file descriptor.
	override fun describeContents(): Int {
		return 0
	}

	// Android finds the creator through a static field named CREATOR. A companion object with that
	// name is compiled to a field with that name, and it builds instances only through the private
	// Parcel constructor.
	companion object CREATOR : Parcelable.Creator<TRANSACTIONDETAIL> {
		override fun createFromParcel(parcel: Parcel): TRANSACTIONDETAIL {
			return TRANSACTIONDETAIL(parcel)
		}

		/**
		 * Fills the array with nulls, and the framework fills in the entries afterward.
		 */
		override fun newArray(size: Int): Array<TRANSACTIONDETAIL?> {
			return arrayOfNulls(size)
		}
	}
}
