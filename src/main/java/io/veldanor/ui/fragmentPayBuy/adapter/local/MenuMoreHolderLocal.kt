/*
 * Binds the "more" cell of the favorite grid. It ignores the entry's own icon and shows one of two
 * fixed labels, each with its own drawable.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.dataLocal.FavoriteMenu

class MenuMoreHolderLocal(mContext: Context,
                      itemView: View,
                      itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
        BaseItemRecyclerViewHolder<FavoriteMenu>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: FavoriteMenu?) {
        // Only a title of exactly "kembali" gets the back label and icon; any other title, a null
        // title or null data falls through to the "Lainnya" label.
        if (data?.title == "kembali"){
            itemView.findViewById<TextView>(R.id.textTitle).text = "Kembali"
            (itemView.findViewById<ImageView>(R.id.icon) as ImageView).setImageDrawable(ContextCompat.getDrawable(
                    mContext, R.drawable.ic_kembali_more));
        }else {
            itemView.findViewById<TextView>(R.id.textTitle).text = "Lainnya"
            (itemView.findViewById<ImageView>(R.id.icon) as ImageView).setImageDrawable(ContextCompat.getDrawable(
                    mContext, R.drawable.ic_more));
        }
    }
}
