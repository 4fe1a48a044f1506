/*
 * Binds one transaction row with category, date, description and a signed amount whose colour
 * shows its direction. It uses the same layout as MenuChildLaporanAdapter rows, but here the date
 * and description stay visible.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.catatanKeuangan.ItemTrxCk
import io.veldanor.ui.generic.GeneralMethod

class TrxHolder(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemTrxCk>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemTrxCk?) {
        itemView.findViewById<TextView>(R.id.txtTitle).text=data?.categoryName
        itemView.findViewById<TextView>(R.id.txtDate).text= data?.trxDate
        itemView.findViewById<TextView>(R.id.txtDesc).text= data?.trxDesc
        // Only the exact type "DEBIT" is shown in red with a minus sign. Every other value, null
        // included, is shown in green with a plus, and a missing amount is formatted from an empty
        // string.
        if (data?.trxType == "DEBIT"){

            itemView.findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext!!,R.color.red))
            itemView.findViewById<TextView>(R.id.txtPrice).text="- ${GeneralMethod.setKursIndo(data?.trxAmount?:"")}"
        } else {
            itemView.findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext!!,R.color.green))
            itemView.findViewById<TextView>(R.id.txtPrice).text="+ ${GeneralMethod.setKursIndo(data?.trxAmount?:"")}"
        }
    }

}
