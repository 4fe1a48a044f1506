package io.veldanor.ui.fragmentHome.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder

/**
 * The "more" tile of a menu grid. Its title and icon are fixed, so it binds any item type (the
 * home FavoriteMenu list as well as the koperasi menu).
 */
class MenuMoreHolder(mContext: Context,
                     itemView: View,
                     itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                     longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
        BaseItemRecyclerViewHolder<Any>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: Any?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = "Lainnya"
        itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_more))
    }
}
