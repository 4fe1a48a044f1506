/*
 * Callback through which the general settings presenter returns an update result together with the
 * requested action.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse

interface ScmPengaturanUmumView : MvpView {
    fun onUpdateData(data: RegisterMerchantResponse, status: String?)
}
