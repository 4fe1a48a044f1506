/*
 * Declares the callbacks a voucher presenter uses to hand list, inquiry, print, payment and
 * balance results, plus voucher loading state, back to a screen.
 */
package io.veldanor.ui.fragmentVoucher

import android.view.View
import io.veldanor.base.MvpView
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak

interface VoucherView : MvpView {
    fun  onListVoucher(data: ResponseListVoucher, item: List<ItemVoucher>, isChecked: Boolean)
    fun onDismissLoadingVoucher()
    fun  onInqVoucher(data: ResponseInqVoucher)
    fun  onCetak(data: ResponseCetak)
    /**
     * Receives the payment request along with the response, so the screen can see what was sent.
     */
    fun  onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher)
    fun  onAction(position: Int, view: View)
    fun  onSaldo(data: ResponseSaldo)
    fun  onShowLoadingVoucher()
}
