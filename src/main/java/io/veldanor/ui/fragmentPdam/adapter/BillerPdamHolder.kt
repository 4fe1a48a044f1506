/*
 * Binds one DetailItemBillerPdam to a row: the title text takes NAME, and the icFlag image shows
 * ic_ceklis when status is true or ic_not_ceklis when it is false.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam

class BillerPdamHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<DetailItemBillerPdam>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: DetailItemBillerPdam?) {
        itemView.findViewById<TextView>(R.id.title)!!.text = data?.NAME
        // data?.status!! throws when either data or its status is null, so every bound item needs
        // a non-null status; unlike BillerAdapter, a missing status does not fall back to
        // ic_not_ceklis.
        if (data?.status!!){
            itemView.findViewById<ImageView>(R.id.icFlag)?.apply {
                setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_ceklis))
            }
        }else{
            itemView.findViewById<ImageView>(R.id.icFlag)?.apply {
                setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_not_ceklis))
            }
        }
    }

}
