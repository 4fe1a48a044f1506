/*
 * Renders one seat cell: its label text, a background chosen by its status code, and its
 * visibility and side margins chosen by its column letter. bind assigns each of these properties
 * in every branch, because a recycled view would otherwise keep the previous seat's look.
 * statusFiveRow is fixed at construction by SeatAdapter and selects which column-to-margin mapping
 * is used.
 */
package io.veldanor.ui.fragmentTrain.activity.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.seat.SEDItem
import io.veldanor.ui.generic.GeneralMethod

class SeatHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    var statusFiveRow: Boolean
) : BaseItemRecyclerViewHolder<SEDItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: SEDItem?) {
        itemView.findViewById<TextView>(R.id.textSeat).text = data?.getSER()

        // "1" and "2" pick the full and select drawables. Any other value, including one from a
        // null item, falls back to the available drawable.
        if (data?.getSES() == "1") {
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).background = mContext.resources.getDrawable(R.drawable.bg_full_round_kai)
        } else if (data?.getSES() == "2") {
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).background = mContext.resources.getDrawable(R.drawable.bg_select_round_kai)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).background = mContext.resources.getDrawable(R.drawable.bg_avail_round_kai)
        }

        // An empty label hides the cell with INVISIBLE, which keeps its space in the layout so
        // neighbouring seats don't shift. A null label is not equal to "" and stays visible.
        if(data?.getSER() == ""){
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.INVISIBLE
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.VISIBLE
        }

        // Five-row mode: A and D get a left margin of 30, C and E a right margin of 30, and B or
        // any other letter resets all margins to zero.
        if(statusFiveRow){
            if(data?.getSEC() == "A"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 30,0,0,0)
            }else if(data?.getSEC() == "B"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,0,0)
            }else if(data?.getSEC() == "C"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,30,0)
            }else if(data?.getSEC() == "D"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 30,0,0,0)
            }else if(data?.getSEC() == "E"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,30,0)
            }else{
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,0,0)
            }
        }else{
            // Otherwise, A and C get a left margin of 50 and B and D a right margin of 50. Any
            // other letter, or a null item, resets all margins to zero.
            if(data?.getSEC() == "B"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,50,0)
            }else if(data?.getSEC() == "C"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 50,0,0,0)
            }else if(data?.getSEC() == "A"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 50,0,0,0)
            }else if(data?.getSEC() == "D"){
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,50,0)
            }else{
                GeneralMethod.setMargins(itemView.findViewById<ConstraintLayout>(R.id.layoutContent), 0,0,0,0)
            }
        }
    }
}
