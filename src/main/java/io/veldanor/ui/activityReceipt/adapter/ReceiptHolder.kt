/*
 * Binds one transaction to a receipt row: it fills in the date, ID, name and formatted total, and
 * sends the email, cetak and share buttons to ReceiptView.onActionItem with the row's position. It
 * also runs the expandable detail section. If the item already has detail entries, the detail
 * button toggles layoutDetail. If not, the button asks ReceiptView.onDetail to load them and
 * passes the progress bar and button. The check icon appears only when statusCheck is non-null.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.ui.activityReceipt.ReceiptView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView

class ReceiptHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private var receiptView: ReceiptView?
) : BaseItemRecyclerViewHolder<LISTTRXItem>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Created once per holder and given to the nested detail list each time a new detail adapter
     * is set during bind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun bind(data: LISTTRXItem?) {

        //set text date and time
        val date = data?.TGLTRX
        if (date != null) {
            itemView?.findViewById<TextView>(R.id.textTime)?.text = date
        }
        //set text idpel
        itemView?.findViewById<TextView>(R.id.textIdpel)?.text = data?.SUBID.toString().trim()
        //set text name and periode
        val name: String? = data?.NAMEID
        if (name != null) {
            itemView?.findViewById<TextView>(R.id.textName)?.text = name.trim()
            // The same trimmed name fills both the name and the period fields.
            itemView?.findViewById<TextView>(R.id.textPeriode)?.text = name.trim()
        }
        //set text total
        if (data != null) {
            // The total is passed to GeneralMethod.setKursIndo as a string. A null total leaves
            // the field as it was.
            data.TOTALTRX?.let { totalTrx ->
                itemView?.findViewById<TextView>(R.id.textTotal)?.text = GeneralMethod.setKursIndo(
                    totalTrx.toString()
                )
            }
        }
        //set button action
        itemView?.findViewById<Button?>(R.id.btnEmail)?.setOnClickListener(object : View.OnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it matches the
            // row's current position. With no ReceiptView the click does nothing.
            override fun onClick(v: View?) {
                receiptView?.also {
                    it.onActionItem(adapterPosition, "email")
                }
            }
        })
        itemView?.findViewById<Button?>(R.id.btnCetak)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                receiptView?.also {
                    it.onActionItem(adapterPosition, "cetak")
                }
            }
        })
        itemView?.findViewById<Button?>(R.id.btnShare)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                receiptView?.also {
                    it.onActionItem(adapterPosition, "share")
                }
            }
        })
        //call visible item
        if (receiptView != null) {
            // onVisibleItem runs only when a ReceiptView is set and both layout3 and textPeriode
            // are found, and it receives those two views.
            itemView?.findViewById<RelativeLayout>(R.id.layout3)?.also {
                itemView?.findViewById<TextView>(R.id.textPeriode)?.also {periode->
                    receiptView?.onVisibleItem(it,periode)
                }
            }
        }

        //set recyclerview detail trx
        val detailTrxModels = data?.detailItem
        // With no data or no detail list, the section is collapsed and the button label goes back
        // to lihat_detail.
        if (data == null || detailTrxModels == null) {
            itemView?.findViewById<LinearLayout>(R.id.layoutDetail)?.visibility = View.GONE
            itemView?.findViewById<TextView>(R.id.btnDetail)?.setText(R.string.lihat_detail)
        } else {
            // Only the empty case can reach here, because null was handled above. An empty list
            // collapses the section just like a missing one.
            if(detailTrxModels.isNullOrEmpty()){
                itemView?.findViewById<LinearLayout>(R.id.layoutDetail)?.visibility = View.GONE
                itemView?.findViewById<TextView>(R.id.btnDetail)?.setText(R.string.lihat_detail)
            }else{
                // This branch gives the nested list a new DetailReceiptAdapter on every bind. It
                // does not change layoutDetail's visibility or the button label.
                itemView?.findViewById<CustomRecyclerView>(R.id.rvDetailHistory)?.also { rv ->
                    rv.setUpAsList()
                    rv.setAdapter(DetailReceiptAdapter(detailTrxModels))
                    rv.setRecycledViewPool(viewPool)
                }
            }
        }
        itemView?.findViewById<TextView>(R.id.btnDetail)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //call foce lable
                receiptView?.onUnfocusable()
                // detailItem is read again at click time, so a list assigned to the same item
                // after bind is seen here.
                val detailTrxModels = data?.detailItem
                if (data == null || detailTrxModels == null) {
                    // No request is made while the button shows the data_tidak_ditemukan text.
                    // Otherwise onDetail gets the position, the progress bar and the button.
                    if (!(itemView?.findViewById<TextView>(R.id.btnDetail)?.text == mContext?.getString(R.string.data_tidak_ditemukan))) {
                        receiptView?.onDetail(adapterPosition,itemView.findViewById<ProgressBar>(R.id.progressBar),itemView.findViewById<TextView>(R.id.btnDetail))
                    }
                } else {
                    if (!detailTrxModels.isNullOrEmpty()) {
                        // Toggles the section. Visible becomes gone with the lihat_detail label,
                        // and gone becomes visible with the sembunyikan_detail label.
                        if (itemView?.findViewById<LinearLayout>(R.id.layoutDetail)?.visibility == View.VISIBLE) {
                            itemView?.findViewById<TextView>(R.id.btnDetail)?.setText(R.string.lihat_detail)
                            itemView?.findViewById<LinearLayout>(R.id.layoutDetail)?.visibility = View.GONE
                        } else {
                            itemView?.findViewById<TextView>(R.id.btnDetail)?.setText(R.string.sembunyikan_detail)
                            itemView?.findViewById<LinearLayout>(R.id.layoutDetail)?.visibility = View.VISIBLE
                        }
                    } else {
                        // An empty list fetches through onDetail in the same way as a missing one,
                        // under the same data_tidak_ditemukan check.
                        if (!(itemView?.findViewById<TextView>(R.id.btnDetail)?.text == mContext?.getString(R.string.data_tidak_ditemukan))) {
                            receiptView?.onDetail(adapterPosition,itemView.findViewById<ProgressBar>(R.id.progressBar),itemView.findViewById<TextView>(R.id.btnDetail))
                        }
                    }
                }
            }
        })

        //set visibility imgCheck
        val checkTransaksi: Boolean? = data?.statusCheck
        // A null statusCheck hides the icon. true shows ic_done_green and false shows ic_circle.
        if (checkTransaksi != null) {
            itemView?.findViewById<ImageView>(R.id.imgCheck)?.visibility = View.VISIBLE
            if (checkTransaksi) itemView?.findViewById<ImageView>(R.id.imgCheck)?.setImageResource(R.drawable.ic_done_green) else itemView?.findViewById<ImageView>(R.id.imgCheck)?.setImageResource(R.drawable.ic_circle)
        } else {
            itemView?.findViewById<ImageView>(R.id.imgCheck)?.visibility = View.GONE
        }
    }

}
