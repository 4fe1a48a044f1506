/*
 * Binds an expandable FirstMenu row: the title comes from the item, the nested rvItem list is
 * attached to the shared child adapter and refilled, and tapping the card turns the btnExpand
 * arrow and expands or collapses rvItem. toggleSectionTrans follows the direction that toggleArrow
 * returns, and toggleArrow reads it from the arrow's current rotation, so that angle is the only
 * record of whether the row is open.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FirstMenu
import io.veldanor.util.ViewAnimation
import io.veldanor.util.customview.CustomRecyclerView

class WilayahHolder(mContext: Context, itemView : View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
          val childWilayahAdapter: ChildWilayahAdapter?) :
    BaseItemRecyclerViewHolder<FirstMenu>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: FirstMenu?) {
        itemView.findViewById<CustomRecyclerView>(R.id.rvItem)!!.setUpAsList()
        itemView.findViewById<CustomRecyclerView>(R.id.rvItem).setAdapter(childWilayahAdapter)
        val firstMenu : ArrayList<FirstMenu> =ArrayList()
        firstMenu.add(FirstMenu("Kota Bandung","",""))
        firstMenu.add(FirstMenu("Kota Semarang","",""))
        firstMenu.add(FirstMenu("Kota Subang","",""))

        // Because every row shares one child adapter, each bind clears it and adds the same three
        // entries again.
        childWilayahAdapter?.clear()
        childWilayahAdapter?.addAll(firstMenu)

        itemView.findViewById<CardView>(R.id.cardWilayah)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val arrowBtn : View =itemView.findViewById<ImageButton>(R.id.btnExpand)!!
                    val icArrow=arrowBtn
                    val sectionView : View =itemView.findViewById<CustomRecyclerView>(R.id.rvItem)!!
                    toggleSectionTrans(icArrow,sectionView)
                }
            })

        itemView.findViewById<TextView>(R.id.textTitle)!!.text = data?.title
    }
    private fun toggleSectionTrans(view : View,expand :View){
        val expanded = toggleArrow(view)
        if(expanded){
            ViewAnimation.expand(expand)
        }else{
            ViewAnimation.collapse(expand)
        }
    }
    private fun toggleArrow(view : View): Boolean {
        // A rotation of 0 means closed. A first tap starts a 200 ms turn to 180 and returns true,
        // so the row expands, and a tap at 180 turns the arrow back and collapses it. A tap during
        // either turn reads an angle other than 0 and collapses.
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        }else{
            view.animate().setDuration(200).rotation(0f)
            false
        }

    }
}
