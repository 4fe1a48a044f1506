/*
 * Fills a feature row with three titles and gives the row at adapter position 6 rounded bottom
 * corners, with plain backgrounds on every other row.
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FiturQris

class InfoRegQrisHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<FiturQris>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Captured once, before any bind changes it, so the layout's own background can be put back
     * later.
     */
    private val lyTitle2Background = itemView.findViewById<LinearLayout>(R.id.lyTitle2).background

    override fun bind(data: FiturQris?) {
        itemView.findViewById<TextView>(R.id.txtTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.txtTitle1).text = data?.title1
        itemView.findViewById<TextView>(R.id.txtTitle2).text = data?.title2

        // The position counts header and logo rows too. The else branch resets both views because
        // a recycled holder would otherwise carry the corners to another row; a holder with no
        // position, -1, also lands there.
        if (this.adapterPosition == 6) {
            itemView.findViewById<TextView>(R.id.txtTitle).setBackgroundResource(R.drawable.bg_round_bottom_left_white)
            itemView.findViewById<LinearLayout>(R.id.lyTitle2).setBackgroundResource(R.drawable.bg_round_bottom_right_soft_blue)
        } else {
            itemView.findViewById<TextView>(R.id.txtTitle).setBackgroundResource(R.drawable.bg_white)
            itemView.findViewById<LinearLayout>(R.id.lyTitle2).background = lyTitle2Background
        }
    }

}
