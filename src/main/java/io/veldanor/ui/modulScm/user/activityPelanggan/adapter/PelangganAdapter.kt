/*
 * Injectable RecyclerView adapter for Dumies items. Every view type inflates item_scm_langganan
 * and wraps it in a PelangganHolder that shares the adapter's context and click listeners.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.Dumies

import javax.inject.Inject

class PelangganAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<Dumies, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * viewType only picks the layout, which is the same for all types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return PelangganHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_langganan
    }

}
