/*
 * Fills the six title/value pairs of an item_receipts row from a RowsItem. Each label is a fixed
 * string and each value is the matching field with surrounding whitespace trimmed.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.neraca.RowsItem

class NeracaHolder(mContext : Context, itemView : View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<RowsItem>(mContext, itemView, itemClickListener, longItemClickListener){


    /**
     * Views are looked up on every bind rather than cached. With null data or a null field, a
     * plain value becomes null and shows empty, while the two amount lines still show the "Rp. "
     * prefix: the string template renders a null field as "Rp. null".
     */
    override fun bind(data: RowsItem?) {

        itemView.findViewById<TextView>(R.id.textTitle1).text = "Jumlah Rekening"
        itemView.findViewById<TextView>(R.id.textValueTitle1).text = data?.jumlahRekening?.trim()
        itemView.findViewById<TextView>(R.id.textTitle2).text = "Jumlah Lembar"
        itemView.findViewById<TextView>(R.id.textValueTitle2).text = data?.jumlahLembar?.trim()
        itemView.findViewById<TextView>(R.id.textTitle3).text = "Keterangan"
        itemView.findViewById<TextView>(R.id.textValueTitle3).text = data?.keterangan?.trim()
        itemView.findViewById<TextView>(R.id.textTitle4).text = "Jumlah"
        // Amounts get an "Rp. " prefix here, so the field itself is expected to hold only the
        // number; for example " 1.500 " shows as "Rp. 1.500".
        itemView.findViewById<TextView>(R.id.textValueTitle4).text = "Rp. ${data?.jumlah?.trim()}"
        itemView.findViewById<TextView>(R.id.textTitle5).text = "Tanggal"
        itemView.findViewById<TextView>(R.id.textValueTitle5).text = data?.tanggal?.trim()
        itemView.findViewById<TextView>(R.id.textTitle6).text = "Balance"
        itemView.findViewById<TextView>(R.id.textValueTitle6).text = "Rp. ${data?.balance?.trim()}"
    }
}
