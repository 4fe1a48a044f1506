/*
 * Checks a transfer from 7010000011 to the saved destination 7010000021 from start to finish, and
 * holds two helpers that TransferBmtRulesTest in the same package also uses. transferDetail walks
 * from login to the detail screen. sendTransfer fills the amount, confirms and answers the PIN
 * screen, handing the PIN screen's result back to the detail screen. The test reads both balances
 * right before sending, so the asserted 150,000 deltas hold whatever earlier tests left.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transfer between accounts of the cooperative (Beranda > Transfer): a saved destination, the amount, the PIN. */
@RunWith(RobolectricTestRunner::class)
class TransferBmtActivityTest {

    @Test
    fun transferToASavedDestinationMovesTheAmount() {
        val detail = transferDetail()
        assertEquals("AHMAD FAUZI", Kop.text(detail, R.id.textPemilikRek))
        detail.findViewById<View>(R.id.btnTransfer).performClick()
        // This first click has no amount typed, so the field error is checked before sendTransfer
        // fills one in.
        assertEquals("Required", detail.findViewById<EditText>(R.id.etInputNominal).error?.toString())

        val from = Kop.kop.account("7010000011").balance
        val to = Kop.kop.account("7010000021").balance
        sendTransfer(detail, "150000", State.AGENT_PIN)
        // Success is shown on the same screen by making layoutPaymentSuccess visible; no new
        // activity is awaited.
        AppRunner.runUntil { detail.findViewById<View>(R.id.layoutPaymentSuccess).visibility == View.VISIBLE }
        assertEquals(from - 150_000, Kop.kop.account("7010000011").balance)
        assertEquals(to + 150_000, Kop.kop.account("7010000021").balance)
    }
}

/** From the start: Beranda > Transfer from 7010000011, the saved destination 7010000021, "Cek": the detail screen. */
internal fun transferDetail(): DetailTransferBmtActivity {
    val main = Kop.enter()
    val screen = Kop.menu(main, main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment,
        "Transfer")
    AppRunner.runUntil { Kop.text(screen, R.id.textRekening) == "7010000011" }
    // The destination list may load after the screen opens, so each pass reopens the spinner and
    // checks its items until 7010000021 appears; the list dialog is left open for the pick below.
    AppRunner.runUntil {
        screen.findViewById<View>(R.id.layoutSpinnerRekeningTujuan).performClick()
        Kop.items().any { it.endsWith("7010000021") }
    }
    // Destination items end with the account number, hence endsWith rather than equality.
    Kop.pick(Kop.items().indexOfFirst { it.endsWith("7010000021") })
    screen.findViewById<View>(R.id.btnCek).performClick()
    return AppRunner.next(screen) as DetailTransferBmtActivity
}

/** On the detail screen: the [amount], "Transfer", the confirmation's yes and the [pin]. */
internal fun sendTransfer(detail: DetailTransferBmtActivity, amount: String, pin: String) {
    detail.findViewById<EditText>(R.id.etInputNominal).setText(amount)
    detail.findViewById<View>(R.id.btnTransfer).performClick()
    // The confirmation comes before pin(), which takes the next activity started from detail as
    // the PIN screen.
    Kop.yes()
    Kop.pin(detail, pin)
}
