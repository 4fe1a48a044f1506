/*
 * Opens Top Up from Beranda, checks the empty-token error, picks the 100.000 denomination and pays
 * with the agent PIN. It then confirms the money moved: the app wallet gains exactly 100,000,
 * while cooperative account 7010000011 loses 101,000, which is 1,000 more than the denomination.
 * It ends by printing the receipt and checking a line from it.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Top-up of the app balance from the cooperative account (Beranda > Top Up): amount, PIN, the receipt and its print. */
@RunWith(RobolectricTestRunner::class)
class TopUpBmtActivityTest {

    @Test
    fun topUpMovesTheAmountFromTheAccountToTheAppBalance() {
        val main = Kop.enter()
        val beranda = main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment
        // Waiting for the Beranda account to read 7010000011 fixes the source account before the
        // menu opens the top-up screen.
        AppRunner.runUntil { Kop.text(beranda.requireView(), R.id.textRekening) == "7010000011" }
        val screen = Kop.menu(main, beranda, "Top Up Veldanor")
        AppRunner.runUntil { Kop.text(screen, R.id.textDenom) == "50.000" }
        screen.findViewById<View>(R.id.btnTopUp).performClick()
        assertEquals("Required", screen.findViewById<EditText>(R.id.etInputToken).error?.toString())

        screen.findViewById<View>(R.id.layoutSpinnerDenom).performClick()
        assertEquals(listOf("50.000", "100.000", "200.000"), Kop.items())
        // Index 1 is "100.000" in the list asserted just above.
        Kop.pick(1)
        // Wallet and account balances are read after the pick and before submitting, so the deltas
        // asserted below cover only this top-up.
        val agent = AppRunner.backend.state.agent(State.AGENT_USER)
        val wallet = AppRunner.backend.state.balance(agent)
        val account = Kop.kop.account("7010000011").balance
        screen.findViewById<EditText>(R.id.etInputToken).setText(State.AGENT_PIN)
        screen.findViewById<View>(R.id.btnTopUp).performClick()
        // Kop.yes() clicks the positive button of whichever dialog is latest, so the run goes on
        // until that dialog is a showing AppCompat AlertDialog.
        AppRunner.runUntil { Kop.latestDialog().isShowing && Kop.latestDialog() is androidx.appcompat.app.AlertDialog }
        Kop.yes()

        val done = AppRunner.next(screen) as SuccessTopUpActivity
        assertEquals("+ Rp 100.000", Kop.text(done, R.id.textValueTopUp))
        assertEquals(wallet + 100_000, AppRunner.backend.state.balance(agent))
        assertEquals(account - 101_000, Kop.kop.account("7010000011").balance)

        // The receipt, printed on the default Bluetooth printer.
        assertTrue(AppRunner.printed(done.findViewById(R.id.btnCetak), "ID PEL     : 7010000011").contains("NOMINAL    : Rp 100.000"))
    }
}
