/*
 * Callbacks the presenter uses to deliver inquiry, payment and balance results. Inquiry and
 * payment share one response type.
 */
package io.veldanor.ui.fragmentJastel

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.receipt.ResponseCetak

interface JastelView : MvpView {

    fun onInqJastel(data: ResponseInqJastel)

    fun onPayJastel(data: ResponseInqJastel)

    fun onSaldo(data: ResponseSaldo)

    fun onCetak(data: ResponseCetak)
}
