/*
 * Adapter for a list of strings, each shown through InfoHolder in the item_simple_info layout. The
 * base adapter's click and long-click listeners are passed to every holder.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder

import javax.inject.Inject

class InfoAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<String, BaseItemRecyclerViewHolder<*>>(activity){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return InfoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_simple_info
    }
}
