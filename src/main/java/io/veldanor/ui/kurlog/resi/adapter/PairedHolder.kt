/*
 * Binds one Bluetooth device to a row whose pair button, test-print button and background depend
 * on its bond state and on the saved label printer address. Bond state sets the button text first,
 * and a match between preferences.printerLabel and the device address then overrides it to Unpair.
 * The click handler reads that text back to choose the action string it sends to the printer view,
 * so the label strings and the click mapping must change together.
 */
package io.veldanor.ui.kurlog.resi.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityPrinter.PrinterView

class PairedHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val printerView: PrinterView?,
    val preferences: Preferences?,
    val statusPrintLabel: Boolean?
) :
    BaseItemRecyclerViewHolder<BluetoothDevice>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: BluetoothDevice?) {
        // A null or empty name clears the name text.
        if (data?.name != null && data.name != "") {
            itemView.findViewById<TextView>(R.id.textName).text = data.name
        } else {
            itemView.findViewById<TextView>(R.id.textName).text = ""
        }

        // Bonded devices get the default-setting label, while unbonded or null devices get Pair;
        // the block below may replace either.
        if (data != null && data.bondState == BluetoothDevice.BOND_BONDED) {
            itemView.findViewById<Button>(R.id.btnPair).text = "Jadikan Default"
        } else {
            itemView.findViewById<Button>(R.id.btnPair).text = "Pair"
        }

        // Only the row whose address equals the saved label printer gets the cyan background and
        // can show test print. Every other row, and every row when no label printer is saved, is
        // gray with test print hidden. Example: a saved address equal to this device with
        // statusPrintLabel true gives Unpair, hidden test print and cyan.
        if (preferences?.printerLabel != null) {
            if (preferences.printerLabel == data?.address) {
                itemView.findViewById<Button>(R.id.btnPair).text = "Unpair"
                if (statusPrintLabel == true) {
                    itemView.findViewById<Button>(R.id.btnTestPrint).visibility = View.GONE
                } else {
                    itemView.findViewById<Button>(R.id.btnTestPrint).visibility = View.VISIBLE
                }
                itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                    .setBackgroundResource(R.drawable.bg_round_cyan_16dp)
            } else {
                itemView.findViewById<Button>(R.id.btnTestPrint).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                    .setBackgroundResource(R.drawable.bg_round_gray_16dp)
            }
        } else {
            itemView.findViewById<Button>(R.id.btnTestPrint).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                .setBackgroundResource(R.drawable.bg_round_gray_16dp)
        }

        itemView.findViewById<TextView>(R.id.textSerial).text = data?.address

        // The text is checked at click time rather than the bond state: Unpair sends unpair, Pair
        // sends unpaired, and any other text sends default, each with the row's current position.
        itemView.findViewById<Button>(R.id.btnPair).setOnClickListener {
            if (itemView.findViewById<Button>(R.id.btnPair).text == "Unpair") {
                printerView?.onClicked(adapterPosition, "unpair")
            } else if (itemView.findViewById<Button>(R.id.btnPair).text == "Pair") {
                printerView?.onClicked(adapterPosition, "unpaired")
            } else {
                printerView?.onClicked(adapterPosition, "default")
            }
        }

        itemView.findViewById<Button>(R.id.btnTestPrint).setOnClickListener {
            printerView?.onTestPrint()
        }
    }

}
