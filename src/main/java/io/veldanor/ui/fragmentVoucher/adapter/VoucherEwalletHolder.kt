/*
 * Binds one voucher row in the e-wallet layout, which shows only the nominal amount as formatted
 * by GeneralMethod.convertCurrency.
 */
package io.veldanor.ui.fragmentVoucher.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.ui.fragmentVoucher.VoucherView
import io.veldanor.ui.generic.GeneralMethod

class VoucherEwalletHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    voucherView: VoucherView?
) : BaseItemRecyclerViewHolder<ItemVoucher>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    var voucherView: VoucherView? = null

    init {
        this.voucherView = voucherView
    }

    /**
     * A null data or nOMINAL reaches convertCurrency as the text "null", because Kotlin's toString
     * on null returns that text. The arguments 3 and '.' are passed through unchanged.
     */
    override fun bind(data: ItemVoucher?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =
            GeneralMethod.convertCurrency(data?.nOMINAL.toString(), 3, '.')
    }
}
