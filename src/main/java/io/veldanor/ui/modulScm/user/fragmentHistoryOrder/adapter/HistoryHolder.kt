/*
 * Binds one order-history transaction to its row: the merchant name, a status label derived from
 * LEVELID, the reformatted creation time, a summary of items, quantity and total, and the
 * transaction id. The row background is tinted when the transaction is flagged as new and set to
 * white otherwise.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.ui.generic.GeneralMethod

class HistoryHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<LISTTRANSACTIONItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: LISTTRANSACTIONItem?) {
        val status = GeneralMethod.getStatusTransactionScm(data?.LEVELID)
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.MERCHNAME //nama resto
        itemView.findViewById<TextView>(R.id.textStatus).text = status
        // CREATEDAT is read as a fourteen-digit yyyyMMddHHmmss stamp and shown with the month
        // spelled out. For a null item, toString() passes the text "null" to the formatter.
        itemView.findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates(
            "yyyyMMddHHmmss",
            data?.CREATEDAT.toString(),
            "dd MMMM yyyy HH:mm:ss"
        )
        // With 3 transaction items and 5 units, the text reads "3 item (5 barang) - " followed by
        // the total as formatted by setKursIndo.
        itemView.findViewById<TextView>(R.id.textValue).text = "${data?.JUMLAHTRANSACTIONITEM} item " +
                "(${data?.JUMLAHQUANTITY} barang) - ${GeneralMethod.setKursIndo(data?.totalTransaction.toString())}"
        itemView.findViewById<TextView>(R.id.textTransId).text = "Transaksi ID : ${data?.TRANSACTIONID}"
        println("status_new_adapter : ${data?.statusNew}")
        // Every branch sets the background explicitly because a recycled row keeps the colour of
        // the item it showed before.
        if (data!=null){
            if (data!!.statusNew){
                itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setBackgroundColor(ContextCompat.getColor(mContext,R.color.primary_trans))
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
            }
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.layoutContent).setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }
    }
}
