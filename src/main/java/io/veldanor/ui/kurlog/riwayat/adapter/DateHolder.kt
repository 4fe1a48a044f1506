/*
 * Holds one row of the date list for DateAdapter.
 */
package io.veldanor.ui.kurlog.riwayat.adapter

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.Dumies

/**
 * The click and long-click listeners can be null and are passed unchanged to
 * BaseItemRecyclerViewHolder, which handles them.
 */
class DateHolder(mContext: Context,
                 itemView: View,
                 itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                 longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<Dumies>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: Dumies?) {

    }
}
