/*
 * Shows one string as a row title, keeping only the text before the first colon when there is one.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder

class VaDepositHolder(mContext : Context, itemView: View, itemClickListener : BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener : BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<String?>(mContext, itemView, itemClickListener, longItemClickListener)
{

    override fun bind(data: String?) {
        // For example, "ABC:12345" shows "ABC". A null item becomes "null" here, has no colon, and
        // leaves the title blank.
        if (data.toString().contains(":", true)){
            itemView.findViewById<TextView>(R.id.textTitle).text = data?.split(":")?.get(0)
        }
        else{
            itemView.findViewById<TextView>(R.id.textTitle).text = data
        }
    }

}
