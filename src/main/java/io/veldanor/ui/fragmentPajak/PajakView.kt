/*
 * View callbacks for the tax screens: area lists go to AreaPajakView, while inquiry, payment and
 * print responses go to PajakContentView.
 */
package io.veldanor.ui.fragmentPajak

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.data.model.response.receipt.ResponseCetak

interface PajakView: MvpView {
    interface AreaPajakView: MvpView{
        fun onAreaPajak(data: ResponseListAreaPajak?, isRefresh: Boolean)

    }

    interface PajakContentView: MvpView{
        fun onInqPajak(data: ResponseInqReqPajak?, status: String?)
        fun onPayPajak(data: ResponseInqReqPajak?, status: String?)
        /**
         * Unlike the inquiry and payment callbacks, onCetak takes a non-null response and no
         * status.
         */
        fun onCetak(data:  ResponseCetak)
    }
}
