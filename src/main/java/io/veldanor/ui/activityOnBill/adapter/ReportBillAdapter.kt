/*
 * Creates ReportBillHolder rows for RowsItemReport items, with one layout for every view type and
 * the base adapter's click listeners.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.report.RowsItemReport
import javax.inject.Inject

public class ReportBillAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<RowsItemReport, ReportBillHolder>(activity) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportBillHolder {
        // The holder takes the listeners held by the adapter when the row is created.
        return ReportBillHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_on_bill
    }

}
