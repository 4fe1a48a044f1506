/*
 * Shows a single nested favorite entry as one line of text taken from its MDESC value.
 */
package io.veldanor.ui.fragmentFavorite.adapter.test

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.SRCLItem

class ItemHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<SRCLItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: SRCLItem?) {
        // A null item gives a null title, which a TextView displays as empty text.
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.MDESC
    }
}
