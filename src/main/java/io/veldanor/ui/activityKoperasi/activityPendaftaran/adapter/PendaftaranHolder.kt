/*
 * Fills one registration row: bind writes three fields of a ResItemPendaftaran into textView1,
 * textView2 and textView3. Click handling stays with BaseItemRecyclerViewHolder through the
 * listeners given to the constructor.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResItemPendaftaran

class PendaftaranHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<ResItemPendaftaran>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * A null item passes null to each TextView, so no value from a recycled row stays on screen.
     */
    override fun bind(data: ResItemPendaftaran?) {
        itemView.findViewById<TextView>(R.id.textView1).text = data?.uacaccountname
        itemView.findViewById<TextView>(R.id.textView2).text = data?.uacnip
        itemView.findViewById<TextView>(R.id.textView3).text = data?.uacposition
    }

}
