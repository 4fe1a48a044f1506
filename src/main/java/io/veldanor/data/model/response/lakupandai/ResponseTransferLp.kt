/*
 * Holds the JSON reply of a transfer call, which Gson fills through the SerializedName keys, and
 * lets that reply travel between Android components as a Parcel. writeToParcel writes the 28
 * string fields in the primary constructor's order and then the nested error message, and Creator
 * reads them back by position into that same constructor. The two lists must therefore stay in
 * step. The upper-case properties are only second names for some of the fields: they read and
 * write the same backing values, so a change through either name shows under the other.
 */
package io.veldanor.data.model.response.lakupandai

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON reply leaves
 * its field null, and that null is carried through the Parcel unchanged.
 */
data class ResponseTransferLp(

	@field:SerializedName("CC")
	var cC: String? = null,

	@field:SerializedName("SS")
	var sS: String? = null,

	@field:SerializedName("DEST_ACCOUNT_TYPE")
	var dESTACCOUNTTYPE: String? = null,

	@field:SerializedName("ST")
	var sT: String? = null,

	@field:SerializedName("MTI")
	var mTI: String? = null,

	@field:SerializedName("NOREK_TYPE")
	var nOREKTYPE: String? = null,

	@field:SerializedName("DT")
	var dT: String? = null,

	@field:SerializedName("UID")
	var uID: String? = null,

	@field:SerializedName("RC")
	var rC: String? = null,

	@field:SerializedName("DEST_NAME")
	var dESTNAME: String? = null,

	@field:SerializedName("PC")
	var pC: String? = null,

	@field:SerializedName("AMOUNT")
	var aMOUNT: String? = null,

	@field:SerializedName("ADMIN")
	var aDMIN: String? = null,

	@field:SerializedName("DEST_ACCOUNT")
	var dESTACCOUNT: String? = null,

	@field:SerializedName("ID_NOREK")
	var iDNOREK: String? = null,

	@field:SerializedName("SIGN")
	var sIGN: String? = null,

	@field:SerializedName("PAN")
	var pAN: String? = null,

	@field:SerializedName("RCM")
	var rCM: String? = null,

	@field:SerializedName("ISS_BANK_NAME")
	var iSSBANKNAME: String? = null,

	@field:SerializedName("DEST_BANK_NAME")
	var dESTBANKNAME: String? = null,

	@field:SerializedName("CUST_REF_NUMBER")
	var cUSTREFNUMBER: String? = null,

	@field:SerializedName("DEST_BANK_CODE")
	var destBankCode: String? = null,

	@field:SerializedName("GW_REF_NUMBER")
	var gwRefNum: String? = null,

	@field:SerializedName("SW_REF_NUMBER")
	var swRefNum: String? = null,

	@field:SerializedName("BILLER_REF_NUMBER")
	var billerRefNum: String? = null,

	@field:SerializedName("ErrorCode")
	var errorCode: String? = null,

	@field:SerializedName("IS_AGENT")
	var isAgent: String? = null,

	@field:SerializedName("OTP")
	var otp: String? = null,

	@field:SerializedName("ErrorMessage")
	var errorMessage: ErrorMessage? = null
) : Parcelable
{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADMIN") @set:JvmName("writeADMIN") var ADMIN: String? get() = aDMIN; set(value) { aDMIN = value }
    @get:JvmName("readAMOUNT") @set:JvmName("writeAMOUNT") var AMOUNT: String? get() = aMOUNT; set(value) { aMOUNT = value }
    @get:JvmName("readCUSTREFNUMBER") @set:JvmName("writeCUSTREFNUMBER") var CUSTREFNUMBER: String? get() = cUSTREFNUMBER; set(value) { cUSTREFNUMBER = value }
    @get:JvmName("readDESTACCOUNT") @set:JvmName("writeDESTACCOUNT") var DESTACCOUNT: String? get() = dESTACCOUNT; set(value) { dESTACCOUNT = value }
    @get:JvmName("readDESTACCOUNTTYPE") @set:JvmName("writeDESTACCOUNTTYPE") var DESTACCOUNTTYPE: String? get() = dESTACCOUNTTYPE; set(value) { dESTACCOUNTTYPE = value }
    @get:JvmName("readDESTBANKNAME") @set:JvmName("writeDESTBANKNAME") var DESTBANKNAME: String? get() = dESTBANKNAME; set(value) { dESTBANKNAME = value }
    @get:JvmName("readDESTNAME") @set:JvmName("writeDESTNAME") var DESTNAME: String? get() = dESTNAME; set(value) { dESTNAME = value }
    @get:JvmName("readIDNOREK") @set:JvmName("writeIDNOREK") var IDNOREK: String? get() = iDNOREK; set(value) { iDNOREK = value }
    @get:JvmName("readISSBANKNAME") @set:JvmName("writeISSBANKNAME") var ISSBANKNAME: String? get() = iSSBANKNAME; set(value) { iSSBANKNAME = value }
    @get:JvmName("readNOREKTYPE") @set:JvmName("writeNOREKTYPE") var NOREKTYPE: String? get() = nOREKTYPE; set(value) { nOREKTYPE = value }
    @get:JvmName("readPC") @set:JvmName("writePC") var PC: String? get() = pC; set(value) { pC = value }
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }

	override fun describeContents(): Int
	{
		// Returns 0 because only strings and one nested Parcelable are written, and no file
		// descriptors need to be flagged.
		return 0
	}

	// Order is the contract here: the values are written in constructor-parameter order, which is
	// exactly how createFromParcel reads them. Parcel.writeString accepts null, and readString
	// later returns null for that slot, so unset fields survive the round trip as null.
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(cC)
		parcel.writeString(sS)
		parcel.writeString(dESTACCOUNTTYPE)
		parcel.writeString(sT)
		parcel.writeString(mTI)
		parcel.writeString(nOREKTYPE)
		parcel.writeString(dT)
		parcel.writeString(uID)
		parcel.writeString(rC)
		parcel.writeString(dESTNAME)
		parcel.writeString(pC)
		parcel.writeString(aMOUNT)
		parcel.writeString(aDMIN)
		parcel.writeString(dESTACCOUNT)
		parcel.writeString(iDNOREK)
		parcel.writeString(sIGN)
		parcel.writeString(pAN)
		parcel.writeString(rCM)
		parcel.writeString(iSSBANKNAME)
		parcel.writeString(dESTBANKNAME)
		parcel.writeString(cUSTREFNUMBER)
		parcel.writeString(destBankCode)
		parcel.writeString(gwRefNum)
		parcel.writeString(swRefNum)
		parcel.writeString(billerRefNum)
		parcel.writeString(errorCode)
		parcel.writeString(isAgent)
		parcel.writeString(otp)
		// Written last so that it matches the last constructor argument. writeParcelable records
		// the class name before the contents, and a null errorMessage is written as a null marker
		// that reads back as null.
		parcel.writeParcelable(errorMessage, flags)
	}

	// Rebuilds the object purely by position, because no field names are stored in the Parcel.
	class Creator : Parcelable.Creator<ResponseTransferLp>
	{
		override fun createFromParcel(parcel: Parcel): ResponseTransferLp
		{
			// Each readString fills the next constructor parameter. For example, if a new field
			// were written after sS but not read here, the value read into dESTACCOUNTTYPE would
			// be the new field's, and every later slot would shift by one, ending with a string
			// being read where the error message's Parcelable is expected.
			return ResponseTransferLp(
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
				parcel.readParcelable(ResponseTransferLp::class.java.classLoader)
			)
		}

		/**
		 * Android calls this when it unparcels typed arrays. The slots start as null and are
		 * filled afterwards.
		 */
		override fun newArray(size: Int): Array<ResponseTransferLp?>
		{
			return arrayOfNulls(size)
		}
	}

	companion object
	{
		// @JvmField exposes CREATOR as a public static field, because Android finds a Parcelable's
		// creator through that field by reflection. Without it, reading this object from a Parcel
		// would fail.
		@JvmField
		val CREATOR: Parcelable.Creator<ResponseTransferLp> = Creator()
	}
}
