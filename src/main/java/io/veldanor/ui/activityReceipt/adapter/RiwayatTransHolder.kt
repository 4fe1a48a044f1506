/*
 * Binds one transaction-history row, showing its date and formatted total, and gives it a
 * more-options button that opens a popup menu. Choosing reprint, email or share in that menu
 * passes the row's adapter position and an action string to the ReceiptView, which does the actual
 * work. The holder keeps no state of its own beyond the optional ReceiptView passed in at
 * construction.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.ui.activityReceipt.ReceiptView
import io.veldanor.ui.generic.GeneralMethod

class RiwayatTransHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private var receiptView: ReceiptView?
) : BaseItemRecyclerViewHolder<LISTTRXItem?>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Runs on every rebind. The date is always overwritten, and is cleared when data is null. The
     * price is always overwritten too, and is cleared when TOTALTRX is absent.
     */
    override fun bind(data: LISTTRXItem?) {
        itemView.findViewById<TextView>(R.id.textDate).text = data?.TGLTRX
        itemView.findViewById<TextView>(R.id.textPrice).text =
            data?.TOTALTRX?.let { GeneralMethod.setKursIndo(it) }

        // The click listener is replaced on every bind, so a recycled view never keeps the handler
        // from an earlier row.
        itemView.findViewById<ImageButton>(R.id.btnMore).setOnClickListener {
            val popupMenu = PopupMenu(mContext, itemView.findViewById<ImageButton>(R.id.btnMore))
            popupMenu.inflate(R.menu.option_menu_riwayat_trans)

            // adapterPosition is read when a menu item is tapped, not when bind ran, so the action
            // follows the row's current place in the list.
            val onMenuItemClickListener = PopupMenu.OnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.cetakUlang -> {
                        receiptView?.onActionItem(this.adapterPosition, "cetak")
                    }
                    io.veldanor.white.persispay.R.id.email -> {
                        receiptView?.onActionItem(this.adapterPosition, "email")
                    }
                    R.id.share -> {
                        receiptView?.onActionItem(this.adapterPosition, "share")
                    }
                }
                // Returning false reports the item click as not consumed by this listener.
                false
            }

            // Forces the popup to show the menu item icons
            try {
                // Reflection reads PopupMenu's private mPopup field and calls
                // setForceShowIcon(true) on it. If either lookup throws, the stack trace is
                // printed and the finally block still attaches the listener and shows the menu.
                val popupMenuField = PopupMenu::class.java.getDeclaredField("mPopup")
                popupMenuField.isAccessible = true
                val menu = popupMenuField.get(popupMenu)
                menu.javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    .invoke(menu, true)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                popupMenu.setOnMenuItemClickListener(onMenuItemClickListener)
                popupMenu.show()
            }
        }
    }
}
