/*
 * Binds one Bluetooth device to a row that shows its name and address and has a pair button that
 * reports clicks to the printer view.
 */
package io.veldanor.ui.kurlog.resi.adapter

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

        // For a null device this sets the text to null, which leaves the serial field empty.
        itemView.findViewById<TextView>(R.id.textSerial).text = data?.address

        // Every click sends pair with the row's position at click time, whatever the button
        // currently says.
        itemView.findViewById<Button>(R.id.btnPair).setOnClickListener {
            printerView?.onClicked(adapterPosition, "pair")
        }

        // The label reflects only the bond state: a bonded device shows Unpair, and anything else,
        // including a null device, shows Pair.
        if (data != null && data.bondState == BluetoothDevice.BOND_BONDED) {
            itemView.findViewById<Button>(R.id.btnPair).text = "Unpair"
        } else {
            itemView.findViewById<Button>(R.id.btnPair).text = "Pair"
        }
    }

}
