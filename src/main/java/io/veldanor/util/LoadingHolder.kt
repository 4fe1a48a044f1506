/*
 * Recycler view holder that hands its context, view and both click listeners to the base holder
 * and binds nothing, so any data, including null, leaves the item view unchanged.
 */
package io.veldanor.util

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder

class LoadingHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
    BaseItemRecyclerViewHolder<Any>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: Any?) {
    }
}
