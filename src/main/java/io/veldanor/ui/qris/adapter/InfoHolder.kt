/*
 * Binds a plain info row by copying the item's title and value into two text views.
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai

class InfoHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<DataInfoLakupandai>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DataInfoLakupandai?) {
        // The safe calls skip a text view the layout lacks, and a null item sets both texts to
        // null.
        itemView.findViewById<TextView>(R.id.txtTitle)?.text = data?.title
        itemView.findViewById<TextView>(R.id.txtValue)?.text = data?.value
    }

}
