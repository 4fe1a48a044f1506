/*
 * Shows an employee's name, NIP and IIR, and marks one of two icons from the DAFNOM status: setuju
 * or tolak. Taps on either icon call onAction with the current adapter position and the matching
 * word. A tap does not change the icons by itself; they only change when bind runs again with a
 * new status.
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

class DetailDafnomHolder(
    private val mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val dafnomView : DafnomView.DafnomActionView?
) :
    BaseItemRecyclerViewHolder<ItemValidasiHrd>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemValidasiHrd?) {
        itemView.findViewById<TextView>(R.id.textName).text=data?.getSEFEMPLOYEENAME()
        itemView.findViewById<TextView>(R.id.textNip).text=data?.getSEFEMPLOYEENIP()
        // Unlike the other holders, no space comes before the sign: "35" becomes "35%", and a null
        // IIR becomes "null%".
        itemView.findViewById<TextView>(R.id.textIir).text= "${data?.getSEFIIR()}"+'%'
        // A null status shows both icons unchosen.
        if(data!=null && data.getDAFNOMSTATUS()!=null){
            // Only "0" counts as tolak. Every other non-null value, for example "1" or "2", ticks
            // setuju.
            when(data.getDAFNOMSTATUS()){
                "0"->{
                    // Both icons are set in each branch so that a recycled row never keeps the
                    // tick from its previous item.
                    itemView.findViewById<ImageView>( R.id.imgTolak).
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_done_green))
                    itemView.findViewById<ImageView>( R.id.imgSetuju).
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_circle))
                }
                else->{
                    itemView.findViewById<ImageView>( R.id.imgSetuju).
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_done_green))
                    itemView.findViewById<ImageView>( R.id.imgTolak).
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_circle))
                }
            }
        } else {
            // This branch also covers null data, not only a null status.
            itemView.findViewById<ImageView>( R.id.imgSetuju).
            setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_circle))
            itemView.findViewById<ImageView>( R.id.imgTolak).
            setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_circle))
        }
        // Both listeners are set again on every bind. adapterPosition is read when the tap
        // happens, so it can be RecyclerView.NO_POSITION (-1) if the row is being removed. With no
        // action view, taps do nothing.
        itemView.findViewById<ImageView>( R.id.imgSetuju).setOnClickListener {
            dafnomView?.onAction(adapterPosition,"setuju")
        }
        itemView.findViewById<ImageView>( R.id.imgTolak).setOnClickListener {
            dafnomView?.onAction(adapterPosition,"tolak")
        }

    }
    }
