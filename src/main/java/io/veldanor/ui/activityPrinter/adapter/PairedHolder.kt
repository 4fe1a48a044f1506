/*
 * Binds one Bluetooth device to a row showing its name and address, a pair button and a test-print
 * button. The pair button's label reflects the bond state and whether the device matches the
 * stored default printer. The click handler reads that label back, so the text chosen during bind
 * decides which action string reaches the printer view. The printer view, preferences and label
 * flag are fixed when the holder is built.
 */
package io.veldanor.ui.activityPrinter.adapter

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
import io.veldanor.data.model.dataLocal.Printers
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
    BaseItemRecyclerViewHolder<BluetoothDevice?>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: BluetoothDevice?) {
        // A missing or empty name clears whatever text a recycled row showed before.
        if (data?.name != null && data.name != "") {
            itemView.findViewById<TextView>(R.id.textName).setText(data.name)
        } else {
            itemView.findViewById<TextView>(R.id.textName).setText("")
        }

        // Bonded devices get the set-as-default label, while unbonded or null devices get Pair;
        // the default-printer check below may overwrite either.
        if (data != null && data.bondState == BluetoothDevice.BOND_BONDED) {
            itemView.findViewById<Button>(R.id.btnPair).setText("Jadikan Default")
        } else {
            itemView.findViewById<Button>(R.id.btnPair).setText("Pair")
        }

        if (preferences?.defaultPrinter != null) {
            val defaultPrinter: Printers? = preferences.defaultPrinter
            // Compares the stored MAC with this device's address; when both are null they also
            // compare equal, so a null device is treated as the default.
            if (defaultPrinter?.macAddress == data?.address) {
                itemView.findViewById<Button>(R.id.btnPair).setText("Unpair")

                // A null flag counts as not true, so the test-print button shows.
                if (statusPrintLabel == true) {
                    itemView.findViewById<Button>(R.id.btnTestPrint).setVisibility(View.GONE)
                } else {
                    itemView.findViewById<Button>(R.id.btnTestPrint).setVisibility(View.VISIBLE)
                }
                // Cyan marks the default printer, and every other path resets to white so a
                // recycled row does not keep the highlight.
                itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                    .setBackgroundColor(mContext!!.resources.getColor(R.color.cyan))
            } else {
                itemView.findViewById<Button>(R.id.btnTestPrint).setVisibility(View.GONE)
                itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                    .setBackgroundColor(mContext!!.resources.getColor(R.color.white))
            }

        } else {
            itemView.findViewById<Button>(R.id.btnTestPrint).setVisibility(View.GONE)
            itemView.findViewById<ConstraintLayout>(R.id.bgPaired)
                .setBackgroundColor(mContext!!.resources.getColor(R.color.white))
        }

        itemView.findViewById<TextView>(R.id.textSerial).setText(data?.address)

        // Replaces any listener from an earlier bind. The position is read at click time, so it
        // follows the row if items move.
        itemView.findViewById<Button>(R.id.btnPair).setOnClickListener(View.OnClickListener {
            // Maps the visible label to an action: Unpair sends unpair, Pair sends unpaired, and
            // any other label, such as the bonded default label, sends default.
            if (itemView.findViewById<Button>(R.id.btnPair).text == "Unpair") {
                if (printerView != null) printerView.onClicked(
                    adapterPosition,
                    "unpair"
                )
            } else if (itemView.findViewById<Button>(R.id.btnPair).text == "Pair") {
                if (printerView != null) printerView.onClicked(
                    adapterPosition,
                    "unpaired"
                )
            } else {
                if (printerView != null) printerView.onClicked(
                    adapterPosition,
                    "default"
                )
            }
        })

        // Sends only the test-print request, with no position or device.
        itemView.findViewById<Button>(R.id.btnTestPrint).setOnClickListener(View.OnClickListener {
            if (printerView != null) printerView.onTestPrint()
        })
    }
}
