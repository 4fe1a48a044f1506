/*
 * Binds one inquiry detail row by putting its label in textTitle and its value in textValue.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.biller.billerInquiry.DETAILItem

class ItemDetailGpHolder(mContext: Context,  itemView: View,  itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,  longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?): BaseItemRecyclerViewHolder<DETAILItem>(mContext, itemView, itemClickListener, longItemClickListener)  {
    /**
     * A null item sets both text views to null, which clears them rather than leaving a recycled
     * row's old text.
     */
    override fun bind(data: DETAILItem?) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.lABEL
        itemView.findViewById<TextView>(R.id.textValue).text = data?.vALUE
    }
}
