/*
 * Holds one registration record from a JSON response, with each property bound to an upper-case
 * key through Gson's SerializedName, and makes it Parcelable so it can be passed between Android
 * components. Gson fills the 29 constructor properties. writeToParcel writes them in a fixed
 * order, and CREATOR.createFromParcel rebuilds the object through the Parcel constructor, which
 * reads them back in that same order. The three lower-case alias properties store nothing of their
 * own and read and write the matching constructor fields.
 */
package io.veldanor.data.model.response.bmtAmber.pendaftaran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of null, so Kotlin also generates a no-argument constructor; any
 * key missing from the JSON leaves its property null.
 */
data class ResItemPendaftaran(

    @field:SerializedName("UAC_ACCOUNT_BANK")
    var uACACCOUNTBANK: String? = null,

    @field:SerializedName("UAC_KTP")
    var uACKTP: String? = null,

    @field:SerializedName("UAC_EMAIL")
    var uACEMAIL: String? = null,

    @field:SerializedName("UAC_PAYROLL_BANK")
    var uACPAYROLLBANK: String? = null,

    @field:SerializedName("UAC_IMG_IDCARD_NAME")
    var uACIMGIDCARDNAME: String? = null,

    @field:SerializedName("UAC_IMG_SELF_NAME")
    var uACIMGSELFNAME: String? = null,

    @field:SerializedName("UAC_ACCOUNT_CIF")
    var uACACCOUNTCIF: String? = null,

    @field:SerializedName("UAC_POSITION")
    var uACPOSITION: String? = null,

    @field:SerializedName("UAC_USER_ID")
    var uACUSERID: String? = null,

    @field:SerializedName("UAC_ACCOUNT_VERIFIED")
    var uACACCOUNTVERIFIED: Int? = null,

    @field:SerializedName("UAC_NIP")
    var uACNIP: String? = null,

    @field:SerializedName("UAC_ACCOUNT_DAS")
    var uACACCOUNTDAS: String? = null,

    @field:SerializedName("UAC_COOP_ID")
    var uACCOOPID: String? = null,

    @field:SerializedName("UAC_IMG_EKTP_NAME")
    var uACIMGEKTPNAME: String? = null,

    @field:SerializedName("UAC_KUASA_DEBET_PAYROLL")
    var uACKUASADEBETPAYROLL: String? = null,

    @field:SerializedName("UAC_VERIFIED_DATE")
    var uACVERIFIEDDATE: String? = null,

    @field:SerializedName("UAC_PAYROLL_ACCOUNT")
    var uACPAYROLLACCOUNT: String? = null,

    @field:SerializedName("UAC_CREATED_BY")
    var uACCREATEDBY: String? = null,

    @field:SerializedName("UAC_CREATED")
    var uACCREATED: String? = null,

    @field:SerializedName("UAC_ACCOUNT_ACTIVE")
    var uACACCOUNTACTIVE: Int? = null,

    @field:SerializedName("UAC_REG_ID")
    var uACREGID: String? = null,

    @field:SerializedName("UAC_GENDER")
    var uACGENDER: String? = null,

    @field:SerializedName("UAC_VERIFIED_BY")
    var uACVERIFIEDBY: String? = null,

    @field:SerializedName("UAC_PAYROLL_NAME")
    var uACPAYROLLNAME: String? = null,

    @field:SerializedName("UAC_UPDATED")
    var uACUPDATED: String? = null,

    @field:SerializedName("UAC_DOA")
    var uACDOA: String? = null,

    @field:SerializedName("UAC_ACCOUNT_NAME")
    var uACACCOUNTNAME: String? = null,

    @field:SerializedName("UAC_NOHP")
    var uACNOHP: String? = null,

    @field:SerializedName("UAC_REJECTED_INFO")
    var uACREJECTEDINFO: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readuacaccountname") @set:JvmName("writeuacaccountname") var uacaccountname: String? get() = uACACCOUNTNAME; set(value) { uACACCOUNTNAME = value }
    // These aliases are declared in the class body, so data-class equals, hashCode, copy and
    // toString ignore them; they hold no extra state either way.
    @get:JvmName("readuacnip") @set:JvmName("writeuacnip") var uacnip: String? get() = uACNIP; set(value) { uACNIP = value }
    @get:JvmName("readuacposition") @set:JvmName("writeuacposition") var uacposition: String? get() = uACPOSITION; set(value) { uACPOSITION = value }


    // Reads fields in the same order as writeToParcel writes them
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
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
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

    // The order and the write method of each field must match the Parcel constructor exactly;
    // swapping two lines, or adding a property here without adding it there, shifts every later
    // read onto the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uACACCOUNTBANK)
        parcel.writeString(uACKTP)
        parcel.writeString(uACEMAIL)
        parcel.writeString(uACPAYROLLBANK)
        parcel.writeString(uACIMGIDCARDNAME)
        parcel.writeString(uACIMGSELFNAME)
        parcel.writeString(uACACCOUNTCIF)
        parcel.writeString(uACPOSITION)
        parcel.writeString(uACUSERID)
        // The tenth field is an Int?, so writeValue is used: it stores a type tag, which lets a
        // null survive. If uACACCOUNTVERIFIED is null, readValue returns null and the cast gives
        // null rather than failing.
        parcel.writeValue(uACACCOUNTVERIFIED)
        parcel.writeString(uACNIP)
        parcel.writeString(uACACCOUNTDAS)
        parcel.writeString(uACCOOPID)
        parcel.writeString(uACIMGEKTPNAME)
        parcel.writeString(uACKUASADEBETPAYROLL)
        parcel.writeString(uACVERIFIEDDATE)
        parcel.writeString(uACPAYROLLACCOUNT)
        parcel.writeString(uACCREATEDBY)
        parcel.writeString(uACCREATED)
        // The twentieth field is the second Int?, written and read the same way as the tenth.
        parcel.writeValue(uACACCOUNTACTIVE)
        parcel.writeString(uACREGID)
        parcel.writeString(uACGENDER)
        parcel.writeString(uACVERIFIEDBY)
        parcel.writeString(uACPAYROLLNAME)
        parcel.writeString(uACUPDATED)
        parcel.writeString(uACDOA)
        parcel.writeString(uACACCOUNTNAME)
        parcel.writeString(uACNOHP)
        parcel.writeString(uACREJECTEDINFO)
    }

    // Returns 0 because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so that it appears as the static CREATOR field that
    // Android looks up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<ResItemPendaftaran> {
        /**
         * Delegates to the Parcel constructor, which consumes the parcel in writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel): ResItemPendaftaran {
            return ResItemPendaftaran(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the caller fills it.
         */
        override fun newArray(size: Int): Array<ResItemPendaftaran?> {
            return arrayOfNulls(size)
        }
    }
}
