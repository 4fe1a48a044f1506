/*
 * Fills one bill row with its title, formatted amount, bill date and a colored status badge. The
 * badge comes from the flag and active strings. Only when the row is neither paid nor pending does
 * it compare expdate with GeneralMethod.currentDateFormat. The row has no buttons of its own, and
 * taps reach the listeners handed to the base holder.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.generic.GeneralMethod
import java.text.SimpleDateFormat

class BillHolder (
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<RowsItemBill>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {
    override fun bind(data: RowsItemBill?) {
        // The title is billname followed by kdbayar in parentheses, so billname Air and kdbayar
        // 123 give Air (123); a null value shows as the text null.
        itemView.findViewById<TextView>(R.id.textTitle).text = "${data?.billname} (${data?.kdbayar})"
        itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(data?.totalamount.toString())
        itemView.findViewById<TextView>(R.id.textTime).text = data?.billdate
        // Status: paid, pending, otherwise expired or not active depending on the expiry date
        if(data?.flag == "1" && data.active == "1"){
            itemView.findViewById<TextView>(R.id.textStatus).text = "Sukses"
            // Text, background and color are set in every branch so a recycled row never keeps
            // another bill's badge.
            itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_green)
            itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.green_total_billing_bayar))
        }else if(data?.flag == "0" && data.active == "1"){
            // Both strings must equal 0 and 1 exactly; flag 0 with active 0 falls through to the
            // date check.
            itemView.findViewById<TextView>(R.id.textStatus).text = "Pending"
            itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_orange)
            itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.orange))
        }else{
            // Reached for any other flag and active pair, such as flag 1 with active 0; expdate
            // must follow the yyyy-MM-dd HH:mm:ss pattern to parse.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data?.expdate)
            // A current time later than expdate gives Expired; an expdate equal to or after now
            // gives Not Active, both in red.
            if(GeneralMethod.currentDateFormat.after(date)){
                itemView.findViewById<TextView>(R.id.textStatus).text = "Expired"
                itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_red)
                itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.red))
            }else{
                itemView.findViewById<TextView>(R.id.textStatus).text = "Not Active"
                itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_red)
                itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.red))
            }
        }
    }

}
