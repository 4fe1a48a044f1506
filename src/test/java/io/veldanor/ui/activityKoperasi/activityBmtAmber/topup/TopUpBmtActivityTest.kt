package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.data.model.dataLocal.Printers
import io.veldanor.util.printer.Printer
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Top-up of the app balance from the cooperative account (Beranda > Top Up): amount, PIN, the receipt and its print. */
@RunWith(RobolectricTestRunner::class)
class TopUpBmtActivityTest {

    @Test
    fun topUpMovesTheAmountFromTheAccountToTheAppBalance() {
        val main = Kop.enter()
        val beranda = main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment
        AppRunner.runUntil { Kop.text(beranda.requireView(), R.id.textRekening) == "7010000011" }
        val screen = Kop.menu(main, beranda, "Top Up Veldanor")
        AppRunner.runUntil { Kop.text(screen, R.id.textDenom) == "50.000" }
        screen.findViewById<View>(R.id.btnTopUp).performClick()
        assertEquals("Required", screen.findViewById<EditText>(R.id.etInputToken).error?.toString())

        screen.findViewById<View>(R.id.layoutSpinnerDenom).performClick()
        assertEquals(listOf("50.000", "100.000", "200.000"), Kop.items())
        Kop.pick(1)
        val agent = AppRunner.backend.state.agent(State.AGENT_USER)
        val wallet = AppRunner.backend.state.balance(agent)
        val account = Kop.kop.account("7010000011").balance
        screen.findViewById<EditText>(R.id.etInputToken).setText(State.AGENT_PIN)
        screen.findViewById<View>(R.id.btnTopUp).performClick()
        AppRunner.runUntil { Kop.latestDialog().isShowing && Kop.latestDialog() is androidx.appcompat.app.AlertDialog }
        Kop.yes()

        val done = AppRunner.next(screen) as SuccessTopUpActivity
        assertEquals("+ Rp 100.000", Kop.text(done, R.id.textValueTopUp))
        assertEquals(wallet + 100_000, AppRunner.backend.state.balance(agent))
        assertEquals(account - 101_000, Kop.kop.account("7010000011").balance)

        // The receipt, printed on the default Bluetooth printer.
        shadowOf(done.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(device))
        OnMobileApplication.instance.component.preferences()
            .saveDefaultPrinter(Printers("00:11:22:AA:BB:CC", State.AGENT_USER, "0x1B,0x40", "0x0A"))
        done.findViewById<View>(R.id.btnCetak).performClick()
        val socketField = Printer::class.java.getDeclaredField("mmSocket").apply { isAccessible = true }
        val printed = java.io.ByteArrayOutputStream()
        AppRunner.runUntil(20000) {
            val sink = (socketField.get(null) as BluetoothSocket?)?.let { shadowOf(it).outputStreamSink }
            while (sink != null && sink.available() > 0) printed.write(sink.read())
            printed.toString(Charsets.UTF_8.name()).contains("ID PEL     : 7010000011")
        }
        assertTrue(printed.toString(Charsets.UTF_8.name()).contains("NOMINAL    : Rp 100.000"))
    }
}
