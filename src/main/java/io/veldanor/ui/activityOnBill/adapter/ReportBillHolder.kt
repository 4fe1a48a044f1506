/*
 * Shows one payment report row: the bill name with its payment code, the amount formatted by
 * GeneralMethod.setKursIndo, the pay date, and a fixed success status.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.report.RowsItemReport
import io.veldanor.ui.generic.GeneralMethod

class ReportBillHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<RowsItemReport>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {


    /**
     * A null part prints as the text null, since the nullable values are joined with + into one
     * string; for billname "PBB" and kdbayar "123" the title reads "PBB (123)".
     */
    override fun bind(data: RowsItemReport?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =(data?.getBillname() + " (" + data?.getKdbayar() + ")")
        // The amount is turned into a string before formatting, so a null amount reaches
        // setKursIndo as "null".
        itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(data?.getAmount().toString())
        itemView.findViewById<TextView>(R.id.textTime).text = (data?.getPaydate())
        // The status text, border and green color are the same for every row and do not depend on
        // the row's data.
        itemView.findViewById<TextView>(R.id.textStatus).text = "Sukses"
        itemView.findViewById<TextView>(R.id.textStatus).setBackground(mContext.resources.getDrawable(R.drawable.bg_border_green))
        itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.green_total_billing_bayar))
    }

}
