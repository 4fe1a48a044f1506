/*
 * Shows a list of SRCLHistoryItem rows in the item_detail_history layout. Each holder it creates
 * gets the context, the inflated view and the click and long-click listeners that the base adapter
 * holds.
 */
package io.veldanor.ui.activityReport.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import javax.inject.Inject

class DetailHistoryAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<SRCLHistoryItem, DetailHistoryHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_detail_history

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHistoryHolder {
        return DetailHistoryHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }
}
