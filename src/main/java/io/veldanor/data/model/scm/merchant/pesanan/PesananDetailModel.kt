package io.veldanor.data.model.scm.merchant.pesanan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Order detail mapped from JSON keys by Gson. Every value except the item list is kept as a
 * nullable string, including amounts, ratings and timestamps, and any field absent from the JSON
 * stays null.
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
	// Reads fields in exactly the order writeToParcel writes them: 33 strings, then the item list,
	// then 21 strings. Adding, removing or moving a field means changing both sides, or every
	// later value lands in the wrong property.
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
			// Each item is read back through its own creator in sequence, so it must consume
			// exactly what its writeToParcel wrote, or the strings after the list shift.
			val size = parcel.readInt()
			val items = ArrayList<ListItemPesananModel>(size)
			repeat(size) {
				items.add(ListItemPesananModel.CREATOR.createFromParcel(parcel))
			}
			items
		} else {
			// A zero flag restores null, so a missing list and an empty list stay distinct: null
			// writes 0, while an empty list writes 1 then a size of 0.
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

	// The write order here is the parcel format and must mirror the Parcel constructor field by
	// field.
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
		// Copied to a local val because lISTITEM is a mutable property, which cannot be smart-cast
		// to non-null after the check.
		val items = lISTITEM
		if (items != null) {
			// Presence flag, then count, then the items. For example, two items write 1, 2, item,
			// item, and null writes only 0.
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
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
		// These last four come after the list and must keep the same position in the constructor.
		parcel.writeString(kodeBayar)
		parcel.writeString(topName)
		parcel.writeString(payLaterExpired)
		parcel.writeString(totalPrice)
	}

	// Returns 0, declaring no file descriptors among the written values.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks up a static field named CREATOR to rebuild instances, so this companion must
	// keep that name.
	companion object CREATOR : Parcelable.Creator<PesananDetailModel> {
		override fun createFromParcel(parcel: Parcel): PesananDetailModel {
			return PesananDetailModel(parcel)
		}

		override fun newArray(size: Int): Array<PesananDetailModel?> {
			return arrayOfNulls(size)
		}
	}


}
