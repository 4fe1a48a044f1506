/*
 * Adapter that shows inquiry DETAILItem rows through ItemDetailGpHolder in the item_detail_gp
 * layout, forwarding the base adapter's click and long-click listeners.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.biller.billerInquiry.DETAILItem

import javax.inject.Inject

class ItemDetailGpAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<DETAILItem, ItemDetailGpHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetailGpHolder {
        return ItemDetailGpHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_detail_gp
    }
}
