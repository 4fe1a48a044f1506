/*
 * Adapts a list of Bluetooth devices into PrinterHolder rows on the same item_bluetooth_kurlog
 * layout that the paired list uses. The printer view is passed to each holder when it is created,
 * so setPrinterView must be called before rows are built; holders created earlier keep a null or
 * older view.
 */
package io.veldanor.ui.kurlog.resi.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.ui.activityPrinter.PrinterView
import javax.inject.Inject

class PrinterAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<BluetoothDevice, PrinterHolder>(
        activity
    ) {

    private var printerView: PrinterView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterHolder {
        return PrinterHolder(
            mContext = context,
            itemView = getView(parent, viewType),
            itemClickListener = itemClickListener,
            longItemClickListener = longItemClickListener,
            printerView = printerView
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_bluetooth_kurlog
    }

    fun setPrinterView(printerView: PrinterView) {
        this.printerView = printerView
    }
}
