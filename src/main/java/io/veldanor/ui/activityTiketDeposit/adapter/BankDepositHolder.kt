/*
 * Binds one bank entry to a row: an icon, the bank name as the title and the owner as the
 * subtitle. The subtitle is hidden when the type given by the adapter is "VA".
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.authRequest.deposit.OItem
import io.veldanor.ui.generic.GeneralMethod

class BankDepositHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    type : String?)
    : BaseItemRecyclerViewHolder<OItem>(mContext, itemView, itemClickListener, longItemClickListener){
    val type = type
    override fun bind(data: OItem?) {
        if (data?.icon != null && data.icon!=""){
            GeneralMethod.glideImages(mContext, data.icon, itemView.findViewById<ImageView>(io.veldanor.R.id.icon))
        }else {
            // With a null item, the template produces the text "null", so changeStaticIconBank
            // still receives a string.
            GeneralMethod.changeStaticIconBank("${data?.bANK}",itemView.findViewById<ImageView>(io.veldanor.R.id.icon),mContext)
        }
        itemView.findViewById<TextView>(io.veldanor.R.id.textTitle).text = data?.bANK

        // A missing owner name shows as "A/N -".
        itemView.findViewById<TextView>(io.veldanor.R.id.textSubTitle).text = "A/N ${data?.oWNERNAME ?: "-"}"

        // Both branches set the visibility, so a recycled row never keeps the previous state.
        // Null, or any type other than exactly "VA", shows the subtitle.
        if(type=="VA") {
            itemView.findViewById<TextView>(io.veldanor.R.id.textSubTitle).visibility = View.GONE
        }else{
            itemView.findViewById<TextView>(io.veldanor.R.id.textSubTitle).visibility = View.VISIBLE
        }
    }

}
