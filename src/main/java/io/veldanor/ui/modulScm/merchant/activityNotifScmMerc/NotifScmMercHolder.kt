package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif
import io.veldanor.ui.generic.GeneralMethod

/**
 * Binds one notification row: the background shows read state, the text shows the buyer and order
 * stage.
 */
class NotifScmMercHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    var preferences: Preferences?
) : BaseItemRecyclerViewHolder<PesananModelNotif>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    @SuppressLint("SetTextI18n")
    override fun bind(data: PesananModelNotif?) {
        // Both branches set the colour, since a recycled row would otherwise keep the previous
        // item's background.
        if(data != null){
            if(data.statusNew){
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext.resources.getColor(R.color.light_blues))
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.bgContent).setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        itemView.findViewById<TextView>(R.id.textTitle).text = "Veldanor - SCM Toko"

        // LEVELID "1" shows a new order with its total formatted by setKursIndo. Other levels take
        // their wording from getStatusTransactionScmMerc, and a null result clears textDesc.
        if(data?.LEVELID == "1"){
            itemView.findViewById<TextView>(R.id.textDesc).text = "Pesanan baru dari " + data?.BUYERNAME + " jumlah " + GeneralMethod.setKursIndo(data?.TOTALTRANSACTION.toString())
        }else{
            val status = GeneralMethod.getStatusTransactionScmMerc(data?.LEVELID)
            if(status != null){
                itemView.findViewById<TextView>(R.id.textDesc).text = "Pesanan dari " + data?.BUYERNAME + " " + status
            }else{
                itemView.findViewById<TextView>(R.id.textDesc).text = ""
            }
        }

        // CREATEDAT is parsed as yyyyMMddHHmmss and shown as day, month name, year and time.
        itemView.findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", data?.CREATEDAT.toString(),  "dd MMMM yyyy HH:mm:ss")
    }
}
