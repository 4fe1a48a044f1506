/*
 * Shows a list of info entries in three row kinds chosen from each entry's type string: headers,
 * image rows and plain title-value rows. getItemViewType picks the kind, getItemResourceLayout
 * maps it to a layout, and onCreateViewHolder pairs that layout with the matching holder.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai
import javax.inject.Inject

class InfoAdapter @Inject constructor(
    activity: Activity
) : BaseAdapterItemReyclerView<DataInfoLakupandai, BaseItemRecyclerViewHolder<*>>(
    activity
) {
    override fun getItemResourceLayout(viewType: Int): Int {
        // Any view type other than the three constants is returned unchanged and used as the
        // layout resource itself.
        return if (viewType == VIEW_TYPE_ITEM) {
            R.layout.item_info_lakupandai
        } else if (viewType == VIEW_TYPE_HEADER) {
            R.layout.item_header_lakupandai

        } else if (viewType == VIEW_TYPE_LOADING) {
            R.layout.item_foto_lakupandai

        } else {
            viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        // Header and image kinds get their own holders; every other kind falls through to
        // InfoHolder.
        return if (viewType == BaseAdapterItemReyclerView.VIEW_TYPE_HEADER) {
            InfoHeaderHolder(
                context!!,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
            )
        } else if (viewType == BaseAdapterItemReyclerView.VIEW_TYPE_LOADING) {
            InfoFotoHolder(context!!, getView(parent, viewType), itemClickListener, longItemClickListener)
        }else{
            InfoHolder(context!!, getView(parent, viewType), itemClickListener, longItemClickListener)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // "image" maps to the loading constant, which this adapter uses for the photo row. An
        // unknown or null type is shown as a plain item.
        return when (data[position].type) {
            "header" -> BaseAdapterItemReyclerView.VIEW_TYPE_HEADER
            "image" -> BaseAdapterItemReyclerView.VIEW_TYPE_LOADING
            else -> BaseAdapterItemReyclerView.VIEW_TYPE_ITEM
        }
    }
}
