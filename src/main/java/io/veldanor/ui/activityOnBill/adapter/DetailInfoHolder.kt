/*
 * Shows one read-only DetailItem row, its caption as the title and its DATA as the value.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.listBillUser.DetailItem

class DetailInfoHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<DetailItem>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {


    /**
     * No views are reset or listeners added here, so rebinding a recycled row only overwrites the
     * two texts; null data leaves both empty.
     */
    override fun bind(data: DetailItem?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =(data?.getCAPTION())
        itemView.findViewById<TextView>(R.id.textValue).text =(data?.getDATA())
    }

}
