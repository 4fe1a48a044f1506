/*
 * Fills one deposit list row from an ItemAvailDepo. The title and subtitle text views take the
 * item's two fields, and the row icon is chosen by passing the title text, the icon view and the
 * context to GeneralMethod.changeStaticIcon.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.ui.generic.GeneralMethod

class DepositHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemAvailDepo?>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemAvailDepo?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.DEPOSITTITLE
        itemView.findViewById<TextView>(R.id.textSubTitle).text = data?.DEPOSITSUBTITLE
        // Calling toString on a null title or a null item yields the text "null", so the icon call
        // always gets a non-null string.
        GeneralMethod.changeStaticIcon(data?.DEPOSITTITLE.toString(), itemView.findViewById<ImageView>(R.id.icon), mContext)
    }
}
