/*
 * Binds one bill row with its title, amount, date and status badge, and shows cancel and refresh
 * buttons only for pending bills. A pending row (flag 0, active 1) always shows cancel, and shows
 * refresh only while GeneralMethod.currentDateFormat is before expdate. Each tap calls
 * billView.onAction with the row's adapter position and the string cancel or refresh, which leaves
 * the actual work to whoever owns the callback.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.GeneralMethod
import java.text.SimpleDateFormat

class BillMercHolder (
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private val billView: OnBillView.OnBillMerc?
) : BaseItemRecyclerViewHolder<RowsItemBill>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {
    override fun bind(data: RowsItemBill?) {
        // Parsed for every row because both the refresh button and the expired check below use it;
        // expdate must follow yyyy-MM-dd HH:mm:ss.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data?.expdate)
        // Reset first because rows are recycled; without it a row that once showed refresh would
        // keep showing it.
        itemView.findViewById<TextView>(R.id.btnRefresh).visibility = View.GONE
        // Pending bills can be cancelled, and refreshed while not yet expired
        if(data?.flag == "0" && data.active == "1"){
            // At equal times before is false, so a bill expiring exactly now gets no refresh
            // button.
            if(GeneralMethod.currentDateFormat.before(date)){
                itemView.findViewById<TextView>(R.id.btnRefresh).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.btnCancel).visibility = View.VISIBLE
        }else{
            // Hidden explicitly for the same recycling reason.
            itemView.findViewById<TextView>(R.id.btnCancel).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.textTitle).text = "${data?.billname} (${data?.kdbayar})"
        itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(data?.totalamount.toString())
        itemView.findViewById<TextView>(R.id.textTime).text = data?.billdate
        // adapterPosition is read at tap time rather than at bind time, and each bind replaces the
        // listeners set by the previous bind.
        itemView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            billView?.onAction(adapterPosition, "cancel")
        }
        itemView.findViewById<TextView>(R.id.btnRefresh).setOnClickListener {
            billView?.onAction(adapterPosition, "refresh")
        }
        if(data?.flag == "1" && data.active == "1"){
            itemView.findViewById<TextView>(R.id.textStatus).text = "Sukses"
            itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_green)
            itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.green_total_billing_bayar))
        }else if(data?.flag == "0" && data.active == "1"){
            itemView.findViewById<TextView>(R.id.textStatus).text = "Pending"
            itemView.findViewById<TextView>(R.id.textStatus).background = mContext.resources.getDrawable(R.drawable.bg_border_orange)
            itemView.findViewById<TextView>(R.id.textStatus).setTextColor(mContext.resources.getColor(R.color.orange))
        }else{
            // The same rule as the plain bill row: now after expdate gives Expired, and anything
            // else gives Not Active.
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
