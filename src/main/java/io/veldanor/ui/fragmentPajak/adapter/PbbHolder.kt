/*
 * View holder that shows an area's name and a ticked or unticked icon chosen by its status flag.
 */
package io.veldanor.ui.fragmentPajak.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.pajak.AreaItemPajak

class PbbHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<AreaItemPajak>(mContext,itemView,itemClickListener,longItemClickListener) {
    override fun bind(data: AreaItemPajak?) {
        // The safe calls skip the assignment when the title view is missing, and set null text
        // when data or its name is null.
        itemView.findViewById<TextView>(R.id.title)?.text = data?.name

        // data?.status!! throws NullPointerException when data or its status is null, so every
        // bound item needs a status.
        if (data?.status!!){
            itemView.findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_ceklis))
        } else {
            itemView.findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_not_ceklis))
        }
    }
}
