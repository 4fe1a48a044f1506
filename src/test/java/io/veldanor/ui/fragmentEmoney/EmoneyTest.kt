/*
 * Tops up a DANA e-wallet through the nominal keypad dialog. A separate test shows what happens
 * when an agent's balance is too small. In both flows the number is typed, the amount is entered
 * on the keypad, and the inquiry opens a detail screen. That screen pays through the payment sheet
 * and the PIN screen. For the short balance, the backend balance must stay unchanged and a deposit
 * sheet must be offered instead.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.util.DialogFactory
import io.veldanor.ui.fragmentBiller.DetailGpActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** E-wallet top-up from the start: DANA from the home "more" sheet, the nominal keypad, inquiry, PIN, payment. */
@RunWith(RobolectricTestRunner::class)
class EmoneyTest {

    /**
     * Each character selects its key by subtracting '0', so "50000" taps nom5 followed by nom0
     * four times. Only the digits 0 to 9 map to a key.
     */
    private fun typeNominal(screen: EmoneyActivity, digits: String) {
        screen.findViewById<View>(R.id.btnNominal).performClick()
        val pad = ShadowDialog.getLatestDialog()!!
        val keys = intArrayOf(R.id.nom0, R.id.nom1, R.id.nom2, R.id.nom3, R.id.nom4, R.id.nom5, R.id.nom6, R.id.nom7,
            R.id.nom8, R.id.nom9)
        for (c in digits) pad.findViewById<View>(keys[c - '0']).performClick()
        pad.findViewById<View>(R.id.btnNextNom).performClick()
    }

    @Test
    fun danaTopUpIsInquiredAndPaidWithPin() {
        // The balance is topped up to the full total expected below, so that amount can leave it.
        io.veldanor.ui.fragmentHome.HomeGrid.fund(51_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "mdana", "DANA") as EmoneyActivity

        // The amount is entered before any wallet number. Confirming the keypad must flag the
        // number field and start nothing.
        typeNominal(screen, "50000")
        assertEquals("Harap diisi", screen.findViewById<TextInputLayout>(R.id.textInputNoKartu).error?.toString())
        assertNull(shadowOf(screen).peekNextStartedActivity())

        screen.findViewById<EditText>(R.id.etNoKartu).setText("085733334444")
        typeNominal(screen, "50000")
        val detail = AppRunner.next(screen) as DetailGpActivity
        // The detail shows the nominal, the charge and their sum: 50,000 + 1,500 = 51,500.
        assertTrue(AppRunner.texts(detail).containsAll(listOf("BUDI SANTOSO", "Rp 50.000", "Rp 1.500", "Rp 51.500")))

        val before = BillerFlow.balance()
        val done = BillerFlow.pay(detail)
        assertTrue(done is SuccessPaymentActivity)
        assertTrue(AppRunner.texts(done).containsAll(listOf("Pembayaran Berhasil", "Rp 51.500")))
        assertEquals(51_500L, before - BillerFlow.balance())
    }

    @Test
    fun shortBalanceOpensTheDepositSheet() {
        // Logs in as the second agent. fund only tops up the first agent, so this test relies on
        // the second agent's balance being below the 500,000 bought here.
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        val screen = BillerFlow.openFromHome(main, "mdana", "DANA") as EmoneyActivity
        screen.findViewById<EditText>(R.id.etNoKartu).setText("081211112222")
        typeNominal(screen, "500000")
        val detail = AppRunner.next(screen) as DetailGpActivity
        val state = AppRunner.backend.state
        // The balance is read from the second agent's account, not through balance(), which reads
        // the first agent.
        val before = state.balance(state.agent(State.AGENT2_USER))

        detail.findViewById<View>(R.id.btnBayar).performClick()
        BillerFlow.confirmPaySheet()
        BillerFlow.enterPin(detail, State.AGENT2_PIN)
        // After the PIN is entered, the refusal shows up as a bottom sheet whose btnSaldo is
        // visible. No success screen appears.
        AppRunner.runUntil { DialogFactory.bottomDialog?.findViewById<View>(R.id.btnSaldo)?.isShown == true }
        // A refused purchase must leave the balance untouched.
        assertEquals(before, state.balance(state.agent(State.AGENT2_USER)))
        DialogFactory.bottomDialog!!.findViewById<View>(R.id.btnSaldo)!!.performClick()
        // The sheet's deposit button leads on to the deposit screen.
        assertTrue(AppRunner.next(detail) is TiketTabActivity)
    }
}
