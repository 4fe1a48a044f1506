/*
 * Lists DataInfoLakupandai rows in three forms picked by each item's type string. getItemViewType
 * turns that string into a view-type constant, and onCreateViewHolder and getItemResourceLayout
 * switch on the same constant, so the three mappings must change together.
 */
package io.veldanor.ui.qris.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai
import javax.inject.Inject

class InfoAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<DataInfoLakupandai, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        // An unknown view type is returned unchanged as the layout id.
        return  when (viewType) {
            VIEW_TYPE_ITEM -> R.layout.item_info_reg_merc
            VIEW_TYPE_HEADER -> R.layout.item_info_rt_rw
            VIEW_TYPE_LOADING -> R.layout.item_foto_lakupandai
            else -> viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> InfoRtRwHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
            VIEW_TYPE_LOADING -> InfoFotoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
            else -> InfoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // "rt_rw" maps to the header slot and "image" to the loading slot, which here carries
        // photo rows; any other type, null included, becomes a plain item row.
        return when (data[position].type) {
            "rt_rw" -> VIEW_TYPE_HEADER
            "image" -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

}
