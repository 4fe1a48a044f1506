/*
 * Holds one reply from the account service, filled by Gson from JSON keys such as RC, RES and
 * USERDETAIL, and passed between Android components as a Parcelable. Every field is nullable and
 * defaults to null. Gson fills it from JSON, and writeToParcel, the Parcel constructor and CREATOR
 * carry it across process or screen boundaries. Those three must agree on one fixed field order.
 * The read-only properties and functions in the body only read or write the same constructor
 * fields under other names, so the object keeps no separate state.
 */
package io.veldanor.data.model.response.bmtAmber

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemAllKoperasi

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON therefore leaves its field null rather than failing.
 */
data class ResponseRekeningBmt(
    //--------------ISO----------------------------
    //Common
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("SS")
    var sS: String? = null,
    @SerializedName("BC")
    var bC: String? = null,
    @SerializedName("ST")
    var sT: String? = null,
    @SerializedName("UID")
    var uID: String? = null,

    //RESPONSE
    @SerializedName("RC")
    var rC: String? = null,
    @SerializedName("RES")
    var rES: String? = null,
    @SerializedName("MTI")
    var mTI: String? = null,
    @SerializedName("PC")
    var pC: String? = null,
    @SerializedName("SIGN")
    var sIGN: String? = null,
    @SerializedName("PAN")
    var pAN: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,

    // Request message/user detail
    @SerializedName("DESTBC")
    var destBc: String? = null,
    @SerializedName("DESTKDREK")
    var destKdRek: String? = null,
    @SerializedName("DESTNOREK")
    var destNoRek: String? = null,
    @SerializedName("DESTNAME")
    var destName: String? = null,
    @SerializedName("AMT")
    var amt: String? = null,
    @SerializedName("NOREK")
    var noRek: String? = null,
    @SerializedName("ADM")
    var adm: String? = null,
    @SerializedName("REF")
    var ref: String? = null,
    @SerializedName("APREF")
    var apRef: String? = null,
    @SerializedName("ROLE")
    var role: String? = null,
    @SerializedName("ErrorCode")
    var errorCode: String? = null,


    //Response Mutation/Rek
    @SerializedName("NEW_NOREK")
    var newNoRek: String? = null,
    @SerializedName("OLD_NOREK")
    var oldNoRek: String? = null,
    @SerializedName("NAME")
    var name: String? = null,
    @SerializedName("ACCOUNT_TYPE")
    var accountType: String? = null,
    @SerializedName("JENIS_ID")
    var jenisId: String? = null,
    @SerializedName("APPROVED")
    var approved: String? = null,
    @SerializedName("ISPIN")
    var isPin: String? = null,
    @SerializedName("USERDETAIL")
    var userDetail: UserDetail? = null,
    @SerializedName("ErrorMessage")
    var errorMessage: ErrorMessage? = null,
    @SerializedName("COOPLIST")
    var coopList: List<ItemAllKoperasi>? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    // RCM and rcm have no setter because rCM is a val; they only read the value set at
    // construction.
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readRES") @set:JvmName("writeRES") var RES: String? get() = rES; set(value) { rES = value }
    @get:JvmName("readUID") @set:JvmName("writeUID") var UID: String? get() = uID; set(value) { uID = value }
    // A member function named getErrorCode would clash on the JVM with the generated getter for
    // errorCode. The JvmName gives it a distinct bytecode name while Kotlin callers still write
    // getErrorCode().
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    // The lower-case pc and rc read and write the same backing values as pC and rC. A write
    // through rc, RC or rC is seen by all three.
    @get:JvmName("readpc") @set:JvmName("writepc") var pc: String? get() = pC; set(value) { pC = value }
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") val rcm: String? get() = rCM

    // The reads must follow exactly the order of writeToParcel: 31 strings from cC through isPin,
    // then userDetail, errorMessage and coopList. Inserting, removing or reordering a field on
    // only one side shifts every later value into the wrong field.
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
        parcel.readParcelable(UserDetail::class.java.classLoader),
        parcel.readParcelable(ErrorMessage::class.java.classLoader),
        parcel.createTypedArrayList(ItemAllKoperasi.CREATOR)
    ) {
    }

    // Strings go first, in constructor order, and the nested objects last. Any new field must be
    // added at the same position here and in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cC)
        parcel.writeString(dT)
        parcel.writeString(sS)
        parcel.writeString(bC)
        parcel.writeString(sT)
        parcel.writeString(uID)
        parcel.writeString(rC)
        parcel.writeString(rES)
        parcel.writeString(mTI)
        parcel.writeString(pC)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        parcel.writeString(destBc)
        parcel.writeString(destKdRek)
        parcel.writeString(destNoRek)
        parcel.writeString(destName)
        parcel.writeString(amt)
        parcel.writeString(noRek)
        parcel.writeString(adm)
        parcel.writeString(ref)
        parcel.writeString(apRef)
        parcel.writeString(role)
        parcel.writeString(errorCode)
        parcel.writeString(newNoRek)
        parcel.writeString(oldNoRek)
        parcel.writeString(name)
        parcel.writeString(accountType)
        parcel.writeString(jenisId)
        parcel.writeString(approved)
        parcel.writeString(isPin)
        // A null userDetail or errorMessage is written as a null marker, and readParcelable gives
        // back null for it.
        parcel.writeParcelable(userDetail, flags)
        parcel.writeParcelable(errorMessage, flags)
        // With writeTypedList, a null coopList is written as a count of -1, which
        // createTypedArrayList reads back as null. An empty list stays empty.
        parcel.writeTypedList(coopList)
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the Parcelable framework finds the static CREATOR field
    // when it rebuilds this type.
    companion object CREATOR : Parcelable.Creator<ResponseRekeningBmt> {
        override fun createFromParcel(parcel: Parcel): ResponseRekeningBmt {
            return ResponseRekeningBmt(parcel)
        }

        /**
         * The array starts with all slots null, which the framework fills one by one.
         */
        override fun newArray(size: Int): Array<ResponseRekeningBmt?> {
            return arrayOfNulls(size)
        }
    }
}
