/*
 * Fills one cashback summary row with its module name and its cashback amount, formatted through
 * GeneralMethod.convertCurrency.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import io.veldanor.ui.generic.GeneralMethod

class TrxRefHolder constructor(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
): BaseItemRecyclerViewHolder<ItemSummaryCashback>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemSummaryCashback?) {
        itemView.findViewById<TextView>(R.id.txtProduk).let {
            // A null item sets null text, which the TextView shows as empty.
            it.text = data?.modulName
        }

        itemView.findViewById<TextView>(R.id.txtPrice).let {
            // A null item or a null cashback both fall back to 0, so the formatter receives "0".
            it.text = GeneralMethod.convertCurrency((data?.cashback ?: 0).toString(), 3, '.')
        }
    }
}
