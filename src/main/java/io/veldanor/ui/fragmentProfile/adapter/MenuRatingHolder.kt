/*
 * Binds one plain profile menu row. It sets the row's title from the given MenuProfile and lets
 * GeneralMethod choose the icon from that same title text, so each row's icon depends only on its
 * title.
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

class MenuRatingHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val preferences: Preferences
) :
    BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: MenuProfile?) {
        itemView.findViewById<TextView>(R.id.textTitle).apply {
            text = data?.title
        }
        // With a null item, data?.title.toString() yields the text "null", so the icon lookup
        // still receives a non-null string.
        GeneralMethod.changeStaticIconMenuProfile(data?.title.toString(),itemView.findViewById<ImageView>(R.id.icon),mContext)

    }
}
