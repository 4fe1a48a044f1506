/*
 * Fills one service row from an ItemCekTarif with a label, a formatted price and a delivery-day
 * count.
 */
package io.veldanor.ui.kurlog.kirim.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.ui.generic.GeneralMethod

class LayananHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<ItemCekTarif>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemCekTarif?) {
        // The label is the service code in brackets followed by the courier; string templates
        // print null fields as "null".
        itemView.findViewById<TextView>(R.id.txtLayanan).text = "[${data?.tariffServiceCode}] ${data?.courier}"
        // A null item or null price is passed as "0", so the formatter always gets a number
        // string, e.g. price 15000 becomes "15000".
        itemView.findViewById<TextView>(R.id.txtPrice).text = GeneralMethod.setKursIndo("${data?.price ?: 0}")
        itemView.findViewById<TextView>(R.id.txtDay).text = "${data?.tariffSlaDay} Hari"

    }
}
