/*
 * Callbacks the presenter uses to deliver the report and email-send responses; either may be null.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.laporan.ResponseLaporanKoop
import io.veldanor.data.model.response.receipt.ResponseSendEmail

interface LaporanKopView : MvpView {
    fun onLaporan(data: ResponseLaporanKoop?)

    fun onSendEmail(data: ResponseSendEmail?)
}
