/*
 * Fills one row with an employee's name, NIP and a percentage value taken from an ItemValidasiHrd.
 * The row's item and long-item click listeners are passed through to the base holder.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd

class ValidasiHolder
(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
 longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<ItemValidasiHrd>(
        mContext, itemView, itemClickListener, longItemClickListener) {

    // The views are looked up with findViewById on every bind call.
    override fun bind(data: ItemValidasiHrd?) {
        itemView.findViewById<TextView>(R.id.textView1).setText(data?.sEFEMPLOYEENAME)
        itemView.findViewById<TextView>(R.id.textView2).setText(data?.sEFEMPLOYEENIP)
        // If data or sEFIIR is null, Kotlin's null.toString() makes the cell show "null %"; for
        // example, a value of 12.5 shows "12.5 %".
        itemView.findViewById<TextView>(R.id.textView3).setText(data?.sEFIIR.toString() + " %")
    }
}
