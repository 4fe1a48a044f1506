/*
 * Binds one SummaryItem into a description/value pair, formatting the value as currency except for
 * one description.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.neraca.SummaryItem

class SummaryHolder(mContext : Context, itemView : View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<SummaryItem>(mContext, itemView, itemClickListener, longItemClickListener){


    override fun bind(data: SummaryItem?) {

        itemView.findViewById<TextView>(R.id.textDesc).text = data?.desc?.trim()
        // For "PPID" the value is shown trimmed as-is. For any other description, every "Rp" is
        // removed and a single "Rp. " is prefixed, so "Rp 2.000" and "2.000" both show as "Rp.
        // 2.000".
        if(data?.desc == "PPID")itemView.findViewById<TextView>(R.id.textValue).text = data.vals?.trim()
        else itemView.findViewById<TextView>(R.id.textValue).text = "Rp. ${data?.vals?.replace("Rp", "")?.trim()}"

    }
}
