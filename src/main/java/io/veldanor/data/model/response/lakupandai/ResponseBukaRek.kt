/*
 * Holds one response record whose fields arrive under the upper-case JSON keys given in each
 * SerializedName, and carries it between Android components as a Parcelable. Twenty-six nullable
 * strings plus a nested ErrorMessage form the primary constructor; alias properties and getter
 * functions expose some of the same fields under other names without storing anything. The Parcel
 * constructor and writeToParcel must walk the fields in the same order, and CREATOR is what
 * Android uses to rebuild an instance from a Parcel.
 */
package io.veldanor.data.model.response.lakupandai

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * Every field defaults to null, so a JSON reply that omits a key, or a construction with no
 * arguments, leaves that field null rather than failing. Gson matches the key spellings in the
 * annotations exactly, case included.
 */
data class ResponseBukaRek(
    @SerializedName("CC")
    var cC: String? = null,

    @SerializedName("SS")
    var sS: String? = null,

    @SerializedName("BC")
    var bC: String? = null,

    @SerializedName("NO_ID_TYPE")
    var nOIDTYPE: String? = null,

    @SerializedName("ST")
    var sT: String? = null,

    @SerializedName("MTI")
    var mTI: String? = null,

    @SerializedName("NO_ID")
    var nOID: String? = null,

    @SerializedName("NAME")
    var nAME: String? = null,

    @SerializedName("DT")
    var dT: String? = null,

    @SerializedName("UID")
    var uID: String? = null,

    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("BIRTH_DT")
    var bIRTHDT: String? = null,

    @SerializedName("PC")
    var pC: String? = null,

    @SerializedName("PIN")
    var pIN: String? = null,

    @SerializedName("NO_HP")
    var nOHP: String? = null,

    @SerializedName("BIRTH_PLACE")
    var bIRTHPLACE: String? = null,

    @SerializedName("SIGN")
    var sIGN: String? = null,

    @SerializedName("ADMIN")
    var aDMIN: String? = null,

    @SerializedName("PAN")
    var pAN: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("ID_NOREK")
    var idNoRek: String? = null,

    @SerializedName("GW_REF_NUMBER")
    var gWREFNUMBER: String? = null,

    @SerializedName("SW_REF_NUMBER")
    var sWREFNUMBER: String? = null,

    @SerializedName("BILLER_REF_NUMBER")
    var bILLERREFNUMBER: String? = null,

    @SerializedName("AMOUNT")
    var amount: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null

) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADMIN") @set:JvmName("writeADMIN") var ADMIN: String? get() = aDMIN; set(value) { aDMIN = value }
    // Each alias has no backing field. Reading BILLERREFNUMBER returns bILLERREFNUMBER and writing
    // it replaces that field, so both names always show the same value. The alias adds nothing to
    // the JSON Gson reads or writes, or to the Parcel.
    @get:JvmName("readBILLERREFNUMBER") @set:JvmName("writeBILLERREFNUMBER") var BILLERREFNUMBER: String? get() = bILLERREFNUMBER; set(value) { bILLERREFNUMBER = value }
    @get:JvmName("readBIRTHDT") @set:JvmName("writeBIRTHDT") var BIRTHDT: String? get() = bIRTHDT; set(value) { bIRTHDT = value }
    @get:JvmName("readBIRTHPLACE") @set:JvmName("writeBIRTHPLACE") var BIRTHPLACE: String? get() = bIRTHPLACE; set(value) { bIRTHPLACE = value }
    @get:JvmName("readGWREFNUMBER") @set:JvmName("writeGWREFNUMBER") var GWREFNUMBER: String? get() = gWREFNUMBER; set(value) { gWREFNUMBER = value }
    @get:JvmName("readNAME") @set:JvmName("writeNAME") var NAME: String? get() = nAME; set(value) { nAME = value }
    @get:JvmName("readNOHP") @set:JvmName("writeNOHP") var NOHP: String? get() = nOHP; set(value) { nOHP = value }
    @get:JvmName("readNOID") @set:JvmName("writeNOID") var NOID: String? get() = nOID; set(value) { nOID = value }
    @get:JvmName("readNOIDTYPE") @set:JvmName("writeNOIDTYPE") var NOIDTYPE: String? get() = nOIDTYPE; set(value) { nOIDTYPE = value }
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readSWREFNUMBER") @set:JvmName("writeSWREFNUMBER") var SWREFNUMBER: String? get() = sWREFNUMBER; set(value) { sWREFNUMBER = value }
    // These functions return the field directly. Without the JvmName, getIdNoRek here would have
    // the same JVM signature as the generated getter of idNoRek, and the declarations would clash.
    @JvmName("callGetIdNoRek") fun getIdNoRek(): String? = idNoRek
    @JvmName("callGetPC") fun getPC(): String? = pC
    @JvmName("callGetSWREFNUMBER") fun getSWREFNUMBER(): String? = sWREFNUMBER
    @JvmName("callGetNAME") fun getNAME(): String? = nAME
    @JvmName("callGetBIRTHPLACE") fun getBIRTHPLACE(): String? = bIRTHPLACE
    @JvmName("callGetBIRTHDT") fun getBIRTHDT(): String? = bIRTHDT
    @JvmName("callGetNOHP") fun getNOHP(): String? = nOHP
    @JvmName("callGetNOID") fun getNOID(): String? = nOID
    @JvmName("callGetAmount") fun getAmount(): String? = amount
    @JvmName("callGetNOIDTYPE") fun getNOIDTYPE(): String? = nOIDTYPE
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    // rc and rcm are lower-case names for rC and rCM, the same fields RC and RCM reach. A write
    // through any of the three names for one field is seen by the other two.
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }

    // Reads the 26 strings and then the ErrorMessage in the order writeToParcel wrote them. Values
    // are matched by position only, so a null written by writeString comes back as null in the
    // same slot. The class loader of this class is used to find ErrorMessage's CREATOR.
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
        parcel.readParcelable(ResponseBukaRek::class.java.classLoader)
    ) {
    }

    // The order here is the contract with the Parcel constructor. Moving, adding or removing one
    // write without the same change there shifts every later value. For example, swapping the nOID
    // and nAME writes would bring each value back in the other field with no error, since both are
    // strings.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cC)
        parcel.writeString(sS)
        parcel.writeString(bC)
        parcel.writeString(nOIDTYPE)
        parcel.writeString(sT)
        parcel.writeString(mTI)
        parcel.writeString(nOID)
        parcel.writeString(nAME)
        parcel.writeString(dT)
        parcel.writeString(uID)
        parcel.writeString(rC)
        parcel.writeString(bIRTHDT)
        parcel.writeString(pC)
        parcel.writeString(pIN)
        parcel.writeString(nOHP)
        parcel.writeString(bIRTHPLACE)
        parcel.writeString(sIGN)
        parcel.writeString(aDMIN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(idNoRek)
        parcel.writeString(gWREFNUMBER)
        parcel.writeString(sWREFNUMBER)
        parcel.writeString(bILLERREFNUMBER)
        parcel.writeString(amount)
        parcel.writeString(errorCode)
        parcel.writeParcelable(errorMessage, flags)
    }

    // Zero means no special contents, such as file descriptors, are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that it becomes the static CREATOR field Android looks up to unparcel this
    // class.
    companion object CREATOR : Parcelable.Creator<ResponseBukaRek> {
        override fun createFromParcel(parcel: Parcel): ResponseBukaRek {
            return ResponseBukaRek(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<ResponseBukaRek?> {
            return arrayOfNulls(size)
        }
    }
}
