/*
 * Fills one caption-and-value row from an SRCLHistoryItem, writing the caption to textCaption and
 * the value to textValue without trimming either.
 */
package io.veldanor.ui.activityReport.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem

class DetailHistoryHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<SRCLHistoryItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    /**
     * A null item sets both TextViews to null text, which clears them. This keeps a recycled row
     * from showing the previous item's caption and value.
     */
    override fun bind(data: SRCLHistoryItem?) = itemView.run {
        findViewById<TextView>(R.id.textCaption).text = data?.CAPTION
        findViewById<TextView>(R.id.textValue).text = data?.DATA
    }
}
