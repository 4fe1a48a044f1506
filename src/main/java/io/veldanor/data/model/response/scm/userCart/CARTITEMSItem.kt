/*
 * Represents one cart entry that serves three mappers. Gson fills it from the JSON keys named in
 * each SerializedName. Realm stores it keyed by the cart item ID. Android's Parcel carries it
 * between components. The parcel constructor and writeToParcel must visit the properties in
 * exactly the same order, and the nested top list goes last through the parcel helpers declared
 * beside this class.
 */
package io.veldanor.data.model.response.scm.userCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Realm needs
 * together with the open modifier to create and proxy instances.
 */
open class CARTITEMSItem(
        @SerializedName("CART_ITEM_ID")
        @PrimaryKey var cARTITEMID: String? = null,

        @SerializedName("CDM_BCI_QUANTITY")
        var cDMBCIQUANTITY: Int = 0,

        @SerializedName("CDM_BCI_NOTE")
        var cDMBCINOTE: String? = null,

        @SerializedName("CART_ID")
        var cARTID: String? = null,

        @SerializedName("p_p_name")
        var pPName: String? = null,

        @SerializedName("CDM_BC_USER_ID")
        var cDMBCUSERID: String? = null,

        @SerializedName("CDM_MP_PIC_MAIN")
        var cDMMPPICMAIN: String? = null,

        @SerializedName("p_p_price")
        var pPPrice: String? = null,

        @SerializedName("p_p_discount")
        var pPDiscount: String? = null,

        @SerializedName("p_p_image1")
        var pPImage1: String? = null,

        @SerializedName("p_p_image2")
        var pPImage2: String? = null,

        @SerializedName("p_p_image3")
        var pPImage3: String? = null,

        @SerializedName("p_p_desc")
        var pPDesc: String? = null,

        @SerializedName("CDM_BCI_PROD_ID")
        var cDMBCIPRODID: String? = null,

        @SerializedName("MERCHANT_ID")
        var mERCHANTID: String? = null,

        @SerializedName("p_p_online_delivery_charge")
        var pPOnlineDeliveryCharge: String? = null,

        @SerializedName("STOCK_ID")
        var sTOCKID: String? = null,

        @SerializedName("p_sd_name")
        var pSdName: String? = null,

        @SerializedName("TOP_DATA")
        var dataTop: RealmList<DataTop>? = null
) : RealmObject(), Parcelable {

    // Reads values by position: a string, the quantity as an int, sixteen strings, then the
    // optional list. Adding, removing or reordering a property here without mirroring
    // writeToParcel shifts every later value.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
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
            parcel.readRealmList()
    )

    override fun toString(): String {
        // Builds a new Gson on each call and uses the SerializedName keys, so the text reads like
        // the server payload rather than the Kotlin property names.
        return Gson().toJson(this)
    }

    // Must stay in step with the parcel constructor. A null list is written by writeRealmList as a
    // single zero flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cARTITEMID)
        parcel.writeInt(cDMBCIQUANTITY)
        parcel.writeString(cDMBCINOTE)
        parcel.writeString(cARTID)
        parcel.writeString(pPName)
        parcel.writeString(cDMBCUSERID)
        parcel.writeString(cDMMPPICMAIN)
        parcel.writeString(pPPrice)
        parcel.writeString(pPDiscount)
        parcel.writeString(pPImage1)
        parcel.writeString(pPImage2)
        parcel.writeString(pPImage3)
        parcel.writeString(pPDesc)
        parcel.writeString(cDMBCIPRODID)
        parcel.writeString(mERCHANTID)
        parcel.writeString(pPOnlineDeliveryCharge)
        parcel.writeString(sTOCKID)
        parcel.writeString(pSdName)
        parcel.writeRealmList(dataTop)
    }

    override fun describeContents(): Int {
        // Zero means that none of the written values is a file descriptor.
        return 0
    }

    // Named CREATOR so the platform finds it when unparcelling. newArray only returns null-filled
    // slots for the caller to fill.
    companion object CREATOR : Parcelable.Creator<CARTITEMSItem> {
        override fun createFromParcel(parcel: Parcel): CARTITEMSItem {
            return CARTITEMSItem(parcel)
        }

        override fun newArray(size: Int): Array<CARTITEMSItem?> {
            return arrayOfNulls(size)
        }
    }
}
