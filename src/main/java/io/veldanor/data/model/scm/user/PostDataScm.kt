/*
 * Holds a flat request body in which every property is an optional String except one list of
 * DETAILPRODUCTItem, and renders it as JSON through toString. Callers create an instance, set only
 * the properties a given request needs and leave the rest null. Gson then writes each set property
 * under the upper-case key given by its SerializedName annotation. Because Gson skips null fields
 * by default, the JSON carries only the properties that were assigned.
 */
package io.veldanor.data.model.scm.user

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.response.scm.userCart.inquiry.DETAILPRODUCTItem

data class PostDataScm(

	@field:SerializedName("SIGN")
	var sign: String? = null,

	@field:SerializedName("ST")
	var st: String? = null,

	@field:SerializedName("UID")
	var uid: String? = null,

	@field:SerializedName("CC")
	var cc: String? = null,

	@field:SerializedName("PAN")
	var pan: String? = null,

	@field:SerializedName("DT")
	var dt: String? = null,

	@field:SerializedName("SS")
	var ss: String? = null,

	@field:SerializedName("MTI")
	var mti: String? = null,

	@field:SerializedName("PC")
	var pc: String? = null,

	@field:SerializedName("CART_ITEM_ID")
	var cartItemId: String? = null,

	@field:SerializedName("PROD_ID")
	var prodId: String? = null,

	@field:SerializedName("QUANTITY")
	var quantity: String? = null,

	@field:SerializedName("NOTE")
	var note: String? = null,

	@field:SerializedName("CART_ID")
	var cartId: String? = null,

	@field:SerializedName("DELIVERY_TYPE")
	var deliveryType: String? = null,

	@field:SerializedName("DELIVERY_AGENT")
	var deliveryAgent: String? = null,

	@field:SerializedName("DELIVERY_COST")
	var deliveryCost: String? = null,

	@field:SerializedName("ADDRESS_ID")
	var addressId: String? = null,

	@field:SerializedName("ADDRESS")
	var address: String? = null,

	@field:SerializedName("MERCH_UID")
	var merchUid: String? = null,

	@field:SerializedName("PAY_TYPE")
	var payType: String? = null,

	@field:SerializedName("PAY_LATER_TYPE")
	var payLaterType: String? = null,

	@field:SerializedName("PAY_LATER_BANK")
	var payLaterBank: String? = null,

	@field:SerializedName("BANK_NAME")
	var bankName: String? = null,

	@field:SerializedName("GEOLOC")
	var geoLoc: String? = null,

	@field:SerializedName("ADMIN_FEE")
	var adminFee: String? = null,

	@field:SerializedName("TOTAL_PRICE")
	var totalPrice: String? = null,

	@field:SerializedName("CASHBACK")
	var cashBack: String? = null,

	@field:SerializedName("DESC")
	var desc: String? = null,

	@field:SerializedName("BUYER_PAY_FEE")
	var buyerPayFee: String? = null,

	@field:SerializedName("HISTORY_ID")
	var historyId: String? = null,

	@field:SerializedName("TRANSACTION_ID")
	var transactionId: String? = null,

	@field:SerializedName("RECEIVED_BY")
	var receivedBy: String? = null,

	@field:SerializedName("PIN")
	var pin: String? = null,

	@field:SerializedName("RATING")
	var rating: String? = null,

	@field:SerializedName("PRODUCT")
	var product: String? = null,

	@field:SerializedName("STORE_ID")
	var storeId: String? = null,

	@field:SerializedName("TOP_ID")
	var topId: String? = null,

	@field:SerializedName("PAGE")
	var page: String? = null,

	@field:SerializedName("PER_PAGE")
	var perPage: String? = null,

	@field:SerializedName("DETAIL_PRODUCT")
	var dETAILPRODUCT: List<DETAILPRODUCTItem>? = null
){
	// Overrides the generated data class toString, so string templates and logging of an instance
	// yield JSON instead of the usual Name(prop=value) form.
	override fun toString(): String {
		// A fresh Gson with default settings is built on each call. For example, an instance with
		// only uid set to "7" and page set to "1" gives JSON holding just the UID and PAGE keys
		// with those values, and every null property is left out.
		return Gson().toJson(this)
	}
}
