/*
 * Binds one report entry into a receipts-layout card for the daily list, through the base holder's
 * bind hook, which receives a possibly null entry.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import io.veldanor.ui.generic.GeneralMethod

/**
 * The click and long-click listeners go unchanged to the base holder, and reportView is kept as
 * given.
 */
class DailyHolder(mContext: Context,
                    itemView: View,
                    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                    var reportView: ReportView.Daily?
) : BaseItemRecyclerViewHolder<ResponseReport>(mContext, itemView, itemClickListener, longItemClickListener) {


    /**
     * Each view is found with findViewById on every call, so each bind searches the item's view
     * tree again.
     */
    override fun bind(data: ResponseReport?) {

        itemView.findViewById<TextView>(R.id.textTitle1).text= "Jumlah Rekening"
        // If data or d is null, the safe calls set null text, which is shown as empty.
        itemView.findViewById<TextView>(R.id.textValueTitle1).text = data?.d?.tTrx
        itemView.findViewById<TextView>(R.id.textTitle2).text= "Jumlah Bulan"
        itemView.findViewById<TextView>(R.id.textValueTitle2).text = data?.d?.tBill
        itemView.findViewById<TextView>( R.id.textTitle3).text="Tagihan"
        // Money fields go through toString() first, so a missing value reaches setKursIndo as
        // "null".
        itemView.findViewById<TextView>( R.id.textValueTitle3).text =GeneralMethod.setKursIndo(data?.d?.tTagihan.toString())
        itemView.findViewById<TextView>( R.id.textTitle4).text="Biaya Admin"
        itemView.findViewById<TextView>( R.id.textValueTitle4).text=GeneralMethod.setKursIndo (data?.d?.tAdm.toString())
        itemView.findViewById<TextView>( R.id.textTitle5).text="Total"
        itemView.findViewById<TextView>( R.id.textValueTitle5).text=GeneralMethod.setKursIndo(data?.d?.total.toString())
        itemView.findViewById<RelativeLayout>( R.id.layout6).visibility = View.GONE
        }
}
