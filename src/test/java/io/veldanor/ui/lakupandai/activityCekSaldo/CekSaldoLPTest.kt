package io.veldanor.ui.lakupandai.activityCekSaldo

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.SlowRoute
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Balance check from the start: no PIN refused, then the customer's OTP shows the account's balance; its receipt
 * printed, and shared over a slow network without holding the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CekSaldoLPTest {

    @Test
    fun balanceCheckWithCustomerOtpShowsBalance() {
        val screen = LpFlow.openMenu("Informasi saldo")
        assertTrue(screen is CekSaldoLPActivity)
        screen.findViewById<EditText>(R.id.etNoRek).setText("1002003002")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Password Harap Diisi",
            screen.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputPassword).error)

        checkWithCustomerOtp(screen)
        assertEquals("Informasi saldo berhasil", screen.findViewById<TextView>(R.id.textValueStatus).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.textInfo).text.startsWith("Saldo Anda : Rp "))

        // The same button now reads "Cetak": the receipt goes to the default printer.
        val printed = AppRunner.printed(screen.findViewById(R.id.btnSubmit), "Status      : ")
        assertTrue(printed, printed.contains("INFORMASI SALDO LAKU PANDAI") && printed.contains("No Rekening : 1002003002"))
    }

    @Test
    fun receiptSharedOverASlowNetworkDoesNotHoldTheScreen() {
        val screen = LpFlow.openMenu("Informasi saldo")
        screen.findViewById<EditText>(R.id.etNoRek).setText("1002003002")
        checkWithCustomerOtp(screen)

        // Every connection to the server now waits 3 s before it goes through; the share fetches the receipt PDF.
        var chooser: Intent? = null
        val held = SlowRoute.through(3000) {
            screen.findViewById<View>(R.id.btnKembali).performClick()
            SlowRoute.longestHold { chooser = shadowOf(screen).nextStartedActivity; chooser != null }
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertTrue("the screen was held for $held ms", held < 2000)
    }

    /** The agent's PIN, the check confirmed, the customer's OTP (sent to the customer's phone) typed: the balance shown. */
    private fun checkWithCustomerOtp(screen: android.app.Activity) {
        screen.findViewById<EditText>(R.id.etPassword).setText(State.AGENT_PIN)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        LpFlow.yes()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etPin) != null }
        val otp = Regex("OTP Laku Pandai (\\d{8})").find(AppRunner.backend.state.lastMessage("081377778888")!!)!!.groupValues[1]
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etPin).setText(otp)
        sheet.findViewById<View>(R.id.btn_ok).performClick()
        AppRunner.runUntil { screen.findViewById<View>(R.id.layoutBerhasil).visibility == View.VISIBLE }
    }
}
