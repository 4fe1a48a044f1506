/*
 * Callbacks TransferPresenter uses to deliver each request's result: the bank list with its parsed
 * items, inquiry, confirmation, receipt and balance.
 */
package io.veldanor.ui.activityTransfer

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.transfer.amanah.RESItemBank
import io.veldanor.data.model.response.transfer.amanah.ResponseBankTujuan
import io.veldanor.data.model.response.transfer.amanah.ResponseInqAmTransfer

interface TransferView: MvpView {

    fun onTujuan(data : ResponseBankTujuan, item: List<RESItemBank>)

    fun onInqTransfer(data: ResponseInqAmTransfer)

    /**
     * Confirmation results reuse the inquiry response type.
     */
    fun onTransfer(data: ResponseInqAmTransfer)

    fun onCetak(data: ResponseCetak)

    fun onSaldo(data : ResponseSaldo)
}
