/*
 * Turns RESItem rows into ReportHolder rows using item_report, and hands each holder the
 * ReportView that was current when the holder was built.
 */
package io.veldanor.ui.activityReport.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.listTrans.RESItem
import io.veldanor.ui.activityReport.ReportView
import javax.inject.Inject

class ReportAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<RESItem, ReportHolder>(activity) {

    /**
     * setupView should run before rows are created. A holder gets this value only at construction,
     * so holders built earlier keep null.
     */
    private var reportView: ReportView? = null

    fun setupView(reportView: ReportView) {
        this.reportView = reportView
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_report

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportHolder {
        return ReportHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, reportView)
    }
}
