/*
 * Draws one item_type_qris label from a FlagTransaksi. It shows the title as text, in blue on a
 * light blue background when status is true and in dark gray with a gray border otherwise.
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FlagTransaksi

class TypeQrisHolder(
    mContext: Context,
    itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
) :
    BaseItemRecyclerViewHolder<FlagTransaksi>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: FlagTransaksi?) = with(itemView) {
        findViewById<TextView>(R.id.textType).text = data?.title
        // Both branches set both the colour and the background, so a recycled row never keeps the
        // previous item's style. A null item or a null status takes the gray branch.
        if (data?.status == true){
            findViewById<TextView>(R.id.textType).setTextColor(ContextCompat.getColor(mContext, R.color.blueColorPrimary))
            findViewById<TextView>(R.id.textType).setBackgroundResource(R.drawable.bg_round_blue_light_24dp)
        }else{
            findViewById<TextView>(R.id.textType).setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
            findViewById<TextView>(R.id.textType).setBackgroundResource(R.drawable.bg_border_gray_24dp)
        }
    }

}
