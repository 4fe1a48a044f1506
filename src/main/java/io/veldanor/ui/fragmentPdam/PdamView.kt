/*
 * Callback contract a view implements to receive the biller list, inquiry, payment, receipt and
 * balance results.
 */
package io.veldanor.ui.fragmentPdam

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.receipt.ResponseCetak
import org.json.JSONException

interface PdamView : MvpView {
    fun onListBiller(data: ResponseListDonation, list: List<DetailItemBillerPdam>, status: String?)
    /**
     * Both the inquiry and payment results use the ResponseInqPdam type.
     */
    @Throws(JSONException::class)
    fun onInqPdam(data: ResponseInqPdam)

    fun onPayPdam(data: ResponseInqPdam)

    fun onCetak(data: ResponseCetak)

    fun onSaldo(data: ResponseSaldo)
}
