package io.veldanor.ui.activityReport

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.backend.State
import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.util.printer.Printer
import org.robolectric.Shadows.shadowOf

/** The report tests' Bluetooth printer: a paired device made the default printer, and the text it received. */
object StandInPrinter {

    fun makeDefault(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))
        OnMobileApplication.instance.component.preferences()
            .saveDefaultPrinter(Printers("00:11:22:AA:BB:CC", State.AGENT_USER, "0x1B,0x40", "0x0A"))
    }

    /** Reads what the app's printer socket received until it holds [expected]; returns it. */
    fun printed(expected: String): String {
        val socketField = Printer::class.java.getDeclaredField("mmSocket").apply { isAccessible = true }
        val printed = java.io.ByteArrayOutputStream()
        AppRunner.runUntil(20000) {
            val sink = (socketField.get(null) as BluetoothSocket?)?.let { shadowOf(it).outputStreamSink }
            while (sink != null && sink.available() > 0) printed.write(sink.read())
            printed.toString(Charsets.UTF_8.name()).contains(expected)
        }
        return printed.toString(Charsets.UTF_8.name())
    }
}
