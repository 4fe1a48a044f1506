/*
 * Holds one response that Gson fills from JSON keys such as "RC" and "AMOUNT"; every field is
 * nullable and defaults to null, so a key missing from the JSON stays null. Many alias properties
 * and get/set functions read and write the same backing fields, so a value set through one name is
 * seen through all of them. The class is also Parcelable: writeToParcel writes the twenty fields
 * in constructor order, and the nested Creator reads them back in that same order and passes them
 * positionally to the constructor, so the constructor, the writes and the reads must change
 * together.
 */
package io.veldanor.data.model.response.lakupandai

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Being a data class, equals, hashCode, toString and copy use only these constructor parameters;
 * the alias members below add no state of their own.
 */
data class ResponseSetorTarikTunai(

    @SerializedName("CC")
    var cC: String?  = null,

    @SerializedName("SS")
    var sS: String? = null,

    @SerializedName("ST")
    var sT: String? = null,

    @SerializedName("MTI")
    var mTI: String? = null,

    @SerializedName("SW_REF_NUMBER")
    var sWREFNUMBER: String? = null,

    @SerializedName("BILLER_REF_NUMBER")
    var bILLERREFNUMBER: String? = null,

    @SerializedName("DT")
    var dT: String? = null,

    @SerializedName("UID")
    var uID: String? = null,

    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("PC")
    var pC: String? = null,

    @SerializedName("AMOUNT")
    var aMOUNT: String? = null,

    @SerializedName("ID_NOREK")
    var iDNOREK: String? = null,

    @SerializedName("SIGN")
    var sIGN: String? = null,

    @SerializedName("ADMIN")
    var aDMIN: String? = null,

    @SerializedName("PAN")
    var pAN: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("GW_REF_NUMBER")
    var gWREFNUMBER: String? = null,

    @SerializedName("IS_AGENT")
    var isAgent: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null

): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADMIN") @set:JvmName("writeADMIN") var ADMIN: String? get() = aDMIN; set(value) { aDMIN = value }
    @get:JvmName("readAMOUNT") @set:JvmName("writeAMOUNT") var AMOUNT: String? get() = aMOUNT; set(value) { aMOUNT = value }
    @get:JvmName("readBILLERREFNUMBER") @set:JvmName("writeBILLERREFNUMBER") var BILLERREFNUMBER: String? get() = bILLERREFNUMBER; set(value) { bILLERREFNUMBER = value }
    @get:JvmName("readGWREFNUMBER") @set:JvmName("writeGWREFNUMBER") var GWREFNUMBER: String? get() = gWREFNUMBER; set(value) { gWREFNUMBER = value }
    @get:JvmName("readIDNOREK") @set:JvmName("writeIDNOREK") var IDNOREK: String? get() = iDNOREK; set(value) { iDNOREK = value }
    @get:JvmName("readPC") @set:JvmName("writePC") var PC: String? get() = pC; set(value) { pC = value }
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readSWREFNUMBER") @set:JvmName("writeSWREFNUMBER") var SWREFNUMBER: String? get() = sWREFNUMBER; set(value) { sWREFNUMBER = value }
    /**
     * The backing property aDMIN already has a getter with the JVM name getADMIN, and the same
     * holds for the other fields here, so these functions are renamed on the JVM to avoid a
     * signature clash.
     */
    @JvmName("callGetADMIN") fun getADMIN(): String? = aDMIN
    @JvmName("callGetAMOUNT") fun getAMOUNT(): String? = aMOUNT
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetGWREFNUMBER") fun getGWREFNUMBER(): String? = gWREFNUMBER
    @JvmName("callGetIDNOREK") fun getIDNOREK(): String? = iDNOREK
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    @JvmName("callGetSWREFNUMBER") fun getSWREFNUMBER(): String? = sWREFNUMBER
    /**
     * rc, RC, getRC and rC all reach one field, as do rcm, RCM, getRCM and rCM.
     */
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }
    /**
     * These setters write the same fields as the upper-case properties above, so a call such as
     * setAmount("100") is then read back as "100" from AMOUNT, getAMOUNT() and aMOUNT.
     */
    @JvmName("callSetAdmin") fun setAdmin(value: String?) { aDMIN = value }
    @JvmName("callSetAmount") fun setAmount(value: String?) { aMOUNT = value }
    @JvmName("callSetGwRefNumber") fun setGwRefNumber(value: String?) { gWREFNUMBER = value }
    @JvmName("callSetIdNoRek") fun setIdNoRek(value: String?) { iDNOREK = value }
    @JvmName("callSetSwRefNumber") fun setSwRefNumber(value: String?) { sWREFNUMBER = value }


    /**
     * writeString accepts null and readString returns it, so null fields survive the round trip;
     * the order here must match the argument order in Creator.createFromParcel exactly, or the
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cC)
        parcel.writeString(sS)
        parcel.writeString(sT)
        parcel.writeString(mTI)
        parcel.writeString(sWREFNUMBER)
        parcel.writeString(bILLERREFNUMBER)
        parcel.writeString(dT)
        parcel.writeString(uID)
        parcel.writeString(rC)
        parcel.writeString(pC)
        parcel.writeString(aMOUNT)
        parcel.writeString(iDNOREK)
        parcel.writeString(sIGN)
        parcel.writeString(aDMIN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(gWREFNUMBER)
        parcel.writeString(isAgent)
        parcel.writeString(errorCode)
        // writeParcelable only takes a Parcelable, so ErrorMessage must implement it; a null
        // errorMessage is written as a null marker and read back as null.
        parcel.writeParcelable(errorMessage,flags)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseSetorTarikTunai> {
        override fun createFromParcel(parcel: Parcel): ResponseSetorTarikTunai {
            // Arguments are positional: the nineteen strings fill cC through errorCode in
            // writeToParcel's order, and the last one rebuilds errorMessage with this class's
            // class loader.
            return ResponseSetorTarikTunai(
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
                parcel.readParcelable(ResponseSetorTarikTunai::class.java.classLoader))
        }

        /**
         * newArray returns an array of nulls of the given size, which the framework fills itself.
         */
        override fun newArray(size: Int): Array<ResponseSetorTarikTunai?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Android framework looks for a static field named CREATOR, and JvmField exposes this
         * one as a plain static field instead of a getter on the companion object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseSetorTarikTunai> = Creator()
    }
}
