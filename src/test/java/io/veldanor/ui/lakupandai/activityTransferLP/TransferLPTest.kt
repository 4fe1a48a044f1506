/*
 * Taps Transfer in the Laku Pandai menu and picks same-bank in the kind dialog. It fills the
 * source and destination accounts and checks the error for an empty amount. The review must show
 * the destination holder's name. The test pays with the agent PIN and the OTP sent to
 * 081298765432, then checks that the agent's balance is unchanged and that the receipt names the
 * destination.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Same-bank transfer from the start: the transfer kind dialog, form (no amount refused), review, OTP, pay, print. */
@RunWith(RobolectricTestRunner::class)
class TransferLPTest {

    @Test
    fun sameBankTransferWithOtpDebitsSourceNotAgent() {
        // tapMenu returns the Laku Pandai main screen, not a next screen, because this tap opens
        // the kind dialog first.
        val main = LpFlow.tapMenu("Transfer")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTrfSesamaBank).performClick()
        // The transfer screen starts only after the dialog's same-bank button.
        val screen = AppRunner.next(main)
        assertTrue(screen is TransferLPActivity)
        val form = LpFlow.page(screen, FormTransLPFragment::class.java)
        LpFlow.set(form, R.id.etIdNoRek, "1002003001")
        LpFlow.set(form, R.id.etDestAccount, "1002003002")
        LpFlow.click(form, R.id.btnSend)
        assertEquals("Jumlah Transaksi Harap Diisi",
            form.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputJmlTrans).error)
        LpFlow.set(form, R.id.etJmlTrans, "75000")
        LpFlow.click(form, R.id.btnSend)
        LpFlow.yes()
        LpFlow.waitPage(screen, 1)
        val review = LpFlow.page(screen, ReviewTransLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(review, R.id.etDestName).isNotEmpty() }
        // The destination lookup during review gives the holder's name.
        assertEquals("DEWI LESTARI", LpFlow.text(review, R.id.etDestName))

        val before = LpFlow.agentBalance()
        LpFlow.set(review, R.id.etPassword, State.AGENT_PIN)
        LpFlow.click(review, R.id.btnSend)
        LpFlow.yes()
        // The OTP sheet appears only after the confirmation, so its PIN field is waited for.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etPin) != null }
        val otp = Regex("OTP Laku Pandai (\\d{8})").find(AppRunner.backend.state.lastMessage("081298765432")!!)!!.groupValues[1]
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etPin).setText(otp)
        sheet.findViewById<View>(R.id.btn_ok).performClick()
        LpFlow.waitPage(screen, 2)
        val paid = LpFlow.page(screen, PayTransLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(paid, R.id.textValueStatus).isNotEmpty() }
        assertEquals("Transfer berhasil", LpFlow.text(paid, R.id.textValueStatus))
        // The money moves from 1002003001 to 1002003002, so the agent's balance stays as it was
        // just before paying.
        assertEquals(before, LpFlow.agentBalance())

        val printed = AppRunner.printed(paid.requireView().findViewById(R.id.btnCetak), "Status      : ")
        assertTrue(printed, printed.contains("TRANSFER SESAMA BANK LAKU PANDAI") && printed.contains("Ke          : 1002003002"))
    }
}
