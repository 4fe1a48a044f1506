/*
 * Declares the view callback through which a presenter delivers a ResponseSaldo result.
 */
package io.veldanor.ui.generic

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo

interface SaldoView : MvpView {
    /**
     * Receives the saldo response.
     */
    fun onSaldo(data: ResponseSaldo)
}
