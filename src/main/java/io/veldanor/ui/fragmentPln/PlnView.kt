/*
 * The MVP view contract that receives PLN results. These cover prepaid, postpaid and nontag
 * inquiry responses, payment with a status string, balance, share, a downloaded file path, and
 * receipt data.
 */
package io.veldanor.ui.fragmentPln

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.pln.ResponsePayPln
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.data.model.response.receipt.ResponseCetak
import org.json.JSONException

interface PlnView : MvpView {
    fun onResponse(data: ResponsePlnPrepaid, valueToken: IntArray?, availableToken: IntArray?)
    /**
     * Implementations may throw JSONException while handling the postpaid response.
     */
    @Throws(JSONException::class)
    fun onResponsePlnPostpaid(data: ResponsePlnPostpaid)
    fun onShare(data: ResponseSaldo)
    fun onSaldo(data: ResponseSaldo)
    fun onDownload(filePath: String)
    fun onResponsePlnNontag(data: ResponsePlnNontag)
    fun onResponsePay(data: ResponsePayPln, status: String)
    fun onCetak(data: ResponseCetak)
}
