/*
 * Adapts a list of Bluetooth devices into PairedHolder rows using the item_bluetooth_kurlog
 * layout. The printer view, preferences and print-label flag are stored here and handed to each
 * holder when it is created. The setters must therefore run before rows are built, because holders
 * created earlier keep the values they were given.
 */
package io.veldanor.ui.kurlog.resi.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityPrinter.PrinterView
import javax.inject.Inject

class PairedAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<BluetoothDevice, PairedHolder>(
        activity
    ) {

    private var preferences: Preferences? = null
    private var printerView: PrinterView? = null
    /**
     * Starts false and stays a nullable Boolean, so the holder compares it with == true.
     */
    private var statusPrintLabel: Boolean? = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairedHolder {
        return PairedHolder(
            mContext = context,
            itemView = getView(parent, viewType),
            itemClickListener = itemClickListener,
            longItemClickListener = longItemClickListener,
            printerView = printerView,
            preferences = preferences,
            statusPrintLabel = statusPrintLabel
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_bluetooth_kurlog
    }

    fun setPrinterView(printerView: PrinterView) {
        this.printerView = printerView
    }

    fun setPreferences(preferences: Preferences) {
        this.preferences = preferences
    }

    fun setupPrintLabel(statusPrintLabel: Boolean) {
        this.statusPrintLabel = statusPrintLabel
    }
}
