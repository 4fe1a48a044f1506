/*
 * Fills one bank row from a ListBankItem, showing CSMKBTNAMA as the title and CSMKBTKODE after a
 * fixed prefix as the subtitle.
 */
package io.veldanor.ui.fragmentCashToAccount.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem

class BankSelectHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                       longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ListBankItem>(mContext, itemView,
    itemClickListener,
    longItemClickListener){
    /**
     * A null item leaves the title text null, while the subtitle shows the prefix followed by the
     * word null, because a string template prints a null value that way; a missing TextView is
     * skipped by the safe calls.
     */
    override fun bind(data: ListBankItem?) {

        itemView.findViewById<TextView?>(R.id.title)?.text = data?.CSMKBTNAMA
        itemView.findViewById<TextView?>(R.id.subTitle)?.text = "Kode : ${data?.CSMKBTKODE}"
    }
}
