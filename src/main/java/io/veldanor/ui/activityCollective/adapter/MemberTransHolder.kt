/*
 * Fills one member row for selection, showing the name, subscriber id and optional denomination as
 * MemberHolder does, with EPC fields taking precedence over WAU ones. Because the item_member
 * layout is shared with MemberAdapter, this holder hides its edit and delete buttons and shows the
 * check image on every bind.
 */
package io.veldanor.ui.activityCollective.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.generic.GeneralMethod

class MemberTransHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private val collectiveView: CollectiveView.MemberView?
) :
    BaseItemRecyclerViewHolder<LISTMEMBERItem>(
        mContext, itemView, itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: LISTMEMBERItem?) {

        // An empty chosen name shows "-"; a null name from both fields is passed through
        // unchanged.
        itemView.findViewById<TextView>(R.id.textValueName).text =
            if (data?.CPMEPCMSUBNAME ?: data?.CPMWAUCMSUBNAME != "")
                data?.CPMEPCMSUBNAME ?: data?.CPMWAUCMSUBNAME else "-"
        itemView.findViewById<TextView>(R.id.textValueIdpel).text =
            data?.CPMEPCMSUBID ?: data?.CPMWAUCMSUBID

        itemView.findViewById<Button>(R.id.btnUbah).visibility = View.GONE
        itemView.findViewById<Button>(R.id.btnHapus).visibility = View.GONE

        // A null item shows the green check. Otherwise statusCheck picks the green check when true
        // and the circle when false. Every branch sets an image, so a reused row never keeps the
        // previous item's icon.
        itemView.findViewById<ImageView>(R.id.imgCheck).visibility = View.VISIBLE

        if(data == null){
            itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
        } else {
            if (data.statusCheck) {
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_done_green)
            } else {
                itemView.findViewById<ImageView>(R.id.imgCheck).setImageResource(R.drawable.ic_circle)
            }
        }


        // The views are visible when either denomination field is non-null and hidden otherwise,
        // so a reused row never shows a stale amount.
        if (data?.CPMEPCMDENOM ?: data?.CPMWAUCMDENOM != null){
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueDenom).text =
                GeneralMethod.setKursIndo(data?.CPMEPCMDENOM ?: data?.CPMWAUCMDENOM ?: "")
        } else {
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.GONE
        }
    }
}
