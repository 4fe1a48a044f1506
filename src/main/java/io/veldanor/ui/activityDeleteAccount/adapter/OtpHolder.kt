/*
 * Binds one DataOtp to an item_otp row: its title, a card color that marks selection, and an icon
 * picked by the title.
 */
package io.veldanor.ui.activityDeleteAccount.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.DataOtp
import kotlinx.android.synthetic.main.item_otp.view.*

class OtpHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<DataOtp>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DataOtp?) {
        itemView.txtTitle.text=data?.title
        // Both branches set a color, so a recycled row never keeps an old tint; a false flag or a
        // null item gives white.
        if (data?.isSelected==true){
            itemView.card.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.soft_primary_1))
        }
        else{
            itemView.card.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }
        // The match is exact and case-sensitive; any other title, a null title or a null item gets
        // the email icon.
        if (data?.title.equals("WhatsApp")){
            itemView.icon.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_wa_ori))

        }else{
            itemView.icon.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_email_blue))
        }
    }
}
