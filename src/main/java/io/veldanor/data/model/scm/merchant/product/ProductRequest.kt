/*
 * Carries a merchant product request or reply as one flat object with nullable fields. Gson maps
 * it to and from JSON using the serialized names, and the class writes and reads itself as a
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must visit the fields in the same
 * order. Each list is stored as a presence flag, then a size, then the items. checkedTop is
 * separate from that data: it changes the selection and value state of caller-supplied ItemTop
 * entries, using matching DataTop rows.
 */
package io.veldanor.data.model.scm.merchant.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import io.veldanor.data.model.scm.merchant.ItemTop

/**
 * Every parameter has a default of null, so ProductRequest() with no arguments is valid. Creator
 * builds instances positionally, so adding, removing or reordering a parameter means changing both
 * createFromParcel and writeToParcel to match.
 */
data class ProductRequest (
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("RC") var rc: String? = null,
    @SerializedName("RCM") var rcm: String? = null,
    @SerializedName("PRODUCT") var product: List<ProductModel>? = null,
    @SerializedName("LIST_PRODUCT") var listProduct: List<ProductModel>? = null,
    @SerializedName("LIST_TOP") var listTop: List<ItemTop>? = null,
    @SerializedName("TOP_DATA") var topData: List<DataTopReq>? = null,
    @SerializedName("ID") var productId: String? = null,
    @SerializedName("ETALASE_ID") var etalaseId: String? = null,
    @SerializedName("PRODUK_LABEL_ID") var produkLabelId: String? = null,
    @SerializedName("PRODUK_LABEL_NAME") var produkLabelName: String? = null,
    @SerializedName("PRODUK_LABEL_DESC") var produkLabelDesc: String? = null,
    @SerializedName("PRODUK_LABEL_PARENT") var produkLabelParent: String? = null,
    @SerializedName("PRODUK_NAME") var produkName: String? = null,
    @SerializedName("PRODUK_PIC1") var produkPic1: String? = null,
    @SerializedName("PRODUK_PIC2") var produkPic2: String? = null,
    @SerializedName("PRODUK_PIC3") var produkPic3: String? = null,
    @SerializedName("PRODUK_MAIN_PIC") var produkMainPic: String? = null,
    @SerializedName("PRODUK_DESC") var produkDesc: String? = null,
    @SerializedName("PRODUK_MINIMUM_ORDER") var produkMinOrder: String? = null,
    @SerializedName("PRODUK_PRICE") var produkPrice: String? = null,
    @SerializedName("PRODUK_UNIT") var produkUnit: String? = null,
    @SerializedName("PRODUK_DELIVERY_RATE") var produkDeliveryRate: String? = null,
    @SerializedName("PRODUK_DISCOUNT") var produkDisc: String? = null,
    @SerializedName("PRODUK_STOCK") var produkStock: String? = null,
    @SerializedName("PRODUK_TAX") var produkTax: String? = null,
    @SerializedName("p_p_code") var ppCode: String? = null,
    @SerializedName("CUSTOM_TAX") var customTax: String? = null,
    @SerializedName("tax_stimulus_type") var taxStimulusType: String? = null,
    @SerializedName("IMAGE_URL") var imageUrl: String? = null,


    @SerializedName("ErrorCode") var errorCode: String? = null,
    @SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null,
    @SerializedName("MERCH_UID") var merchUid: String? = null,
) : Parcelable {
    // ScmDetailRetailActivity reads these fields under capitalised names.
    @get:JvmName("readRc") @set:JvmName("writeRc") var Rc: String? get() = rc; set(value) { rc = value }
    // Each alias has no backing field and simply forwards to its lowercase property, so a write
    // through either name is seen through both. The JvmName annotations are needed because default
    // accessor names such as getRc would clash with those already generated for rc, rcm, errorCode
    // and listProduct.
    @get:JvmName("readRcm") @set:JvmName("writeRcm") var Rcm: String? get() = rcm; set(value) { rcm = value }
    @get:JvmName("readErrorCode") @set:JvmName("writeErrorCode") var ErrorCode: String? get() = errorCode; set(value) { errorCode = value }
    @get:JvmName("readListProduct") @set:JvmName("writeListProduct") var ListProduct: List<ProductModel>? get() = listProduct; set(value) { listProduct = value }

    // Builds a new Gson on every call and emits keys under their serialized names, such as
    // "PRODUCT". The capitalised aliases have no backing fields, so they do not appear as extra
    // keys.
    override fun toString(): String = Gson().toJson(this)

    fun checkedTop(item:List<DataTop>?,itemTop : List<ItemTop>?, price:String?){
        // First pass: every ItemTop gets the fallback price as its value and is deselected, so
        // entries with no matching row keep price and stay unselected.
        itemTop?.let {
            for (ety in 0 until it.size){
                it[ety].setValue(price)
                it[ety].setSelected(false)
            }

        }
        item?.let {
            if (it.isNotEmpty()){
                for (ety in 0 until it.size){
                    println("id_top_loop_cuy ${it[ety].cDMPTID}")

                    itemTop?.let { p ->
                        for (top in 0 until p.size){
                            // Day-1 entries are selected only while this scan visits them. A null
                            // or empty item list, or a break before the entry is reached, leaves
                            // them unselected.
                            if (p[top].getCDMTOPDAY() == 1)
                                p[top].setSelected(true)

                            // Example: itemTop ids [A(day 1), B, C] and one row with TOPID B,
                            // price 5000 and status "1". A is selected on the way. B takes value
                            // "5000" and the row's PTID, and is selected if B's own status is "1".
                            // The scan then stops, so C is never visited.
                            if (it[ety].cDMPTTOPID == p[top].getCDMTOPID()){
                                p[top].setValue("${it[ety].cDMPTHARGA}")
                                p[top].setCdmPtId(it[ety].cDMPTID)
                                // Both the row status and the ItemTop status must equal the string
                                // "1". Otherwise the entry keeps the false set in the first pass,
                                // unless its day-1 check selected it.
                                if(it[ety].cDMPTSTATUS == "1" && p[top].getCDMTOPSTATUS() == "1"){
                                    p[top].setSelected(true)
                                }
                                println("id_top_cuy ${p[top].getCDMTOPID()}")
                                // Only the first ItemTop with a matching id is updated per row. A
                                // later row with the same TOPID overwrites that entry's value and
                                // id again.
                                break
                            }

                        }
                    }
                }
            }
        }


    }

    // The write order here is the format contract. createFromParcel reads the same sequence back
    // with no tags, so any mismatch shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cc)
        parcel.writeString(dt)
        parcel.writeString(mti)
        parcel.writeString(pan)
        parcel.writeString(pc)
        parcel.writeString(sign)
        parcel.writeString(ss)
        parcel.writeString(st)
        parcel.writeString(uid)
        parcel.writeString(rc)
        parcel.writeString(rcm)
        // A null list writes only 0. An empty list writes 1 then 0, so it comes back as an empty
        // list, not null.
        if (product != null) {
            parcel.writeInt(1)
            parcel.writeInt(product!!.size)
            product!!.forEach {
                // ProductModel items are written inline with no class name. The reader therefore
                // calls ProductModel.CREATOR directly rather than readParcelable.
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (listProduct != null) {
            parcel.writeInt(1)
            parcel.writeInt(listProduct!!.size)
            listProduct!!.forEach {
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (listTop != null) {
            parcel.writeInt(1)
            parcel.writeInt(listTop!!.size)
            listTop!!.forEach {
                // ItemTop entries go through writeParcelable, which also records their class. The
                // reader matches this with readParcelable and this class's loader.
                parcel.writeParcelable(it,flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (topData != null) {
            parcel.writeInt(1)
            parcel.writeInt(topData!!.size)
            topData!!.forEach {
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(productId)
        parcel.writeString(etalaseId)
        parcel.writeString(produkLabelId)
        parcel.writeString(produkLabelName)
        parcel.writeString(produkLabelDesc)
        parcel.writeString(produkLabelParent)
        parcel.writeString(produkName)
        parcel.writeString(produkPic1)
        parcel.writeString(produkPic2)
        parcel.writeString(produkPic3)
        parcel.writeString(produkMainPic)
        parcel.writeString(produkDesc)
        parcel.writeString(produkMinOrder)
        parcel.writeString(produkPrice)
        parcel.writeString(produkUnit)
        parcel.writeString(produkDeliveryRate)
        parcel.writeString(produkDisc)
        parcel.writeString(produkStock)
        parcel.writeString(produkTax)
        parcel.writeString(ppCode)
        parcel.writeString(customTax)
        parcel.writeString(taxStimulusType)
        parcel.writeString(imageUrl)
        parcel.writeString(errorCode)
        // writeParcelable accepts null here, and readParcelable then returns null for
        // errorMessage.
        parcel.writeParcelable(errorMessage,flags)
        parcel.writeString(merchUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductRequest> {
        override fun createFromParcel(parcel: Parcel): ProductRequest {

            // Arguments follow constructor order and mirror writeToParcel: the eleven strings cc
            // through rcm, then the four lists, then the strings productId through errorCode, then
            // errorMessage and merchUid.
            return ProductRequest(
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
                readList(parcel) { ProductModel.CREATOR.createFromParcel(parcel) },
                readList(parcel) { ProductModel.CREATOR.createFromParcel(parcel) },
                readList(parcel) { parcel.readParcelable<ItemTop>(ProductRequest::class.java.classLoader) as ItemTop },
                readList(parcel) { DataTopReq.CREATOR.createFromParcel(parcel) },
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
                parcel.readParcelable(ProductRequest::class.java.classLoader),
                parcel.readString()
            )
        }

        /**
         * Gives an array of the requested length in which every slot is null.
         */
        override fun newArray(size: Int): Array<ProductRequest?> {
            return arrayOfNulls(size)
        }

        // Lists are written as a presence flag, then the size, then the items.
        private inline fun <T> readList(parcel: Parcel, read: () -> T): ArrayList<T>? {
            // A flag of 0 means the writer had null. Otherwise the next int is the item count, and
            // read is called exactly that many times, each call consuming one item from the same
            // parcel. A count of 0 yields an empty list.
            if (parcel.readInt() == 0) return null
            var count = parcel.readInt()
            val list = ArrayList<T>(count)
            while (count != 0) {
                list.add(read())
                count--
            }
            return list
        }
    }

    // @JvmField exposes CREATOR as a static field, the form Android's Parcel machinery looks up
    // when recreating a ProductRequest.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRequest> = Creator()
    }
}
