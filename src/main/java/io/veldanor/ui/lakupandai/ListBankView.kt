/*
 * Receives the bank-list response from the server, which may be null.
 */
package io.veldanor.ui.lakupandai

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.transfer.bank.ResponseListBank

interface ListBankView : MvpView {
    fun onListBank(data: ResponseListBank?)
}
