/*
 * Runs one Robolectric test on the payment result screen that ShellUi.buyCredit returns. It checks
 * three receipt paths in turn: e-mail, share and print. Each path is checked against the backend
 * transaction the purchase created, through that transaction's id in the receipt text.
 */
package io.veldanor.ui.main

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The payment result after a phone-credit purchase: e-mail (an empty or malformed address is refused), share, print. */
@RunWith(RobolectricTestRunner::class)
class SuccessPaymentTest {

    @Test
    fun receiptByEmailShareAndPrint() {
        HomeGrid.fund(11_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        // buyCredit types the default agent PIN and returns the result screen.
        val done = ShellUi.buyCredit(main, "081234567890")
        val state = AppRunner.backend.state
        // Index 0 is taken as the transaction this purchase just created.
        val txn = state.transactions(state.agent(io.veldanor.backend.State.AGENT_USER))[0]

        done.findViewById<View>(R.id.btnSendEmail).performClick()
        val mail = ShellUi.dialogHaving(R.id.btnEmail)
        // The address field comes prefilled from the agent's profile.
        assertEquals("siti.rahmawati@example.com", mail.findViewById<EditText>(R.id.etEmail).text.toString())
        mail.findViewById<EditText>(R.id.etEmail).setText("")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        // An empty address is refused on the device with a field error, and no dialog follows.
        assertEquals("Required", mail.findViewById<EditText>(R.id.etEmail).error?.toString())
        // An address without an @ passes the local check, so the refusal appears as a dialog.
        mail.findViewById<EditText>(R.id.etEmail).setText("kasir.toko")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        ShellUi.dialogWith("Alamat email tidak valid") // the server's check

        done.findViewById<View>(R.id.btnSendEmail).performClick()
        // The e-mail dialog is opened afresh from the result screen.
        val mail2 = ShellUi.dialogHaving(R.id.btnEmail)
        mail2.findViewById<EditText>(R.id.etEmail).setText("kasir.toko@example.com")
        mail2.findViewById<View>(R.id.btnEmail).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Email berhasil dikirim" }
        // The double-bang makes the test fail if nothing was sent to that address.
        val sent = state.lastMessage("kasir.toko@example.com")!!
        assertTrue(sent, sent.contains("NO REF     : ${txn.id}") && sent.contains("ID PEL     : 081234567890"))

        done.findViewById<View>(R.id.btnShare).performClick()
        var chooser: Intent? = null
        // The loop polls because the chooser may start only after posted work has run.
        AppRunner.runUntil { chooser = shadowOf(done).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val stream = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("STRUK-${txn.id}.pdf", java.io.File(stream.path!!).name)
        val document = done.getExternalFilesDir(null)!!.walk().first { it.name == "STRUK-${txn.id}.pdf" }.readText()
        assertTrue(document, document.contains("NO REF     : ${txn.id}"))

        // Granting the permissions and enabling the adapter lets the print button reach the
        // printer check, whose toast is awaited next.
        shadowOf(done.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        done.findViewById<View>(R.id.btnCetak).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Default Printer Belum Dipilih" }
        // A paired printer made the default (the printer screen saves it with the formats the server gives).
        assertTrue(AppRunner.printed(done.findViewById(R.id.btnCetak), "NO REF     : ${txn.id}").contains("ID PEL     : 081234567890"))
    }
}
