/*
 * Binds the default row of the profile menu, used by the adapter for any item whose status matches
 * none of its named cases: a title plus an icon.
 */
package io.veldanor.ui.fragmentProfile.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.ui.generic.GeneralMethod

class MenuProfileHolder (mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                         longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, val preferences: Preferences) : BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title

        // data?.title.toString() gives the text "null" when item or title is missing, and that
        // text is what the icon helper receives.
        GeneralMethod.changeStaticIconMenuProfile(data?.title.toString(), itemView.findViewById<ImageView>(R.id.icon), mContext)
    }
}
