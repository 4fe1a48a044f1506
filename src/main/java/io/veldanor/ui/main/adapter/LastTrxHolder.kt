/*
 * Fills one recent-transaction row by reformatting the stored timestamp as a day-month-year date
 * and formatting the amount through GeneralMethod. It then asks GeneralMethod to set the row icon
 * from the module id, passing the context and Preferences along.
 */
package io.veldanor.ui.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DataLastTrx
import io.veldanor.ui.generic.GeneralMethod

class LastTrxHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences?) : BaseItemRecyclerViewHolder<DataLastTrx>(
    mContext, itemView, itemClickListener, longItemClickListener
) {

    override fun bind(data: DataLastTrx?) {
        // The stored value is parsed with pattern yyyyMMddHHmmss and shown as dd-MM-yyyy, so the
        // hours, minutes and seconds are dropped from the display.
        itemView.findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", data?.date.toString(), "dd-MM-yyyy")
        // A missing amount falls back to the string "0" before it is formatted.
        itemView.findViewById<TextView>(R.id.textAmt).text = GeneralMethod.setKursIndo(data?.amt?: "0")
        var id = data?.idModul.toString()
        itemView.findViewById<ImageView>(R.id.icon).apply {
            GeneralMethod.changeStaticIconFav(id, this, mContext, preferences)
        }
    }
}
