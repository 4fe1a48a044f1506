/*
 * Holds one item line of a merchant order as thirteen nullable strings that Gson fills from the
 * upper-case JSON keys, and carries it between Android components as a Parcelable. The alias
 * properties add no state: each one reads or writes one of the constructor fields. writeToParcel
 * and createFromParcel must keep the same field order, because the parcel stores the values by
 * position only.
 */
package io.veldanor.data.model.scm.merchant.pesanan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an absent JSON key leaves its field null. The generated
 * equals, hashCode and copy use only these constructor fields, and the aliases below share that
 * state.
 */
data class ListItemPesananModel (

    @SerializedName("PROD_DISCOUNT")
    var pRODDISCOUNT: String? = null,
    @SerializedName("PROD_FIN_PRICE")
    var pRODFINPRICE: String? = null,
    @SerializedName("PROD_ID")
    var pRODID: String? = null,
    @SerializedName("PROD_NAME")
    var pRODNAME: String? = null,
    @SerializedName("PROD_PRICE")
    var pRODPRICE: String? = null,
    @SerializedName("PROD_TOTAL_PRICE")
    var pRODTOTALPRICE: String? = null,
    @SerializedName("QUANTITY")
    var qUANTITY: String?= null,
    @SerializedName("PROD_IMAGE")
    var mainPic: String?= null,
    @SerializedName("PROD_MAPPING")
    var pRODMAPPINGID: String?= null,
    @SerializedName("PROD_MAPPING_PRICE")
    var pRODMAPPINGPRICE: String?= null,
    @SerializedName("PROD_MAPPING_NAME")
    var pRODMAPPINGNAME: String?= null,
    @SerializedName("PROD_MAPPING_DISCOUNT")
    var pRODMAPPUNGDISCOUNT: String?= null,
    @SerializedName("PROD_NOTE")
    var pRODNOTE: String?= null,

): Parcelable {
    // The order screens read these fields under their upper-case or lower-case names; each name
    // below is the same field.
    @get:JvmName("readPRODMAPPINGID") @set:JvmName("writePRODMAPPINGID") var PRODMAPPINGID: String? get() = pRODMAPPINGID; set(value) { pRODMAPPINGID = value }
    @get:JvmName("readPRODMAPPINGNAME") @set:JvmName("writePRODMAPPINGNAME") var PRODMAPPINGNAME: String? get() = pRODMAPPINGNAME; set(value) { pRODMAPPINGNAME = value }
    @get:JvmName("readPRODMAPPINGPRICE") @set:JvmName("writePRODMAPPINGPRICE") var PRODMAPPINGPRICE: String? get() = pRODMAPPINGPRICE; set(value) { pRODMAPPINGPRICE = value }
    @get:JvmName("readPRODNAME") @set:JvmName("writePRODNAME") var PRODNAME: String? get() = pRODNAME; set(value) { pRODNAME = value }
    @get:JvmName("readPRODNOTE") @set:JvmName("writePRODNOTE") var PRODNOTE: String? get() = pRODNOTE; set(value) { pRODNOTE = value }
    @get:JvmName("readPRODPRICE") @set:JvmName("writePRODPRICE") var PRODPRICE: String? get() = pRODPRICE; set(value) { pRODPRICE = value }
    @get:JvmName("readPRODTOTALPRICE") @set:JvmName("writePRODTOTALPRICE") var PRODTOTALPRICE: String? get() = pRODTOTALPRICE; set(value) { pRODTOTALPRICE = value }
    @get:JvmName("readQUANTITY") @set:JvmName("writeQUANTITY") var QUANTITY: String? get() = qUANTITY; set(value) { qUANTITY = value }
    /**
     * The lower-case aliases need no JvmName, because getProdid and setProdid do not clash with
     * the getPRODID and setPRODID accessors generated for pRODID.
     */
    var prodid: String? get() = pRODID; set(value) { pRODID = value }
    /**
     * PRODID, PRODFINPRICE and PRODDISCOUNT are read-only. Writes go through the constructor
     * fields or, for the ID, through prodid.
     */
    @get:JvmName("readPRODID") val PRODID: String? get() = pRODID
    @get:JvmName("readPRODFINPRICE") val PRODFINPRICE: String? get() = pRODFINPRICE
    @get:JvmName("readPRODDISCOUNT") val PRODDISCOUNT: String? get() = pRODDISCOUNT
    var prodmappingid: String? get() = pRODMAPPINGID; set(value) { pRODMAPPINGID = value }
    var prodmappingname: String? get() = pRODMAPPINGNAME; set(value) { pRODMAPPINGNAME = value }
    var prodmappingprice: String? get() = pRODMAPPINGPRICE; set(value) { pRODMAPPINGPRICE = value }
    /**
     * This alias keeps the MAPPUNG spelling of its backing field, and no upper-case alias exists
     * for that field.
     */
    var prodmappungdiscount: String? get() = pRODMAPPUNGDISCOUNT; set(value) { pRODMAPPUNGDISCOUNT = value }
    var prodprice: String? get() = pRODPRICE; set(value) { pRODPRICE = value }


    /**
     * Writes all thirteen fields, including mainPic and pRODNOTE, in constructor order. A null
     * field is written as null and read back as null. The flags parameter is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pRODDISCOUNT)
        parcel.writeString(pRODFINPRICE)
        parcel.writeString(pRODID)
        parcel.writeString(pRODNAME)
        parcel.writeString(pRODPRICE)
        parcel.writeString(pRODTOTALPRICE)
        parcel.writeString(qUANTITY)
        parcel.writeString(mainPic)
        parcel.writeString(pRODMAPPINGID)
        parcel.writeString(pRODMAPPINGPRICE)
        parcel.writeString(pRODMAPPINGNAME)
        parcel.writeString(pRODMAPPUNGDISCOUNT)
        parcel.writeString(pRODNOTE)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<ListItemPesananModel> {
        override fun createFromParcel(parcel: Parcel): ListItemPesananModel {
            // Each readString fills the next constructor parameter by position. For example, the
            // seventh value read is the one written from qUANTITY, so it lands in qUANTITY again.
            // If a write in writeToParcel is moved, the values shift into the wrong fields.
            return ListItemPesananModel(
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
        }

        /**
         * Returns an array of the requested size with every slot null. Parcel fills the slots when
         * it reads a list of these items.
         */
        override fun newArray(size: Int): Array<ListItemPesananModel?> {
            return arrayOfNulls(size)
        }
    }
}
