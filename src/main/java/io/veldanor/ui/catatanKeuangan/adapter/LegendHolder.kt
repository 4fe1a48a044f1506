/*
 * Binds one legend row of a chart screen, painting a colour swatch and a category label from a
 * GrafikCkActivity.Data item, while the base holder keeps the click wiring.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity

class LegendHolder(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<GrafikCkActivity.Data>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: GrafikCkActivity.Data?) {
        data?.let {
            itemView.findViewById<View>(R.id.iconView).setBackgroundColor(it.color)
        }
        // This runs outside the null check, so a null item clears the label but leaves the swatch
        // with whatever colour the recycled view last had.
        itemView.findViewById<TextView>(R.id.txtTitle).text=data?.category
    }
}
