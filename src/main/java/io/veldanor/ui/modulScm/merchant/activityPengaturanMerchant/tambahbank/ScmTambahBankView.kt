/*
 * These are the callbacks the presenter invokes with the bank list and with the server responses
 * to adding or updating a merchant bank account.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank

import io.veldanor.base.MvpView
import io.veldanor.data.model.master.BankResponse
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse

interface ScmTambahBankView : MvpView {

    fun onListBank(data: BankResponse)

    fun onTambahBank(data: RegisterMerchantResponse)

    fun onUpdateBank(data: RegisterMerchantResponse)

}
