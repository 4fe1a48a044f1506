/*
 * Feeds order-history transactions into a RecyclerView, where a null entry in the backing data
 * stands for a loading row. getItemViewType picks a view type for each position, and
 * getItemResourceLayout turns that type into a layout. onCreateViewHolder then inflates the layout
 * into a LoadingHolder for loading rows or a HistoryHolder for every other type.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.util.LoadingHolder
import javax.inject.Inject

class HistoryAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<LISTTRANSACTIONItem, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        // Any view type other than the two constants is handed back unchanged and used as the
        // layout resource itself.
        return if (viewType == VIEW_TYPE_ITEM) {
            R.layout.item_scm_history_order
        } else if (viewType == VIEW_TYPE_LOADING) {
            R.layout.row_load
        } else viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
            )
        } else {
            HistoryHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only nullness is checked, so every non-null transaction becomes a normal item row
        // whatever its fields hold.
        return if (data[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

}
