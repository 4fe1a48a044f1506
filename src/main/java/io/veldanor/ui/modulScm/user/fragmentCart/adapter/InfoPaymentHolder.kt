/*
 * Shows one InfoPayment as a row by copying its title and value into the two text views of
 * item_info_payment.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.user.InfoPayment
import kotlinx.android.synthetic.main.item_info_payment.view.*

class InfoPaymentHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<InfoPayment>(
    mContext, itemView, itemClickListener, longItemClickListener
) {

    @SuppressLint("SetTextI18n")
    public override fun bind(data: InfoPayment?) {
        // With a null item both text views are set to null, which clears whatever a recycled row
        // showed before.
        itemView.textTitle.text = data?.title
        itemView.textValue.text = data?.value
    }
}
