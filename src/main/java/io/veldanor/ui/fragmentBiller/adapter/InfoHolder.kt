/*
 * Binds one string row as a numbered line, with the text rendered as HTML.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.ui.generic.GeneralMethod

class InfoHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?): BaseItemRecyclerViewHolder<String>(mContext, itemView, itemClickListener, longItemClickListener)  {
    override fun bind(data: String?) {
        // adapterPosition is zero-based, so the first row is labelled "1." and the third is
        // labelled "3.".
        itemView.findViewById<TextView>(R.id.txtNumber).text = "${(adapterPosition + 1)}."
        // A null item is converted as an empty string, so the row shows blank text.
        itemView.findViewById<TextView>(R.id.txtValue).text = GeneralMethod.convertHtml(data ?: "")
    }
}
