/*
 * Adapts SRCLItem entries for the nested list inside each favorite header, inflating
 * item_child_favorite and binding each row with an ItemHolder.
 */
package io.veldanor.ui.fragmentFavorite.adapter.test

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.SRCLItem
import javax.inject.Inject

class ItemAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<SRCLItem, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        // The listener values are read when the holder is created, so each holder keeps whatever
        // the base adapter held at that moment.
        return ItemHolder(context, view, itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_child_favorite
    }
}
