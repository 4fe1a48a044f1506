package io.veldanor.ui.generic

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo

interface SaldoView : MvpView {
    /**
     * Receives the saldo response, which may be null, so implementations must handle that case.
     */
    fun onSaldo(data: ResponseSaldo?)
}
