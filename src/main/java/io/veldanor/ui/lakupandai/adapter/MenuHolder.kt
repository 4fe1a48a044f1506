/*
 * Binds a FavoriteMenu into a menu cell: it sets the title text, sets the icon by name through
 * GeneralMethod.changeStaticIcon, hides the title for the "More" entry, and hides the icon when
 * the title is empty.
 */
package io.veldanor.ui.lakupandai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.generic.GeneralMethod

class MenuHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<FavoriteMenu>(
    mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: FavoriteMenu?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        GeneralMethod.changeStaticIcon(
            data?.mIconName.toString(), itemView.findViewById(
                R.id.icon), mContext)
        // Both branches set visibility because holders are reused, so a recycled cell must not
        // keep a GONE state from an earlier row.
        if (data?.title == "More") {
            itemView.findViewById<TextView>(R.id.textTitle).visibility = View.GONE
        }else{
            itemView.findViewById<TextView>(R.id.textTitle).visibility = View.VISIBLE
        }
        if (data?.title == ""){
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }else{
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        }
    }
}
