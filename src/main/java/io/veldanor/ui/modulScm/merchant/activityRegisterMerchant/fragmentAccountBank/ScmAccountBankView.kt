/*
 * Declares the callbacks through which ScmAccountBankPresenter hands results to the bank-account
 * screen, one per request plus one for event-bus payloads.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse

interface ScmAccountBankView : MvpView {

    fun onSendImage(data: ResponseImage?)

    fun onListBank(data: ResponseListBank)

    /**
     * Receives the non-null data of any EventBus event, so the implementation must check its type.
     */
    fun onDataSubscribe(data: Any)

    fun inqRegisterMerchant(data: RegisterCheckResponse)

    fun registerMerchant(data: RegisterMerchantResponse)

}
