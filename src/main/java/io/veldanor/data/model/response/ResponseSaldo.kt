/*
 * Holds one response record that Gson fills from the JSON keys named in each SerializedName and
 * that Android can pass between components as a Parcelable. Each field is a nullable String except
 * errorMessage, which is a nested ErrorMessage. writeToParcel writes the 25 strings in declaration
 * order and then errorMessage, and CREATOR.createFromParcel reads them back by position into the
 * constructor, so the two must stay in step. The alias properties and get-functions in the class
 * body have no storage of their own, so a write through any name shows under all the others.
 */
package io.veldanor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every parameter defaults to null, so any key may be missing from the JSON or left out by a
 * caller. The data-class equals, hashCode, copy and toString cover only these constructor
 * properties, not the aliases below.
 */
data class ResponseSaldo(
    @SerializedName("SIGN")
    var sIGN: String? = null,

    @SerializedName("PAN")
    var pAN: String? = null,

    @SerializedName("SS")
    var sS: String? = null,

    @SerializedName("BAL")
    var bAL: String? = null,

    @SerializedName("ST")
    var sT: String? = null,

    @SerializedName("RC")
    var rC: String? = null,

    @SerializedName("UID")
    var uID: String? = null,

    @SerializedName("CC")
    var cC: String? = null,

    @SerializedName("DT")
    var dT: String? = null,

    @SerializedName("MTI")
    var mTI: String? = null,

    @SerializedName("PC")
    var pC: String? = null,

    @SerializedName("RCM")
    var rCM: String? = null,

    @SerializedName("RECEIPT_LINK")
    var receiptLink: String? = null,

    @SerializedName("IDMODUL")
    var idModul: String? = null,

    @SerializedName("ErrorCode")
    var errorCode: String? = null,

    @SerializedName("TYPE")
    var type: String? = null,

    @SerializedName("KTP")
    var ktp: String? = null,

    @SerializedName("KTP_SELFIE")
    var ktpSelfie: String? = null,

    @SerializedName("FULLNAME")
    var fullName: String? = null,

    @SerializedName("BJB_ACCOUNT_NAME")
    var bjbAccountName: String? = null,

    @SerializedName("BIRTH_DATE")
    var birthDate: String? = null,

    @SerializedName("KTP_ADDRESS")
    var ktpAddress: String? = null,

    @SerializedName("STORE_ADDRESS")
    var storeAddress: String? = null,

    @SerializedName("STORE_LATITUDE")
    var storeLatitude: String? = null,

    @SerializedName("STORE_LONGITUDE")
    var storeLongitude: String? = null,

    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readBAL") @set:JvmName("writeBAL") var BAL: String? get() = bAL; set(value) { bAL = value }
    // ErrorCode, RC, RCM and ReceiptLink are capitalised aliases of errorCode, rC, rCM and
    // receiptLink.
    @get:JvmName("readErrorCode") @set:JvmName("writeErrorCode") var ErrorCode: String? get() = errorCode; set(value) { errorCode = value }
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readReceiptLink") @set:JvmName("writeReceiptLink") var ReceiptLink: String? get() = receiptLink; set(value) { receiptLink = value }
    // The lower-case bal is a second alias of bAL, next to BAL. The JVM names differ from BAL's
    // only in case, and JVM names are case-sensitive, so the two do not clash.
    @get:JvmName("readbal") @set:JvmName("writebal") var bal: String? get() = bAL; set(value) { bAL = value }
    // A plain function named getErrorCode would compile to the same JVM signature as the errorCode
    // property's getter, so the function is renamed. The same holds for the four functions that
    // follow.
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    @JvmName("callGetReceiptLink") fun getReceiptLink(): String? = receiptLink
    // rc and rcm are lower-case aliases of rC and rCM.
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }


    // The order here is the wire format: a new field must go in at the same position here and in
    // createFromParcel, or every later value shifts by one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(sS)
        parcel.writeString(bAL)
        parcel.writeString(sT)
        parcel.writeString(rC)
        parcel.writeString(uID)
        parcel.writeString(cC)
        parcel.writeString(dT)
        parcel.writeString(mTI)
        parcel.writeString(pC)
        parcel.writeString(rCM)
        parcel.writeString(receiptLink)
        parcel.writeString(idModul)
        parcel.writeString(errorCode)
        parcel.writeString(type)
        parcel.writeString(ktp)
        parcel.writeString(ktpSelfie)
        parcel.writeString(fullName)
        parcel.writeString(bjbAccountName)
        parcel.writeString(birthDate)
        parcel.writeString(ktpAddress)
        parcel.writeString(storeAddress)
        parcel.writeString(storeLatitude)
        parcel.writeString(storeLongitude)
        // writeParcelable records errorMessage's class name before its contents, and it handles a
        // null errorMessage too. The incoming flags are passed through unchanged.
        parcel.writeParcelable(errorMessage, flags)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, it compiles to the static CREATOR field that
    // Android looks up when it recreates the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<ResponseSaldo> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ResponseSaldo {
            // The first 25 arguments fill sIGN through storeLongitude in constructor order. The
            // last one uses this class's class loader to load the ErrorMessage class.
            return ResponseSaldo(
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
                parcel.readParcelable(ResponseSaldo::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null. The Parcel fills the slots
         * when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ResponseSaldo?> {
            return arrayOfNulls(size)
        }
    }
}
