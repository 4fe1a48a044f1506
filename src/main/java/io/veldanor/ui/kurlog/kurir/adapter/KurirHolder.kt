/*
 * Fills one courier row with the name, agent number and status text. It also picks a status badge
 * colour from the status string, and a card background plus logo from the courier name. Status
 * matching is exact and case-sensitive, while name matching is a case-insensitive substring test
 * tried in a fixed order.
 */
package io.veldanor.ui.kurlog.kurir.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.kurlog.ItemCourier

class KurirHolder (
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemCourier>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemCourier?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.courierName
        itemView.findViewById<TextView>(R.id.textValueId).text = data?.agentNo
        itemView.findViewById<TextView>(R.id.textStatus).text = data?.status

        // "active" and "aktif" both get the green badge and "diajukan" gets purple. Any other
        // value, including a null item or status, falls to red.
        when(data?.status){
            "active" ->{
                itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_green_1)
            }
            "aktif" ->{
                itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_green_1)
            }
            "diajukan" ->{
                itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_purple)
            }
            else ->{
                itemView.findViewById<TextView>(R.id.textStatus).setBackgroundResource(R.drawable.bg_red_1)
            }

        }

        // The branches are checked in order and the first match wins, so a name containing both
        // "Cepat" and "Jnt" takes the second branch. A null name becomes the text "null" through
        // toString, matches none of the names and falls to the last branch.
        if(data?.courierName.toString().contains("Pt Jaringan Nugraha Express",true)){
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_blue_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_jne)
        }else if(data?.courierName.toString().contains("Cepat",true)){
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_red_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_sicepat)
        }else if(data?.courierName.toString().contains("Jnt",true)){
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_red_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_jnt)
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.lyContent).setBackgroundResource(R.drawable.bg_orange_soft_16dp)
            itemView.findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.ic_logo_pos)
        }

    }
}
