/*
 * Recycler adapter that shows SummaryItem entries using item_summary for every view type. It
 * creates SummaryHolder rows through the base class's getView and passes along the base class's
 * click and long-click listeners.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.neraca.SummaryItem

import javax.inject.Inject

class SummaryAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<SummaryItem, SummaryHolder>(activity) {


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_summary

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryHolder {

        return SummaryHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

}
