/*
 * Fills one item_dafnom row from a ResItemPembiayaan by writing NIP, NAMA, position and the AKAD
 * entry count into four text views.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResItemPembiayaan

class CekPembiayaanHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<ResItemPembiayaan>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ResItemPembiayaan?) {
        // If data is null, the NIP and NAMA fields get null text and show as blank.
        itemView!!.findViewById<TextView>(R.id.textView1).text = data?.NIP
        itemView.findViewById<TextView>(R.id.textView2).text = data?.NAMA
        // A missing position shows as a dash, not as blank text.
        itemView.findViewById<TextView>(R.id.textView3).text = data?.position?:"-"
        // Shows the number of AKAD entries, not their contents. For example, a list of 3 items
        // shows "3".
        itemView.findViewById<TextView>(R.id.textView4).text = data?.AKAD?.size.toString()
    }
}
