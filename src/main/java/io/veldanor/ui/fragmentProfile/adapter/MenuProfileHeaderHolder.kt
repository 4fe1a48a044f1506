/*
 * Binds a section header row of the profile menu, created by the adapter for items with status
 * "header".
 */
package io.veldanor.ui.fragmentProfile.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile

class MenuProfileHeaderHolder (mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, val preferences: Preferences) : BaseItemRecyclerViewHolder<MenuProfile>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: MenuProfile?) {
        // Only the title is shown; a null item or title leaves the header text empty.
        itemView.findViewById<TextView>(R.id.textHeader).text = data?.title
    }
}
