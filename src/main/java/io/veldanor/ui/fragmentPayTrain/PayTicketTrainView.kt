/*
 * Callbacks the presenter uses: onInqBuyTrain after an inquiry, onPayKai after a payment and
 * onSaldo after a successful balance lookup. onCetak carries a receipt response.
 */
package io.veldanor.ui.fragmentPayTrain

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.receipt.ResponseCetak

interface PayTicketTrainView : MvpView {
    fun onInqBuyTrain(data: ResponsePayInqKai)
    fun onPayKai(data: ResponseLanjutBooking)
    fun onCetak(data: ResponseCetak)
    fun onSaldo(data: ResponseSaldo)

}
