/*
 * Fills an added row with an employee's name, NIP and IIR percentage. It replaces the row's image
 * with a delete icon whose tap sends the row position and "delete" to the DafnomActionView. The
 * holder only reports the tap; it removes nothing itself.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomView

class AddDafnomHolder(
    private val mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val dataView : DafnomView.DafnomActionView?
) : BaseItemRecyclerViewHolder<ItemValidasiHrd>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemValidasiHrd?) {
        itemView.findViewById<TextView>(R.id.textView1).text=data?.getSEFEMPLOYEENAME()
        itemView.findViewById<TextView>(R.id.textView2).text=data?.getSEFEMPLOYEENIP()
        // Null IIR or null data shows as "null %".
        itemView.findViewById<TextView>(R.id.textView3).text= "${data?.getSEFIIR()} %"
        // The icon is set on every bind, because recycled views may come from a layout state that
        // showed something else.
        itemView.findViewById<ImageView>( R.id.image).
        setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_delete))
        // The listener is set again on each bind. It reads adapterPosition when the tap happens,
        // so it reports where the row is at that moment, which may be RecyclerView.NO_POSITION
        // (-1) if the row is being removed.
        itemView.findViewById<ImageView>( R.id.image).setOnClickListener {
            // If no DafnomActionView was given, the tap does nothing.
            dataView?.onAction(adapterPosition,"delete")
        }
    }
}
