/*
 * Holds the header row of the QRIS feature list, whose layout is shown just as inflated.
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FiturQris

class InfoRegQrisHeaderHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<FiturQris>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Left empty, so nothing from the item is written into the header views.
     */
    override fun bind(data: FiturQris?) {
    }

}
