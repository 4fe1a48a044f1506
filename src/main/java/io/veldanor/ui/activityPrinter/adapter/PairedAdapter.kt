/*
 * Supplies rows of Bluetooth devices to a RecyclerView, each inflated from item_bluetooth and
 * bound by a PairedHolder. The printer view, preferences and label flag from the setters are
 * passed to a holder only when it is created. They should therefore be set before the list builds
 * its rows, because holders made earlier keep the values they were given.
 */
package io.veldanor.ui.activityPrinter.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityPrinter.PrinterView
import javax.inject.Inject

class PairedAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<BluetoothDevice?, PairedHolder>(
        activity
    ) {
    private var printerView: PrinterView? = null
    private var preferences: Preferences? = null
    /**
     * Stays false until setupPrintLabel runs; a holder given true hides the test-print button on
     * the default printer's row.
     */
    private var statusPrintLabel: Boolean? = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairedHolder {
        return PairedHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            printerView,
            preferences,
            statusPrintLabel
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_bluetooth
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
