/*
 * Declares the callbacks that presenters invoke on their screens, grouped into three MVP view
 * contracts. InqCtaView receives the province, city, bank-list and transfer-inquiry results that
 * CtaPresenter delivers, each after the loading indicator it shows. KonfirmView and CrudDataView
 * take the responses named in their methods and are not called by CtaPresenter.
 */
package io.veldanor.ui.fragmentCashToAccount

import io.veldanor.base.MvpView
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailReceiver
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailSender
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.ResponsePayTransfer
import io.veldanor.data.model.response.transfer.ResponseProvince
import io.veldanor.data.model.response.transfer.bank.ResponseListBank

interface CtaView {
    interface InqCtaView: MvpView {
        fun onPlaceProvince(data: ResponseProvince<DATAItem>)
        /**
         * status is the same string given to getPlace, letting one screen tell sender and receiver
         * city lists apart.
         */
        fun onPlaceCity(data: ResponseProvince<DataItemCity>, status: String?)
        fun onListBank(data: ResponseListBank)
        /**
         * dataPost is the request that produced this result; CtaPresenter always passes it
         * non-null even though the type allows null.
         */
        fun onInqTransfer(data: ResponseInqTransfer, dataPost: PostTransfers?)
    }
    interface KonfirmView: MvpView {
        fun onKonfirmTrans(data: ResponsePayTransfer)
        fun onCetak(data: ResponseCetak)
        fun onSendEmail(data: ResponseSendEmail)
        fun onSaldo(data: ResponseSaldo)
    }

    interface CrudDataView: MvpView {
        fun onGetDetailSender(data: ResponseDetailSender)
        fun onGetDetailReceiver(data: ResponseDetailReceiver)
    }
}
