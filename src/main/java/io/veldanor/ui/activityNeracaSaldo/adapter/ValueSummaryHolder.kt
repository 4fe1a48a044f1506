/*
 * Binds one RowsItem to a balance-summary row. It reformats the item's timestamp, shows the
 * account and sheet counts with "0" replaced by "-", prefixes the amount with "Rp. " and shows the
 * description, trimming every string first.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.neraca.RowsItem
import io.veldanor.ui.generic.GeneralMethod

class ValueSummaryHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<RowsItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(Data: RowsItem?) {

        val count = Data?.jumlahRekening?.trim()
        val sheet = Data?.jumlahLembar?.trim()

        // The date is parsed as yyyy-MM-dd HH:mm:ss and shown as dd-MM-yyyy HH:mm. When the item
        // or its date is null, the literal string "null" reaches the formatter.
        itemView.findViewById<TextView>(R.id.textJam).text = GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss", Data?.tanggal?.trim().toString(), "dd-MM-yyyy HH:mm")
        val textJmlRek= itemView.findViewById<TextView>(R.id.textJmlRek1)
        // Only the exact string "0" becomes "-". Values such as "00" pass through unchanged, and a
        // null count leaves the view empty.
        textJmlRek.text = if (count == "0") "-" else  count
        val textJmlLembar= itemView.findViewById<TextView>(R.id.textJmlLembar1)
        textJmlLembar.text = if (sheet == "0") "-" else sheet
        itemView.findViewById<TextView>(R.id.textJml1).text = "Rp. ${Data?.jumlah?.trim()}"
        itemView.findViewById<TextView>(R.id.textKeterangan1).text = Data?.keterangan?.trim()

    }
}
