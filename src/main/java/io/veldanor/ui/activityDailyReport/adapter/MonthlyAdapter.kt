/*
 * Supplies MonthlyHolder rows built from the receipts layout, handing each new holder the base
 * adapter's listeners and the monthly report view held by this class.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import javax.inject.Inject

class MonthlyAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ResponseReport,MonthlyHolder>(activity) {

    /**
     * This is null until setReportView runs, and holders created earlier keep null, because the
     * reference is passed only when a holder is created.
     */
    private var reportView: ReportView.Monthly? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyHolder {
        return MonthlyHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener,reportView)
    }

    fun setReportView(reportView: ReportView.Monthly) {
        this.reportView = reportView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_receipts
    }
}
