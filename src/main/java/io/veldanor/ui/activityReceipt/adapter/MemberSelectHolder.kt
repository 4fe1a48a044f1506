/*
 * Fills one selectable member row with the member's name, id, optional denomination and a check
 * icon showing whether the member is selected. Every view is set on each bind, in both branches,
 * because holders are recycled and a row must not keep the state of the item it showed before.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.ui.generic.GeneralMethod

class MemberSelectHolder(mContext: Context, itemView: View,
                         itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                         longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<LISTMEMBERItem?>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: LISTMEMBERItem?) {
        // Only an empty name becomes "-"; a null name, or null data, passes through as null and
        // leaves the field blank.
        itemView.findViewById<TextView>(R.id.textValueName).text = if (data?.CPMEPCMSUBNAME != "") data?.CPMEPCMSUBNAME else "-"
        itemView.findViewById<TextView>(R.id.textValueIdpel).text = data?.CPMEPCMSUBID
        val cpmepcmdenom = data?.CPMEPCMDENOM
        // The denomination label, separator and value appear only when a denomination exists, and
        // the value is formatted by GeneralMethod.setKursIndo.
        if (cpmepcmdenom != null) {
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueDenom).text = GeneralMethod.setKursIndo(cpmepcmdenom)
        } else {
            // Hiding them again here matters because a recycled row may still show them from a
            // previous member that had a denomination.
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.GONE
        }

        // statusCheck picks the green done icon or the empty circle; with no data the done icon is
        // shown.
        if (data != null) {
            if (data.statusCheck!!) {
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
            } else {
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_circle)
            }
        } else {
            itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
        }
    }

}
