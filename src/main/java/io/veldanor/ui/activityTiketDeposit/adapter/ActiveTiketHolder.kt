/*
 * Fills one active-deposit row from an ItemActiveDeposit. It shows the bank name, the formatted
 * amount and the expiry, then a bank icon. It then sets the status text, the explanation and the
 * status icon, all chosen by fLAGSTATUS. Every view is looked up from itemView on each bind and
 * written again, so the row shows the current item rather than a recycled one.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.generic.GeneralMethod

class ActiveTiketHolder(mContext: Context, itemView: View,
                        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, var tiketView: TiketView.TiketActive?)
    : BaseItemRecyclerViewHolder<ItemActiveDeposit>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemActiveDeposit?) {
        itemView.findViewById<TextView>(R.id.textNameBank).text = data?.bANK
        itemView.findViewById<TextView>(R.id.textPrice).text = "Nominal : ${GeneralMethod.setKursIndo(data?.aMOUNT.toString())}"
        // The non-null assertion throws if data or its expiry is null. Because of that, the lines
        // below use data without safe calls. The raw expiry is passed to changeFormatDates
        // together with the two pattern strings.
        itemView.findViewById<TextView>(R.id.textExpired).text = "Kadaluwarsa :\n" +
                GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss",data?.eXPIRED!!,"dd MMM yyyy HH:mm:ss")
        // A non-null, non-empty icon value goes to glideImages. A null or empty one falls back to
        // changeStaticIconBank, keyed by the bank name.
        if (data.icon != null && data.icon!=""){
            GeneralMethod.glideImages(mContext, data.icon, itemView.findViewById<ImageView>(io.veldanor.R.id.icon))
        }else {
            GeneralMethod.changeStaticIconBank("${data.bANK}", itemView.findViewById<ImageView>(io.veldanor.R.id.icon),mContext)
        }

        val label1 = mContext.resources.getString(R.string.labeltransfer1)
        val label2 = mContext.resources.getString(R.string.labeltransfer2)
        val label3 = mContext.resources.getString(R.string.labeltransfer3)
        val batal = mContext.resources.getString(R.string.batal)
        val sukses = mContext.resources.getString(R.string.sukses)


        // Flag 0 shows the waiting text with the transfer instructions, 1 shows the success string
        // and 2 shows the cancel string, both in upper case. Any other value leaves textStatus,
        // textKeterangan and icon1 as they were.
        when (data.fLAGSTATUS) {
            0 -> {
                itemView.findViewById<TextView>(R.id.textStatus).text = "Menunggu Transfer"
                // The text is label1, a space, the formatted amount, label2, the account number,
                // and then the owner in brackets. For example, nOREK "123" and owner "A" end the
                // text with "123 [ A ]".
                itemView.findViewById<TextView>(R.id.textKeterangan).text = label1 +" "+ "${GeneralMethod.setKursIndo(data.aMOUNT.toString())} $label2 ${data.nOREK} [ ${data.oWNERNAME} ]"
                itemView.findViewById<ImageView>(io.veldanor.R.id.icon1).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_refresh_blue))
            }
            1 -> {
                // The success and cancelled states share label3 as their explanation and differ
                // only in status text and icon.
                itemView.findViewById<TextView>(R.id.textKeterangan).text = label3
                itemView.findViewById<TextView>(R.id.textStatus).text = sukses.toUpperCase()
                itemView.findViewById<ImageView>(io.veldanor.R.id.icon1).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_done_green))
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.textKeterangan).text = label3
                itemView.findViewById<TextView>(R.id.textStatus).text = batal.toUpperCase()
                itemView.findViewById<ImageView>(io.veldanor.R.id.icon1).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_drop))
            }
        }
    }
}
