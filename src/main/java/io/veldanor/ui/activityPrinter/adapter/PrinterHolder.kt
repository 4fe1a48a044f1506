/*
 * Binds one Bluetooth device to a row showing its name, its address and a pair button labelled by
 * bond state.
 */
package io.veldanor.ui.activityPrinter.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.ui.activityPrinter.PrinterView

class PrinterHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val printerView: PrinterView?
) :
    BaseItemRecyclerViewHolder<BluetoothDevice?>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    override fun bind(data: BluetoothDevice?) {
        // A missing or empty name clears the name left by a recycled row.
        if (data?.name != null && data.name != "") {
            itemView.findViewById<TextView>(R.id.textName).setText(data.name)
        } else {
            itemView.findViewById<TextView>(R.id.textName).setText("")
        }

        itemView.findViewById<TextView>(R.id.textSerial).setText(data?.address)

        // Whatever the label says, a click always sends pair with the position read at click time.
        // Each bind replaces the previous handler.
        itemView.findViewById<Button>(R.id.btnPair).setOnClickListener(View.OnClickListener { if (printerView != null) printerView.onClicked(adapterPosition, "pair") })

        // Only a bonded device shows Unpair, and a null device shows Pair. Unlike PairedHolder,
        // nothing here checks the stored default printer or changes the test-print button or the
        // background.
        if (data != null && data.bondState == BluetoothDevice.BOND_BONDED) {
            itemView.findViewById<Button>(R.id.btnPair).setText("Unpair")
        } else {
            itemView.findViewById<Button>(R.id.btnPair).setText("Pair")
        }
    }
}
