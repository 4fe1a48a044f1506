/*
 * Binds one EtalaseModel into a recycler row by showing its pCatName as the title and choosing a
 * checked or unchecked flag icon from its status. The context and both click listeners are passed
 * unchanged to BaseItemRecyclerViewHolder.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel

class KategoriHolder (
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<EtalaseModel>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Sets every view on each call, so a recycled row never keeps the previous item's title or
     * icon.
     */
    override fun bind(data: EtalaseModel?) {
        itemView.findViewById<TextView>(R.id.title).text =  data?.pCatName
        // Requires non-null data and status: a null data or a null status throws here, after the
        // title has already been set.
        if (data?.status!!){
                itemView.findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_ceklis))
        }else{
                itemView.findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_not_ceklis))
        }
    }
}
