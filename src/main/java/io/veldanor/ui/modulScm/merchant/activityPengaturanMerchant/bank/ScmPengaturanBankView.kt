/*
 * Receives results for the bank settings screen: the presenter passes the fetched account list to
 * onLoadListAccount and the removal reply to onRemoveBank.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse

interface ScmPengaturanBankView : MvpView {
    fun onListBank(data: ResponseListBank)
    fun onLoadListAccount(data: RegisterMerchantResponse)
    fun onRemoveBank(data: RegisterMerchantResponse)
}
