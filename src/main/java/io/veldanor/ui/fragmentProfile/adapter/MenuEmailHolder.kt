/*
 * Binds a profile menu row that shows a title, a second line of text from title1 and an icon, for
 * rows the adapter creates from status "email".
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

class MenuEmailHolder (mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, val preferences: Preferences) : BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.email).text = data?.title1
        // The title is turned into a string before being passed along with the icon view, so a
        // missing item or title arrives as the text "null".
        GeneralMethod.changeStaticIconMenuProfile(data?.title.toString(), itemView.findViewById<ImageView>(R.id.icon), mContext)
    }
}
