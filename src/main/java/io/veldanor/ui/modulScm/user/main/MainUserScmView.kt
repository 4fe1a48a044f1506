/*
 * Callbacks the presenter drives: a saldo loading pair around onSaldo, and onCheckRegTransfer,
 * which echoes the request status.
 */
package io.veldanor.ui.modulScm.user.main

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.transfer.ResponseRegTransfer

interface MainUserScmView: MvpView{
    fun onLoadingSaldo()
    fun onSaldo(data: ResponseSaldo)
    fun onDismissLoadingSaldo()
    fun onCheckRegTransfer(data: ResponseRegTransfer, status: String)
}
