/*
 * Fills one payment detail row: bind puts the payment date in the first text view and the amount,
 * formatted by GeneralMethod.setKursIndo, in the second.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.DetailInfoPembayaranItem
import io.veldanor.ui.generic.GeneralMethod

class DetailPemHolder
constructor(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<DetailInfoPembayaranItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: DetailInfoPembayaranItem?) {
        // A null item gives a null date, which the TextView shows as empty.
        itemView.findViewById<TextView>(R.id.textView1).text = data?.tANGGALBAYAR
        // If the item or jUMLAH is null, Kotlin's toString yields "null", so setKursIndo receives
        // that text.
        itemView.findViewById<TextView>(R.id.textView2).text = GeneralMethod.setKursIndo(data?.jUMLAH.toString())

    }
}
