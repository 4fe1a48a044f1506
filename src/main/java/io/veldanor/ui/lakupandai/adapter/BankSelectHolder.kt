/*
 * Binds one ListBankItem into a row, with the name field as the title and the bank code as the
 * subtitle.
 */
package io.veldanor.ui.lakupandai.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem

class BankSelectHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ListBankItem>(
    mContext, itemView, itemClickListener, longItemClickListener
    ) {
    override fun bind(data: ListBankItem?) {

        // The safe call skips the assignment if the layout has no view with this id.
        itemView.findViewById<TextView>(R.id.title)?.apply {
            text = data?.cSMKBTNAMA
        }

        itemView.findViewById<TextView>(R.id.subTitle)?.apply {
            // A null item or null code still shows the prefix, so the text becomes "Kode : null".
            text = "Kode : ${data?.cSMKBTKODE}"
        }
    }
}
