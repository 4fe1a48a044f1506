/*
 * Fills one list row from an ItemListTrxKurlog and sends its two button taps to the
 * KurlogView.TrxKurlogView it was given. bind first recolours the detail and receipt buttons and
 * two backgrounds from the preferences. It then shows the R.id.view strip on even positions only
 * and writes the courier, receipt, date and sender texts. Each tap reports the holder's position
 * with the action string "resi" or "detail".
 */
package io.veldanor.ui.kurlog.beranda.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView

class PengirimanHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val kurlogView: KurlogView.TrxKurlogView?, var preferences: Preferences?
) : BaseItemRecyclerViewHolder<ItemListTrxKurlog?>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    override fun bind(data: ItemListTrxKurlog?) {
        try {
            // Theming runs only when preferences were supplied; with null preferences the row
            // keeps its layout colours.
            preferences?.let {
                //themes
                val list = ArrayList<TextView>()
                list.add(itemView.findViewById<TextView>(R.id.txtDetail))
                list.add(itemView.findViewById<TextView>(R.id.txtBtnResi))

                GeneralMethod.changeThemeText(list, it)
                GeneralMethod.changeTheme(itemView.findViewById<View>(R.id.view).background, it, null)
                GeneralMethod.changeTheme(itemView.findViewById<View>(R.id.bgRound).background, it, null)
            }

            // Rows 0 and 2 show the view and row 1 hides it; both branches set it because recycled
            // holders carry the previous row's visibility.
            if (adapterPosition % 2 == 0) {
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.view).visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            Log.d("error", e.message.toString())
        }

        itemView.findViewById<TextView>(R.id.textKurir).text = data?.courierName
        // With a null item this still reads the prefix followed by "null", since string templates
        // print null that way.
        itemView.findViewById<TextView>(R.id.textNoResi).text = "No Resi : ${data?.awbNo}"
        itemView.findViewById<TextView>(R.id.textDate).text = data?.trxDate
        itemView.findViewById<TextView>(R.id.textType).text = data?.senderName

        itemView.findViewById<TextView>(R.id.txtValuePengirim).text = data?.senderName ?: null

        // The position is read when the tap happens, not when bind ran, so it matches the row's
        // current place in the adapter.
        itemView.findViewById<TextView>(R.id.txtBtnResi).setOnClickListener {
            kurlogView?.onActionAdapter(adapterPosition, "resi")
        }

        itemView.findViewById<TextView>(R.id.txtDetail).setOnClickListener {
            kurlogView?.onActionAdapter(adapterPosition, "detail")
        }
    }
}
