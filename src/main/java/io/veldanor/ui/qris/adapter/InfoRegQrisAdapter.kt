/*
 * Lists FiturQris rows as a header, a logo or a feature row, chosen from each item's type string.
 * getItemViewType yields the view-type constant that onCreateViewHolder and getItemResourceLayout
 * both switch on, so the three must stay in step.
 */
package io.veldanor.ui.qris.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FiturQris
import javax.inject.Inject

class InfoRegQrisAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<FiturQris, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int {
        // An unknown view type is returned unchanged as the layout id.
        return  when (viewType) {
        VIEW_TYPE_ITEM -> R.layout.item_fitur_qris
            VIEW_TYPE_HEADER -> R.layout.item_header_fitur_qris
            VIEW_TYPE_LOADING -> R.layout.item_logo_fitur_qris
            else -> viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> InfoRegQrisHeaderHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
            VIEW_TYPE_LOADING -> InfoRegQrisLogoHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
            else -> InfoRegQrisHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // "header" and "logo" get their own rows, with the logo using the loading constant; any
        // other type, null included, becomes a feature row.
        return when (data[position].type) {
            "header" -> VIEW_TYPE_HEADER
            "logo" -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

}
