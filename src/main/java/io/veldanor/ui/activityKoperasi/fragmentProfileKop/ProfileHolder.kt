/*
 * Binds one ProfileKoperasi entry to a RecyclerView row that shows a title and its value. Click
 * handling is left to the base holder through the listeners passed in.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.ProfileKoperasi

class ProfileHolder(mContext: Context, itemView: View,
                    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
        BaseItemRecyclerViewHolder<ProfileKoperasi>(mContext, itemView, itemClickListener, longItemClickListener) {
    /**
     * A null entry sets both texts to null, which clears any text left in a recycled row rather
     * than keeping stale values.
     */
    override fun bind(data: ProfileKoperasi?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.textValue).text = data?.value
    }
}
