/*
 * Fills one row of the collective transaction list from an ARRAYRESPONSEItem. The row shows a row
 * number, customer ID, name, formatted amount, status text, a check icon and an optional
 * billing-period field. The base holder supplies itemView and the click listeners. Each bind call
 * looks every view up again by ID.
 */
package io.veldanor.ui.activityCollective.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem
import io.veldanor.ui.generic.GeneralMethod

class TransCollectiveHolder(
    mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ARRAYRESPONSEItem>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ARRAYRESPONSEItem?) {
        // adapterPosition is zero-based, so the first row shows 1 and the second shows 2.
        itemView.findViewById<TextView>(R.id.textValueNumber).text = "${adapterPosition+1}"
        itemView.findViewById<TextView>(R.id.textValueIdPel).text = data?.IDPEL
        itemView.findViewById<TextView>(R.id.textValueName).text = data?.NAME
        itemView.findViewById<TextView>(R.id.textValueTagInquiry).text = GeneralMethod.setKursIndo("${data?.AMT}")
        itemView.findViewById<TextView>(R.id.textValueTagBayar).text = GeneralMethod.setKursIndo("${data?.AMT}")
        itemView.findViewById<TextView>(R.id.textValueStatus).text = data?.RCM
        // Inside this branch data is smart-cast to non-null. A true value or a missing value both
        // give the green check, and only false gives the empty circle.
        if (data?.statusCheck!=null){
            if (data.statusCheck){
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
            }else{
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_circle)
            }
        }else{
            itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
        }

        // When blth is present, it replaces the amount written to textValueTagBayar above, and its
        // label and dot are shown. Both branches set visibility because a recycled holder keeps
        // the state of the row it showed before.
        if (data?.blth != null) {
            itemView.findViewById<TextView>(R.id.textTagBayar).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDot6).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueTagBayar).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueTagBayar).text = data.blth
        } else {
            itemView.findViewById<TextView>(R.id.textTagBayar).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDot6).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textValueTagBayar).visibility = View.GONE
        }
    }
}
