/*
 * RecyclerView adapter for AreaItemPajak rows, injectable with an Activity, that uses the
 * item_biller_pdam layout for every view type and builds each PbbHolder with the adapter's click
 * and long-click listeners.
 */
package io.veldanor.ui.fragmentPajak.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.pajak.AreaItemPajak
import javax.inject.Inject

class PbbAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<AreaItemPajak, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_biller_pdam

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return PbbHolder(context,getView(parent,viewType),itemClickListener,longItemClickListener)
    }
}
