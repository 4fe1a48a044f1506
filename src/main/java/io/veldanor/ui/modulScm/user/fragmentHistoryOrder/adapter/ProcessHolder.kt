/*
 * Binds one step of a vertical process list: its title, whether the connecting line and arrow
 * show, and which dot marks the step. A step with lastIndex set loses its connector. The row at
 * adapter position 0 gets the green dot with the second dot hidden, and all other rows get the
 * gray dot.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.DumiesProses

class ProcessHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<DumiesProses>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DumiesProses?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        // the last step has a last index set and shows no connecting line
        if (data?.lastIndex != null){
            itemView.findViewById<View>(R.id.line).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imgArrowUp).visibility = View.GONE
        }else{
            // The visible branch is needed because a recycled row may come from a last step whose
            // connector was hidden.
            itemView.findViewById<View>(R.id.line).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgArrowUp).visibility = View.VISIBLE
        }

        // adapterPosition is read at bind time, and RecyclerView's NO_POSITION (-1) also falls
        // into the gray branch.
        if (adapterPosition == 0){
            itemView.findViewById<ImageView>(R.id.dotLayout).setImageResource(R.drawable.shape_round_green)
            itemView.findViewById<ImageView>(R.id.dotLayout1).visibility = View.GONE
        }else{
            itemView.findViewById<ImageView>(R.id.dotLayout).setImageResource(R.drawable.shape_round_gray)
            itemView.findViewById<ImageView>(R.id.dotLayout1).visibility = View.VISIBLE
        }
    }
}
