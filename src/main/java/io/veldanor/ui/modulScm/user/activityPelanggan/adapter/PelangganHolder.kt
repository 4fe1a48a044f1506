/*
 * Row holder for Dumies items. Its bind writes nothing to the row, so each row shows the inflated
 * layout as is, while the listeners are handed to the base holder.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.adapter

import android.content.Context
import android.view.View

import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.Dumies

class PelangganHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<Dumies?>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: Dumies?) {

    }
}
