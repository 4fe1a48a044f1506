/*
 * Shows a list of DumiesProses steps in a RecyclerView with one layout for every row. Whatever
 * view type arrives, getItemResourceLayout returns item_scm_proses_order, and onCreateViewHolder
 * wraps the inflated view in a ProcessHolder.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.DumiesProses
import javax.inject.Inject

class ProcessAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<DumiesProses, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {

        return ProcessHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_proses_order
    }
}
