/*
 * Fills one member row with the name, the subscriber id, an optional denomination, and edit and
 * delete buttons that report the row's position to the member view. Each field is read from the
 * EPC property first, falling back to the WAU property when that is null.
 */
package io.veldanor.ui.activityCollective.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.generic.GeneralMethod

class MemberHolder(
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

        // Elvis binds tighter than !=, so the chosen name is compared with the empty string. An
        // empty name shows "-", while a null from both fields is passed through unchanged.
        itemView.findViewById<TextView>(R.id.textValueName).text =
            if (data?.CPMEPCMSUBNAME ?: data?.CPMWAUCMSUBNAME != "")
                data?.CPMEPCMSUBNAME ?: data?.CPMWAUCMSUBNAME else "-"
        itemView.findViewById<TextView>(R.id.textValueIdpel).text =
            data?.CPMEPCMSUBID ?: data?.CPMWAUCMSUBID

        itemView.findViewById<Button>(R.id.btnUbah).setOnClickListener {
            // adapterPosition is read at click time rather than at bind time, so the index stays
            // current after rows above it move. The listener is set again on every bind because
            // holders are reused.
            collectiveView?.onAction(adapterPosition, "edit")

        }

        itemView.findViewById<Button>(R.id.btnHapus).setOnClickListener {
            collectiveView?.onAction(adapterPosition, "delete")
        }

        // The denomination views show when either field is non-null, for example when EPC is null
        // and WAU is set. The trailing empty-string fallback only satisfies the parameter type.
        // The else branch hides them so a reused row drops the previous value.
        if (data?.CPMEPCMDENOM ?: data?.CPMWAUCMDENOM != null){
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.textValueDenom).text =
                GeneralMethod.setKursIndo((data?.CPMEPCMDENOM ?: data?.CPMWAUCMDENOM) ?: "")

        } else {
            itemView.findViewById<TextView>(R.id.textValueDenom).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDot3).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.textDenom).visibility = View.GONE
        }
    }
}
