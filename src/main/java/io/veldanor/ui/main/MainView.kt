/*
 * Callbacks for the main screen; MainPresenter delivers logout and merchant-registration-check
 * responses through onLogout and onCheckMerchant.
 */
package io.veldanor.ui.main

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse

interface MainView : MvpView {

    fun onLogout(data: ResponseLogout)
    fun onSetValueNavigation(data: String)
    fun onCheckMerchant(data : RegisterCheckResponse)

}
