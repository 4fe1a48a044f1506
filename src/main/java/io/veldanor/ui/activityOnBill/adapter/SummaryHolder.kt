/*
 * Fills one billing summary row. bind writes the billing name with its ID, the formatted total and
 * the bill time. It then styles a status badge whose text, border drawable and text color depend
 * on the FLAG and ACTIVE fields.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.summary.detail.ItemsSummary
import io.veldanor.ui.generic.GeneralMethod

class SummaryHolder : BaseItemRecyclerViewHolder<ItemsSummary> {

    constructor(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
    ) : super(mContext, itemView, itemClickListener, longItemClickListener)

    override fun bind(data: ItemsSummary?) {
        val textTitle = itemView.findViewById<TextView>(R.id.textTitle)
        // A null item still renders, and both placeholders then show the text null.
        textTitle.setText("${data?.DBBILLINGNAME} (${data?.DBBILLINGID})")

        val textPrice = itemView.findViewById<TextView>(R.id.textPrice)
        // TOTALAMT is turned into a string before formatting, so a null amount reaches setKursIndo
        // as the text null.
        textPrice.setText(
            GeneralMethod.setKursIndo(
                data?.TOTALAMT.toString()
            )
        )

        val textTime = itemView.findViewById<TextView>(R.id.textTime)
        textTime.setText(data?.BILLDATETIME)

        val textStatus = itemView.findViewById<TextView>(R.id.textStatus)
        // ACTIVE must be "1" to get Sukses (FLAG "1") or Pending (FLAG "0"). Every other
        // combination falls through to Not Active, for example FLAG "2" with ACTIVE "1", or a null
        // item.
        if (data?.FLAG == "1" && data?.ACTIVE== "1") {
            textStatus.setText("Sukses")
            textStatus.setBackground(mContext!!.resources.getDrawable(R.drawable.bg_border_green))
            textStatus.setTextColor(mContext!!.resources.getColor(R.color.green_total_billing_bayar))
        } else if (data?.FLAG == "0" && data?.ACTIVE == "1") {
            textStatus.setText("Pending")
            textStatus.setBackground(mContext!!.resources.getDrawable(R.drawable.bg_border_orange))
            textStatus.setTextColor(mContext!!.resources.getColor(R.color.orange))
        } else {
            textStatus.setText("Not Active")
            textStatus.setBackground(mContext!!.resources.getDrawable(R.drawable.bg_border_red))
            textStatus.setTextColor(mContext!!.resources.getColor(R.color.red))
        }

    }

}
