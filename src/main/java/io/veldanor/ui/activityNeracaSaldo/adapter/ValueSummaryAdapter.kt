/*
 * Recycler adapter that shows RowsItem entries using item_summary_new for every view type. It
 * builds ValueSummaryHolder rows from the base class's getView and passes along the base class's
 * click and long-click listeners.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.neraca.RowsItem

import javax.inject.Inject

class ValueSummaryAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<RowsItem, ValueSummaryHolder>(activity) {


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_summary_new

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueSummaryHolder {

        return ValueSummaryHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

}
