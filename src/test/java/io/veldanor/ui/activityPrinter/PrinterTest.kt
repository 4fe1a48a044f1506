/*
 * Follows the printer screen from Home under Robolectric. Permissions are granted and the adapter
 * enabled first. A discovery broadcast fills the found list, and a bond-state broadcast fills the
 * paired list. The paired row's button makes the device the default printer, but only once a
 * format has been chosen. click lays out a RecyclerView so its view holders exist.
 */
package io.veldanor.ui.activityPrinter

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Bluetooth printer from the start: Home's Printer button, scan (the device is a stand-in found through
 * Robolectric's Bluetooth shadows), pair, choose a format and make it the default printer.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterTest {

    /**
     * Measuring and laying out in a 1080 by 1920 box binds the rows. Without it the holder lookup
     * is null and the !! throws. Then it clicks view [id] inside the row at [position].
     */
    private fun click(rv: RecyclerView, position: Int, id: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun foundPrinterIsPairedAndMadeTheDefault() {
        val main = AppRunner.loginToMain() as AppCompatActivity
        // The permissions are granted ahead of time, so the screen's permission checks pass
        // without a request.
        shadowOf(main.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.btnPrinter).performClick()
        val printer = AppRunner.next(main) as PrinterActivity

        printer.findViewById<View>(R.id.btnMemindai).performClick()
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setName("RPP02N")
        // The ACTION_FOUND broadcast carrying the device is what the screen's receiver turns into
        // a row of the found list.
        printer.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        AppRunner.runUntil { printer.printerAdapter.getData()?.isNotEmpty() == true }
        click(printer.findViewById(R.id.rvContent), 0, R.id.btnPair)

        // The pairing outcome is set on the shadows and then announced by broadcast, from
        // BOND_BONDING to BOND_BONDED.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        // Both the device's own state and the adapter's bonded set are updated, so whichever one
        // the screen reads agrees with the broadcast.
        shadowOf(adapter).setBondedDevices(setOf(device))
        printer.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
            .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING))
        AppRunner.runUntil { printer.pairedAdapter.getData()?.isNotEmpty() == true }

        click(printer.findViewById(R.id.rvPaired), 0, R.id.btnPair)
        // The same button in the paired list is refused while no format is chosen.
        assertEquals("Anda belum memilih format printer", ShadowToast.getTextOfLatestToast())

        // the format list opens once the screen has loaded the formats
        AppRunner.dialogOpenedBy(printer.findViewById(R.id.layoutSpinnerFormat), android.app.AlertDialog::class.java)
            .listView.performItemClick(null, 0, 0)
        click(printer.findViewById(R.id.rvPaired), 0, R.id.btnPair)
        AppRunner.runUntil { printer.preferences.defaultPrinter != null }
        // The default printer is stored with the paired device's MAC address.
        assertEquals("00:11:22:AA:BB:CC", printer.preferences.defaultPrinter!!.macAddress)
    }
}
