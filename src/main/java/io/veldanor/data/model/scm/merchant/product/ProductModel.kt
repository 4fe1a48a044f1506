/*
 * A product record that Gson fills from JSON through the @SerializedName keys, and that can be
 * written to and rebuilt from an Android Parcel. writeToParcel writes the fields in
 * constructor-parameter order, and Creator.createFromParcel reads them back positionally in that
 * same order, so any field added, removed or moved must change both in step. Nullable Ints and the
 * DataTop list are written behind a 1/0 presence flag. The upper-case-first aliases share storage
 * with their lower-case fields.
 */
package io.veldanor.data.model.scm.merchant.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.ui.generic.GeneralMethod

data class ProductModel(

    @field:SerializedName("p_p_image1")
    var pPImage1: String? = null,

    @field:SerializedName("p_l_name")
    var pLName: String? = null,

    @field:SerializedName("p_p_image2")
    var pPImage2: String? = null,

    @field:SerializedName("p_p_image3")
    var pPImage3: String? = null,

    @field:SerializedName("p_l_updated_at")
    var pLUpdatedAt: String? = null,

    @field:SerializedName("p_p_price_type")
    var pPPriceType: String? = null,

    @field:SerializedName("p_p_custom_tax")
    var pPCustomTax: String? = null,

    @field:SerializedName("p_p_tax_stimulus_type")
    var ppTaxStimulusType : String? = null,

    @field:SerializedName("p_p_company_id")
    var pPCompanyId: String? = null,

    @field:SerializedName("p_p_created_by")
    var pPCreatedBy: String? = null,

    @field:SerializedName("p_p_desc")
    var pPDesc: String? = null,

    @field:SerializedName("p_l_status")
    var pLStatus: String? = null,

    @field:SerializedName("p_l_created_at")
    var pLCreatedAt: String? = null,

    @field:SerializedName("p_p_status")
    var pPStatus: String? = null,

    @field:SerializedName("p_p_updated_by")
    var pPUpdatedBy: String? = null,

    @field:SerializedName("p_p_stock")
    var pPStock: Int? = null,

    @field:SerializedName("p_l_desc")
    var pLDesc: String? = null,

    @field:SerializedName("p_p_price")
    var pPPrice: String? = null,

    @field:SerializedName("p_p_tax")
    var pPTax: String? = null,

    @field:SerializedName("p_p_unit")
    var pPUnit: String? = null,

    @field:SerializedName("p_sd_id")
    var pSdId: String? = null,

    @field:SerializedName("p_p_tax_method")
    var pPTaxMethod: String? = null,

    @field:SerializedName("p_l_updated_by")
    var pLUpdatedBy: String? = null,

    @field:SerializedName("p_p_online_delivery_charge")
    var pPOnlineDeliveryCharge: String? = null,

    @field:SerializedName("p_p_name")
    var pPName: String? = null,

    @field:SerializedName("p_p_created_at")
    var pPCreatedAt: String? = null,

    @field:SerializedName("p_p_category_id")
    var pPCategoryId: String? = null,

    @field:SerializedName("p_l_created_by")
    var pLCreatedBy: String? = null,

    @field:SerializedName("p_l_parent")
    var pLParent: String? = null,

    @field:SerializedName("p_p_custom_tax_approved")
    var pPCustomTaxApproved: String? = null,

    @field:SerializedName("p_p_code")
    var pPCode: String? = null,

    @field:SerializedName("p_p_label_id")
    var pPLabelId: String? = null,

    @field:SerializedName("p_l_id")
    var pLId: String? = null,

    @field:SerializedName("p_p_minimum_unit")
    var pPMinimumUnit: Int? = null,

    @field:SerializedName("p_p_id")
    var pPId: String? = null,

    @field:SerializedName("p_p_updated_at")
    var pPUpdatedAt: String? = null,

    @field:SerializedName("p_p_discount")
    var pPDiscount: String? = null,

    @field:SerializedName("TRANSACTION_ID_ITEM")
    var transactionIdItem: String? = null,

    @field:SerializedName("PRODUK_ID_REKANAN")
    var produkIdRekanan: String? = null,

    @field:SerializedName("TOP_DATA")
    var dataTop: List<DataTop>? = null

) : Parcelable {
    // ScmDetailRetailActivity and ScmPermintaanDetailFragment read these fields under
    // upper-case-first names.
    @get:JvmName("readPPLabelId") @set:JvmName("writePPLabelId") var PPLabelId: String? get() = pPLabelId; set(value) { pPLabelId = value }
    // Without the JvmName annotations, PPCategoryId and pPCategoryId would both compile to
    // getPPCategoryId/setPPCategoryId on the JVM and clash. Renaming the accessors avoids that,
    // and writes through the alias land in pPCategoryId.
    @get:JvmName("readPPCategoryId") @set:JvmName("writePPCategoryId") var PPCategoryId: String? get() = pPCategoryId; set(value) { pPCategoryId = value }
    // Read-only alias of pPId, with no setter, so callers using this name cannot change the id.
    @get:JvmName("readPPId") val PPId: String? get() = pPId
    // Read-only alias of pPImage1, renamed for the same getter-clash reason as the aliases above.
    @get:JvmName("readPPImage1") val PPImage1: String? get() = pPImage1


    /**
     * @return [p_p_name] dan [p_p_price]
     */
    override fun toString(): String {
        // Builds the name, a newline, then the price text passed to
        // GeneralMethod.convertCurrencyRp with 3 and '.'. A null name or price is turned into the
        // text "null" by Kotlin string concatenation and toString, not skipped.
        return pPName + "\n" + GeneralMethod.convertCurrencyRp(pPPrice.toString(), 3, '.')
    }

    // Returns 0, so no special contents such as file descriptors are declared.
    override fun describeContents(): Int {
        return 0
    }

    // Write order is the contract with createFromParcel: 15 strings, the stock Int, 17 strings,
    // the minimum-unit Int, 5 strings, then the DataTop list.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pPImage1)
        parcel.writeString(pLName)
        parcel.writeString(pPImage2)
        parcel.writeString(pPImage3)
        parcel.writeString(pLUpdatedAt)
        parcel.writeString(pPPriceType)
        parcel.writeString(pPCustomTax)
        parcel.writeString(ppTaxStimulusType)
        parcel.writeString(pPCompanyId)
        parcel.writeString(pPCreatedBy)
        parcel.writeString(pPDesc)
        parcel.writeString(pLStatus)
        parcel.writeString(pLCreatedAt)
        parcel.writeString(pPStatus)
        parcel.writeString(pPUpdatedBy)
        // a 1/0 flag tells whether the nullable value follows
        if (pPStock != null) {
            parcel.writeInt(1)
            // let re-reads the var because a mutable property cannot be smart-cast after the null
            // check. For pPStock = 12 the parcel gets 1 then 12, and for null it gets only 0.
            pPStock?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pLDesc)
        parcel.writeString(pPPrice)
        parcel.writeString(pPTax)
        parcel.writeString(pPUnit)
        parcel.writeString(pSdId)
        parcel.writeString(pPTaxMethod)
        parcel.writeString(pLUpdatedBy)
        parcel.writeString(pPOnlineDeliveryCharge)
        parcel.writeString(pPName)
        parcel.writeString(pPCreatedAt)
        parcel.writeString(pPCategoryId)
        parcel.writeString(pLCreatedBy)
        parcel.writeString(pLParent)
        parcel.writeString(pPCustomTaxApproved)
        parcel.writeString(pPCode)
        parcel.writeString(pPLabelId)
        parcel.writeString(pLId)
        // Same flag scheme as pPStock, so the reader consumes one Int for null and two otherwise.
        if (pPMinimumUnit != null) {
            parcel.writeInt(1)
            pPMinimumUnit?.let { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pPId)
        parcel.writeString(pPUpdatedAt)
        parcel.writeString(pPDiscount)
        parcel.writeString(transactionIdItem)
        parcel.writeString(produkIdRekanan)
        // Layout is flag, size, then each item. A two-item list writes 1, 2, item, item. An empty
        // list writes 1, 0 and reads back as an empty list rather than null.
        if (dataTop != null) {
            parcel.writeInt(1)
            // !! is needed because the var cannot be smart-cast, just as with let above.
            parcel.writeInt(dataTop!!.size)
            dataTop!!.forEach { data ->
                parcel.writeParcelable(data, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    // Supplies arguments positionally, so each read must match both the write order and the
    // constructor's declaration order.
    class Creator : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(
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
                if (parcel.readInt() != 0) parcel.readInt() else null,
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
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Counts down from the written size, so the loop reads exactly that many items
                    // and stops at 0.
                    var dataSize = parcel.readInt()
                    // Sized to the count up front. The element type is nullable because
                    // readParcelable may return null.
                    val list = ArrayList<DataTop?>(dataSize)
                    while (dataSize != 0) {
                        // The ProductModel class loader is used to resolve the DataTop class named
                        // in the parcel.
                        list.add(parcel.readParcelable<DataTop>(ProductModel::class.java.classLoader))
                        dataSize--
                    }
                    // The cast is not checked at runtime, and no element is inspected for null.
                    @Suppress("UNCHECKED_CAST")
                    (list as List<DataTop>)
                } else {
                    // A 0 flag restores the list as null.
                    null
                }
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel to fill when reading arrays.
         */
        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductModel> = Creator()
    }

}
