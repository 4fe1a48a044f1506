/*
 * Supplies Bluetooth devices to a RecyclerView using the same item_bluetooth layout as the paired
 * list, but binds them with PrinterHolder, which takes no preferences. The printer view from
 * setPrinterView reaches only holders created after it is set, since it is passed in at creation.
 */
package io.veldanor.ui.activityPrinter.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.ui.activityPrinter.PrinterView
import javax.inject.Inject

class PrinterAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<BluetoothDevice?, PrinterHolder>(
        activity
    ) {
    private var printerView: PrinterView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterHolder {
        return PrinterHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            printerView
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_bluetooth
    }

    fun setPrinterView(printerView: PrinterView) {
        this.printerView = printerView
    }
}
