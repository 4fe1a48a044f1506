/*
 * Holds one bank row view and writes the item's cSMKBTNAMA value into its textTitle label.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter

import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import kotlinx.android.synthetic.main.item_simple_spinner.view.*

class BankHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
): BaseItemRecyclerViewHolder<ListBankItem>(mContext, itemView, itemClickListener, longItemClickListener){

    // A null item sets the text to null, which a TextView shows as empty, so a recycled row does
    // not keep the previous bank's name.
    override fun bind(data: ListBankItem?) {
        itemView.textTitle.text = data?.cSMKBTNAMA
    }

}
