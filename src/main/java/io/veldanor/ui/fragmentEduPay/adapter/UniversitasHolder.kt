/*
 * Binds one university entry to a row, showing its name and a ticked or unticked flag icon chosen
 * by its status.
 */
package io.veldanor.ui.fragmentEduPay.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.edupay.DetailItemUniversitas

class UniversitasHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<DetailItemUniversitas>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: DetailItemUniversitas?) {
        with(itemView) {
            findViewById<TextView>(R.id.title)!!.text = data?.NAME
            // Status decides the icon: true shows ic_ceklis and false shows ic_not_ceklis. Because
            // of the !!, a row needs a non-null item and status to bind.
            data?.status!!.let {
                if (it) {
                    // The safe call on icFlag skips setting the icon when the layout lacks that
                    // view.
                    findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_ceklis))
                } else {
                    findViewById<ImageView>(R.id.icFlag)?.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_not_ceklis))
                }
            }
        }
    }

}
