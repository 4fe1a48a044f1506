/*
 * Binds one ProfileKoperasi into a row by writing its title and value into the textTitle and
 * textValue views. The base holder receives the click and long-click listeners from the adapter.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.ProfileKoperasi

class RangkumanBiayaHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ProfileKoperasi>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    override fun bind(data: ProfileKoperasi?) {
        // A null item sets both texts to null, which blanks the row instead of leaving a recycled
        // view's old text.
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.textValue).text = data?.value
    }
}
