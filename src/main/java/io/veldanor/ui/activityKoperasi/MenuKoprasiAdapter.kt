/*
 * Shows a RecyclerView list of Dumies menu entries in two row kinds. getItemViewType picks a kind
 * for each position, getItemResourceLayout maps that kind to a layout, and onCreateViewHolder
 * wraps the inflated view in the matching holder along with the base adapter's click listeners.
 */
package io.veldanor.ui.activityKoperasi

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.Dumies
import io.veldanor.ui.fragmentHome.adapter.MenuMoreHolder
import javax.inject.Inject

class MenuKoprasiAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<Dumies, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun getItemResourceLayout(viewType: Int): Int {
        // Any view type other than the two constants is passed through unchanged, as if it were a
        // layout resource id.
        return if (viewType == VIEW_TYPE_ITEM) R.layout.item_menu
        else if (viewType==VIEW_TYPE_LOADING) R.layout.item_menu_more
        else viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        // Every type other than VIEW_TYPE_ITEM gets a MenuMoreHolder, including VIEW_TYPE_LOADING.
        return if (viewType == VIEW_TYPE_ITEM) MenuKoperasiHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
        else MenuMoreHolder(context, getView(parent,viewType),itemClickListener, longItemClickListener)
    }
    // Items titled "more" are shown with the "more" menu layout
    override fun getItemViewType(position: Int): Int {
        return if (data[position].title=="more") VIEW_TYPE_LOADING
        else VIEW_TYPE_ITEM
    }
}
