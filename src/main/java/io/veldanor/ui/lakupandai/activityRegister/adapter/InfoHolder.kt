/*
 * Binds a plain info row, putting the entry's title in txtInfo and its value in txtValue.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai

class InfoHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<DataInfoLakupandai>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    override fun bind(data: DataInfoLakupandai?) {
        // Both lookups are null-safe, so a layout lacking either view just skips that field. A
        // null entry clears both texts.
        itemView.findViewById<TextView>(R.id.txtInfo)?.text = data?.title
        itemView.findViewById<TextView>(R.id.txtValue)?.text = data?.value
    }
}
