/*
 * Fills one item_add_dafnom1 row with an employee's name, NIP and IIR percentage, and shows a
 * green tick or an empty circle depending on whether the row is selected. Row clicks are handled
 * by BaseItemRecyclerViewHolder through the listeners passed to it.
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

class AddDafnom1Holder(
    private val mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemValidasiHrd>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemValidasiHrd?) {
        itemView.findViewById<TextView>(R.id.textView1).text=data?.getSEFEMPLOYEENAME()
        itemView.findViewById<TextView>(R.id.textView2).text=data?.getSEFEMPLOYEENIP()
        // A null IIR, or null data, is written as the literal text "null %". For example, "35"
        // becomes "35 %".
        itemView.findViewById<TextView>(R.id.textView3).text= "${data?.getSEFIIR()} %"
        // When data is null the image keeps whatever drawable it had before, which may be the icon
        // from the row this view was last used for.
        if( data!=null){
            if(data.isSelected()){
                itemView.findViewById<ImageView>( R.id.image).setImageDrawable(ContextCompat.getDrawable(mContext,
                    R.drawable.ic_done_green))
            }else{
                itemView.findViewById<ImageView>( R.id.image).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_circle))
            }
        }
    }
}
