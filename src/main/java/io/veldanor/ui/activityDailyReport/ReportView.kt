/*
 * Callback contracts for the daily and monthly report screens, called with loaded report, print,
 * module and email results and with row button actions. Both variants share the print, module,
 * email and action callbacks. Monthly also takes a monthly report and a report detail, and Daily
 * takes a single daily report.
 */
package io.veldanor.ui.activityDailyReport

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.report.ResponseReport

interface ReportView {
    interface Daily : MvpView {
        fun onDailyReport(data : ResponseReport)
        fun onDailyReportAll(data : ArrayList<ResponseReport>)
        fun onCetak(data : ResponseCetak)
        fun onModul(data : ResponseModul)
        /**
         * DailyAllHolder calls this with the row's adapter position and one of "pdf", "email",
         * "cetak", "share" or "detail".
         */
        fun onActionItem(position: Int, type: String)
        fun onSendEmail(data : ResponseSendEmail)
    }

    interface  Monthly : MvpView {
        fun onMonthlyReport(data : ResponseReport)
        fun onDetailLaporan(data : ResponseReport)
        fun onDailyReportAll(data : ArrayList<ResponseReport>)
        fun onCetak(data : ResponseCetak)
        fun onModul(data : ResponseModul)
        fun onActionItem(position : Int, type: String)
        fun onSendEmail(data : ResponseSendEmail)
    }
}
