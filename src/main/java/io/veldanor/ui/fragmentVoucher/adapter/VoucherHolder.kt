/*
 * Binds one voucher row in the item_voucher layout, which the adapter uses for the "non-regular"
 * status. It fills the title, nominal, price and info texts from an ItemVoucher.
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

class VoucherHolder(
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
     * The nominal goes through convertCurrency and the price through setKursIndo, each as a
     * string, so a null value arrives as "null". The title may be set to null, while the info
     * falls back to an empty text.
     */
    override fun bind(data: ItemVoucher?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.pRDETAIL
        itemView.findViewById<TextView>(R.id.textNominal).text =
            GeneralMethod.convertCurrency(data?.nOMINAL.toString(), 3, '.')
        itemView.findViewById<TextView>(R.id.textHarga).text =
            GeneralMethod.setKursIndo(data?.pRICE.toString())
        itemView.findViewById<TextView>(R.id.textInfo).text =
           (data?.pRINFO ?: "")
    }
}
