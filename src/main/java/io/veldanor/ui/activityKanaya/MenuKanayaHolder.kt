/*
 * Binds a MenuProfile into a row with title, title1 and an icon keyed by title. For one specific
 * title it also hands the row's parent layout to the KanayaView so that view can act on it.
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

class MenuKanayaHolder (mContext: Context, itemView: View, itemClickListener:
BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
,var kanayaView: KanayaView?) :
    BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =  data?.title
        itemView.findViewById<TextView>(R.id.textDesc).text =  data?.title1
        GeneralMethod.changeStaticIcon(data?.title.toString(), itemView.findViewById(R.id.icon), mContext)

        // The match is exact and case-sensitive. onDetailMenu runs on every bind of that row and
        // is skipped when kanayaView is null.
        if(data?.title == "Paket Wedding"){
            kanayaView?.onDetailMenu(itemView.findViewById<ConstraintLayout>(R.id.layoutParent))
        }
    }

}
