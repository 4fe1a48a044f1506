/*
 * Writes one AKADItem into the four value fields of its row: NOAKADRSP, NOMINAL formatted by
 * GeneralMethod.setKursIndo, and TENOR and SISATENOR as given.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.AKADItem
import io.veldanor.ui.generic.GeneralMethod

class DetailCekPembiayaanHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<AKADItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: AKADItem?) {
        itemView!!.findViewById<TextView>(R.id.textValue1).text = data?.NOAKADRSP
        // NOMINAL is converted to a string first because setKursIndo takes it in text form here.
        // The formatting itself happens inside GeneralMethod.
        itemView.findViewById<TextView>(R.id.textValue2).text = GeneralMethod.setKursIndo(data?.NOMINAL.toString())
        itemView.findViewById<TextView>(R.id.textValue3).text = data?.TENOR
        itemView.findViewById<TextView>(R.id.textValue4).text = data?.SISATENOR
    }
}
