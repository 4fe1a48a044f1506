/*
 * Fills one group row with a LISTGROUPItem's name, contact, phone, member count and group id;
 * click handling is left to BaseItemRecyclerViewHolder.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.collective.LISTGROUPItem

class GroupDbHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<LISTGROUPItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: LISTGROUPItem?) {
        itemView.findViewById<TextView>(R.id.textValueName).text = data?.CPMEPCGNAME
        itemView.findViewById<TextView>(R.id.textValueKontak).text = data?.CPMEPCGCONTACT
        itemView.findViewById<TextView>(R.id.textValueTelepon).text = data?.CPMEPCGCPHONE
        // When data is null the string fields go blank, but calling toString on the null member
        // count writes the text "null".
        itemView.findViewById<TextView>(R.id.textValueAnggota).text = data?.totalMember.toString()
        itemView.findViewById<TextView>(R.id.textValueIdGroup).text = data?.CPMEPCGID
    }

}
