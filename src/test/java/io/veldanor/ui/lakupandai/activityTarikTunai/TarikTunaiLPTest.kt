/*
 * Opens cash withdrawal for 200_000 and checks the review total of Rp 202.500. It reads the
 * customer's OTP from the last message sent to that phone. A five-character OTP is refused with a
 * toast. The full OTP pays, and the agent must be credited 200_000, with the total on the printed
 * receipt.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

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
import org.robolectric.shadows.ShadowToast

/** Cash withdrawal from the start: form, review with the fee, the customer's OTP (a short one refused), pay, print. */
@RunWith(RobolectricTestRunner::class)
class TarikTunaiLPTest {

    @Test
    fun withdrawalWithCustomerOtpCreditsAgent() {
        val screen = LpFlow.openMenu("Tarik tunai")
        assertTrue(screen is TarikTunaiLPActivity)
        val form = LpFlow.page(screen, FormTarikLPFragment::class.java)
        LpFlow.set(form, R.id.etNoRek, "1002003002")
        LpFlow.set(form, R.id.etJmlTarik, "200000")
        LpFlow.click(form, R.id.btnSend)
        LpFlow.yes()
        LpFlow.waitPage(screen, 1)
        val review = LpFlow.page(screen, ReviewTarikLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(review, R.id.etTotalPembayaran).isNotEmpty() }
        // 200_000 plus a 2_500 fee gives 202_500, shown with a dot grouping the thousands.
        assertEquals("Rp 202.500", LpFlow.text(review, R.id.etTotalPembayaran))
        // The message is already there once the review shows, and the regex keeps the 8 digits
        // after "OTP Laku Pandai".
        val otp = Regex("OTP Laku Pandai (\\d{8})").find(AppRunner.backend.state.lastMessage("081377778888")!!)!!.groupValues[1]

        val before = LpFlow.agentBalance()
        LpFlow.set(review, R.id.etPassword, State.AGENT_PIN)
        LpFlow.click(review, R.id.btnBayar)
        val sheet = ShadowDialog.getLatestDialog()
        // The first five digits make a short OTP. The toast refuses it and the sheet stays open,
        // so the same sheet takes the full OTP next.
        sheet.findViewById<EditText>(R.id.etPin).setText(otp.substring(0, 5))
        sheet.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertEquals("OTP kurang dari 8 character", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.etPin).setText(otp)
        sheet.findViewById<android.view.View>(R.id.btn_ok).performClick()
        LpFlow.waitPage(screen, 2)
        val paid = LpFlow.page(screen, PayTarikLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(paid, R.id.textValueStatus).isNotEmpty() }
        assertEquals("Tarik tunai berhasil", LpFlow.text(paid, R.id.textValueStatus))
        // The agent hands out cash, so it is credited the amount alone, 200_000, and not the
        // 202_500 total.
        assertEquals(before + 200_000, LpFlow.agentBalance())

        val printed = AppRunner.printed(paid.requireView().findViewById(R.id.btnCetak), "Total       : Rp 202.500")
        assertTrue(printed, printed.contains("TARIK TUNAI LAKU PANDAI") && printed.contains("No Rekening : 1002003002"))
    }
}
