/*
 * Binds ResponseReport rows to the item_receipts layout through DailyHolder and gives each holder
 * the ReportView.Daily set on the adapter, so rows can call back into the screen.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import javax.inject.Inject

class DailyAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ResponseReport, DailyHolder>(activity) {
    private var reportView: ReportView.Daily? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyHolder {

        // The current reportView is copied into each holder when it is created. setReportView
        // therefore has to run before the list builds holders, and holders built earlier keep a
        // null view.
        return DailyHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, reportView)
    }

    fun setReportView(reportView: ReportView.Daily){
        this.reportView = reportView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_receipts
    }

}
