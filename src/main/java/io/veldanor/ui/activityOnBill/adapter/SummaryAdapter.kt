/*
 * Supplies the recycler list of billing summary rows. Each ItemsSummary is shown with the
 * item_on_bill layout and bound by a SummaryHolder, which receives the adapter's context and both
 * click listeners.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.onBill.summary.detail.ItemsSummary
import javax.inject.Inject

class SummaryAdapter
@Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemsSummary, SummaryHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_on_bill
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryHolder {
        return SummaryHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }
}
