/*
 * Binds a header row by writing the entry's title into txtInfo; a null entry leaves the text
 * empty.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai

class InfoHeaderHolder(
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
    /**
     * Unlike InfoHolder, this lookup is not null-safe, so the header layout must contain txtInfo
     * or binding throws.
     */
    override fun bind(data: DataInfoLakupandai?) {
        itemView.findViewById<TextView>(R.id.txtInfo).text = data?.title
    }
}
