/*
 * Binds one MenuProfile into a list row. title and title1 fill the two text views, the parent
 * layout gets the rounded background on every bind, and GeneralMethod.changeStaticIcon picks the
 * icon from title1.
 */
package io.veldanor.ui.activityKanaya

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.MenuProfile
import io.veldanor.ui.generic.GeneralMethod

class MenuDanamonHolder(mContext: Context, itemView: View, itemClickListener:
BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
    ,var kanayaView: KanayaView?):
    BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener){

    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =  data?.title
        itemView.findViewById<TextView>(R.id.textDesc).text =  data?.title1
        itemView.findViewById<ConstraintLayout>(R.id.layoutParent).setBackgroundResource(R.drawable.bg_danamon_round_10dp)

        // The icon key here is title1, not title. When data or title1 is null, Kotlin's toString()
        // passes the text "null".
        GeneralMethod.changeStaticIcon(data?.title1.toString(),
            itemView.findViewById(R.id.icon), mContext)
    }
}
