/*
 * Binds a FirstMenu row by writing its title into textTitle; a null item sets a null text, while a
 * layout without textTitle makes the !! throw.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FirstMenu

class ChildWilayahHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<FirstMenu>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: FirstMenu?) {
        itemView.findViewById<TextView>(R.id.textTitle)!!.text = data?.title
    }
}
