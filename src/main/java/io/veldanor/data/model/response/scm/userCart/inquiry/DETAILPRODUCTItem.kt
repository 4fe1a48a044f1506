/*
 * Holds one product line from a cart inquiry response, with Gson mapping each upper-snake JSON key
 * onto a nullable String, so prices, quantities and IDs stay as text. toString turns the object
 * back into JSON.
 */
package io.veldanor.data.model.response.scm.userCart.inquiry

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key missing from the payload comes out null rather than
 * failing to parse.
 */
data class DETAILPRODUCTItem(
    @SerializedName("PRODUCT_DELIVERY_RATE")
    val pRODUCTDELIVERYRATE: String? = null,
    @SerializedName("PRODUCT_PRICE")
    val pRODUCTPRICE: String? = null,
    @SerializedName("PRODUCT_QUANTITY")
    val pRODUCTQUANTITY: String? = null,
    @SerializedName("PRODUCT_STATUS")
    val pRODUCTSTATUS: String? = null,
    @SerializedName("PRODUCT_NOTE")
    val pRODUCTNOTE: String? = null,
    @SerializedName("PRODUCT_CART_ITEM_ID")
    val pRODUCTCARTITEMID: String? = null,
    @SerializedName("PRODUCT_NAME")
    val pRODUCTNAME: String? = null,
    @SerializedName("PRODUCT_ID")
    val pRODUCTID: String? = null,
    @SerializedName("PRODUCT_SUB_TOTAL")
    val pRODUCTSUBTOTAL: String? = null,
    @SerializedName("PRODUCT_IMAGE")
    val pRODUCTIMAGE: String? = null,
    @SerializedName("PRODUCT_DISCOUNT")
    val pRODUCTDISCOUNT: String? = null,
    @SerializedName("PRODUCT_TAX")
    val pRODUCTTAX: String? = null
) {
    /**
     * Builds a fresh Gson on every call and writes the SerializedName keys; Gson's default
     * settings leave out null fields.
     */
    override fun toString(): String = Gson().toJson(this)
}
