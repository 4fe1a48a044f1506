/*
 * Fills one account row with its number, name and type, and turns taps on the row's delete and
 * update areas into CrudRek.onAction calls that carry the holder's current adapter position and an
 * action string.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView

class RekeningHolder(mContext: Context,
                     itemView: View,
                     itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                     longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                     val rekView: ListRekKopView.CrudRek?)
    : BaseItemRecyclerViewHolder<ItemRekeningBmt>(mContext, itemView, itemClickListener, longItemClickListener) {


    override fun bind(data: ItemRekeningBmt?) {
        // A null item still renders, showing the literal text null, for example "No Rek : null".
        itemView.findViewById<TextView>(R.id.textTitle).text = "No Rek : " + data?.NOREK
        itemView.findViewById<TextView>(R.id.textType).text = "Nama : ${data?.name}\n${data?.type}"
        val layoutDelete = itemView.findViewById<LinearLayout>(R.id.layoutDelete)
        layoutDelete?.setOnClickListener {
            // adapterPosition is read at tap time rather than bind time, so a moved row reports
            // its current index; a detached holder reports NO_POSITION (-1).
            rekView?.onAction(adapterPosition, "delete")
        }

        val layoutUpdate = itemView.findViewById<LinearLayout>(R.id.layoutUpdate)
        layoutUpdate?.setOnClickListener {
            rekView?.onAction(adapterPosition, "update")
        }
    }






}
