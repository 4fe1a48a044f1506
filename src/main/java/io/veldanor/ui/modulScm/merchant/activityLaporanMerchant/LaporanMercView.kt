/*
 * Declares the callbacks through which the presenter delivers the report and e-mail responses;
 * loading and error handling come from MvpView.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.scm.userMerchant.laporan.ResponseLaporanMerc

interface LaporanMercView : MvpView{
    fun onLaporanMerc(data: ResponseLaporanMerc)
    fun onSendEmail(data: ResponseSendEmail)
}
