/*
 * Fills one item_dafnom row with a record's id, a reformatted date, a count and a text status.
 * Clicks go through the listeners given to BaseItemRecyclerViewHolder.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.dafnom.ItemDafnom
import io.veldanor.ui.generic.GeneralMethod

class DafnomHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemDafnom>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemDafnom?) {
        itemView.findViewById<TextView>(R.id.textView1).text=data?.getSDAFID()
        // The value from getSDAFCREATEDBY is turned into a string (null becomes "null") and
        // stripped of all whitespace. It is then passed to GeneralMethod.changeFormatDates
        // together with the pattern yyyyMMddHHmmss and dd-MM-yyyy, which keeps the day, month and
        // year and drops the time.
        itemView.findViewById<TextView>(R.id.textView2).text=GeneralMethod.changeFormatDates("yyyyMMddHHmmss","${data?.getSDAFCREATEDBY()}".trim().replace("\\s".toRegex(), ""),"dd-MM-yyyy")
        itemView.findViewById<TextView>(R.id.textView3).text=data?.getCustCount()
        // The elvis operator binds before ==, so a null status or null data is compared as "" and
        // shows "Proses". Only the exact string "1" shows "Selesai".
        itemView.findViewById<TextView>(R.id.textView4).text=if(data?.getSDAFSTATUS()?:"" =="1") "Selesai" else "Proses"
    }

}
