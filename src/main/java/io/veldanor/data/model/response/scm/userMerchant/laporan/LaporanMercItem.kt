/*
 * Holds one flat record decoded by Gson, where each JSON key maps to the property named in its
 * @SerializedName annotation. Keys prefixed p_tran_ and p_ti_ sit side by side in the same object,
 * so every instance carries both kinds of values together. Every property is read-only and
 * nullable, and the class has no methods of its own.
 */
package io.veldanor.data.model.response.scm.userMerchant.laporan

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor
 * on the JVM. Gson can use it, which means a key absent from the JSON leaves its property null,
 * the same as an explicit JSON null. Only pTiQuantity and pTranMerchantRating are typed Int?.
 * Prices, subtotals, fees, tax, cashback and all timestamps stay String?, so any arithmetic or
 * date handling must parse them and cope with null first. Because this is a data class, equals,
 * hashCode and copy cover all the fields, so two records are equal only when every value matches.
 */
data class LaporanMercItem(
    @SerializedName("p_tran_store_id")
    val pTranStoreId: String? = null,

    @SerializedName("p_tran_bayar_nanti_id")
    val pTranBayarNantiId: String? = null,

    @SerializedName("p_tran_id")
    val pTranId: String? = null,

    @SerializedName("p_tran_tax_sync_status")
    val pTranTaxSyncStatus: String? = null,

    @SerializedName("p_ti_product_id")
    val pTiProductId: String? = null,

    @SerializedName("p_tran_store_name")
    val pTranStoreName: String? = null,

    @SerializedName("p_tran_delivery_address")
    val pTranDeliveryAddress: String? = null,

    @SerializedName("p_tran_transaction_source")
    val pTranTransactionSource: String? = null,

    @SerializedName("p_ti_quantity")
    val pTiQuantity: Int? = null,

    @SerializedName("p_tran_tax_type")
    val pTranTaxType: String? = null,

    @SerializedName("p_tran_bayar_nanti_expired_at")
    val pTranBayarNantiExpiredAt: String? = null,

    @SerializedName("p_tran_user_mobile_id")
    val pTranUserMobileId: String? = null,

    @SerializedName("p_tran_delivery_type")
    val pTranDeliveryType: String? = null,

    @SerializedName("p_tran_company_id")
    val pTranCompanyId: String? = null,

    @SerializedName("p_tran_order_discount_id")
    val pTranOrderDiscountId: String? = null,

    @SerializedName("p_tran_payment_type_id")
    val pTranPaymentTypeId: String? = null,

    @SerializedName("p_tran_delivered_received_at")
    val pTranDeliveredReceivedAt: String? = null,

    @SerializedName("p_tran_delivery_cost")
    val pTranDeliveryCost: String? = null,

    @SerializedName("p_tran_merchant_rating_desc")
    val pTranMerchantRatingDesc: String? = null,

    @SerializedName("p_tran_buyer_id")
    val pTranBuyerId: String? = null,

    @SerializedName("p_tran_updated_at")
    val pTranUpdatedAt: String? = null,

    @SerializedName("p_ti_item_service")
    val pTiItemService: String? = null,

    @SerializedName("p_ti_subtotal")
    val pTiSubtotal: String? = null,

    @SerializedName("p_tran_order_tax_id")
    val pTranOrderTaxId: String? = null,

    @SerializedName("p_tran_transaction_fee")
    val pTranTransactionFee: String? = null,

    @SerializedName("p_tran_payment_card")
    val pTranPaymentCard: String? = null,

    @SerializedName("p_tran_delivery_geoloc")
    val pTranDeliveryGeoloc: String? = null,

    @SerializedName("p_tran_store_address")
    val pTranStoreAddress: String? = null,

    @SerializedName("p_tran_created_at")
    val pTranCreatedAt: String? = null,

    @SerializedName("p_tran_hold_ref")
    val pTranHoldRef: String? = null,

    @SerializedName("p_tran_sync_from_source_at")
    val pTranSyncFromSourceAt: String? = null,

    @SerializedName("p_ti_transaction_id")
    val pTiTransactionId: String? = null,

    @SerializedName("p_tran_status")
    val pTranStatus: String? = null,

    @SerializedName("p_ti_item_discount")
    val pTiItemDiscount: String? = null,

    @SerializedName("p_tran_referal_id")
    val pTranReferalId: String? = null,

    @SerializedName("p_tran_customer_id")
    val pTranCustomerId: String? = null,

    @SerializedName("p_ti_base_price")
    val pTiBasePrice: String? = null,

    @SerializedName("p_tran_customer_name")
    val pTranCustomerName: String? = null,

    @SerializedName("p_tran_date")
    val pTranDate: String? = null,

    @SerializedName("p_tran_merchant_rating")
    val pTranMerchantRating: Int? = null,

    @SerializedName("p_tran_cashback")
    val pTranCashback: String? = null,

    @SerializedName("p_tran_bayar_nanti_bank")
    val pTranBayarNantiBank: String? = null,

    @SerializedName("p_tran_created_by")
    val pTranCreatedBy: String? = null,

    @SerializedName("p_tran_user_mobile_username")
    val pTranUserMobileUsername: String? = null,

    @SerializedName("p_ti_net_unit_price")
    val pTiNetUnitPrice: String? = null,

    @SerializedName("p_tran_tax")
    val pTranTax: String? = null,

    @SerializedName("p_tran_void_at")
    val pTranVoidAt: String? = null,

    @SerializedName("p_tran_buyer_pay_fee")
    val pTranBuyerPayFee: String? = null,

    @SerializedName("p_tran_delivery_address_id")
    val pTranDeliveryAddressId: String? = null,

    @SerializedName("p_tran_payment_status")
    val pTranPaymentStatus: String? = null,

    @SerializedName("p_ti_service")
    val pTiService: String? = null,

    @SerializedName("p_tran_bayar_nanti_type")
    val pTranBayarNantiType: String? = null,

    @SerializedName("p_ti_price_type")
    val pTiPriceType: String? = null,

    @SerializedName("p_ti_comment")
    val pTiComment: String? = null,

    @SerializedName("p_tran_finished_at")
    val pTranFinishedAt: String? = null,

    @SerializedName("p_tran_process_at")
    val pTranProcessAt: String? = null,

    @SerializedName("p_tran_bayar_beli_kode_bayar")
    val pTranBayarBeliKodeBayar: String? = null,

    @SerializedName("p_tran_delivered_at")
    val pTranDeliveredAt: String? = null,

    @SerializedName("p_ti_stock_id")
    val pTiStockId: String? = null,

    @SerializedName("p_tran_void_by")
    val pTranVoidBy: String? = null,

    @SerializedName("p_tran_delivered_received_by")
    val pTranDeliveredReceivedBy: String? = null,

    @SerializedName("p_tran_delivery_agent")
    val pTranDeliveryAgent: String? = null,

    @SerializedName("p_tran_top_id")
    val pTranTopId: String? = null,

    @SerializedName("p_ti_id")
    val pTiId: String? = null,

    @SerializedName("p_ti_product_name")
    val pTiProductName: String? = null,

    @SerializedName("p_tran_updated_by")
    val pTranUpdatedBy: String? = null
)
