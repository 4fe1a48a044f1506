/*
 * Shows an amount chip whose text is the item's title run through GeneralMethod.convertCurrency
 * and whose colours follow the item's status flag.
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
import io.veldanor.ui.generic.GeneralMethod

class NominalHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<FlagTransaksi>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: FlagTransaksi?) {
        // A null item or title is formatted as "0".
        itemView.findViewById<TextView>(R.id.textType).text = GeneralMethod.convertCurrency(data?.title ?: "0",3,'.')
        // Only a status of exactly true picks blue text on a light blue background; false or null
        // take dark gray on light gray.
        if (data?.status == true) {
            itemView.findViewById<TextView>(R.id.textType).setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.blueColorPrimary
                    )
            )
            itemView.findViewById<TextView>(R.id.textType)
                    .setBackgroundResource(R.drawable.bg_round_blue_light_4dp)
        } else {
            // Both branches set colour and background, so a recycled holder never carries the
            // other state's look into this row.
            itemView.findViewById<TextView>(R.id.textType).setTextColor(
                    ContextCompat.getColor(
                            mContext,
                            R.color.dark_gray1
                    )
            )
            itemView.findViewById<TextView>(R.id.textType)
                    .setBackgroundResource(R.drawable.bg_round_light_gray_4dp)
        }
    }

}
