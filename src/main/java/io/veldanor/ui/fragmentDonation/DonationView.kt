/*
 * Lists the results that a donation screen receives: products, donation bodies with a status, the
 * inquiry, the payment, the receipt print and the balance.
 */
package io.veldanor.ui.fragmentDonation

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak

interface DonationView : MvpView {
    fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>)
    /**
     * status is nullable, so implementations must handle a missing status even when the list is
     * filled.
     */
    fun onListDonation(data: ResponseListDonation, item: List<ItemBadanDonasi>, status:String?)
    fun onInqDonation(data: ResponseInqDonation)
    /**
     * The payment response may be null, so implementations must handle that case.
     */
    fun onPayDonation(data: ResponsePayDonation?)
    fun onCetak(data:ResponseCetak)
    fun onSaldo(data: ResponseSaldo)
}
