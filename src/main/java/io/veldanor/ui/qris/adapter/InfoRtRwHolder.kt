/*
 * Binds a row whose value packs two fields, split by a pipe, into two text views.
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai

class InfoRtRwHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<DataInfoLakupandai>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: DataInfoLakupandai?) {
        try {

            // A null item or value becomes the text "null". The pipe is matched literally:
            // "003/005|40123" gives "003/005" and "40123", while a value with no pipe blanks the
            // second view.
            val rtrw = data?.value.toString()
            val split = rtrw.split("|")
            itemView.findViewById<TextView>(R.id.txtValueRtRw).text = split[0]
            itemView.findViewById<TextView>(R.id.txtValueKodePos).text = split.getOrElse(1) { "" }
        } catch ( e : Exception){
            Log.e("error", e.message.toString())
        }


    }

}
