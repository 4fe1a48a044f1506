/*
 * A RecyclerView adapter over Int items that creates a DenomPlnHolder for each row and forwards
 * the adapter's click and long-click listeners to it.
 */
package io.veldanor.ui.fragmentPln

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import javax.inject.Inject

class DenomPlnAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<Int, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return DenomPlnHolder(context, getView(parent, viewType), itemClickListener, this.longItemClickListener)
    }

    /**
     * viewType is ignored, so every row uses this one layout whatever type the base class reports.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_denom_pln
    }
}
