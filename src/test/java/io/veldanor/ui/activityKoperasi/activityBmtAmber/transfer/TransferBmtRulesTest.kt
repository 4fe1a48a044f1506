/*
 * Reuses transferDetail and sendTransfer to send twice from the same detail screen. The first send
 * uses PIN 000000 and must show the wrong-PIN message. The second uses the right PIN with an
 * amount one above the balance and must show the insufficient-balance message. Afterwards the
 * balance must equal the value read before both sends, and the success layout must stay gone.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules a transfer rests on: a wrong PIN and an amount over the balance are refused and move nothing. */
@RunWith(RobolectricTestRunner::class)
class TransferBmtRulesTest {

    @Test
    fun wrongPinAndShortBalanceMoveNothing() {
        val detail = transferDetail()
        val from = Kop.kop.account("7010000011").balance

        sendTransfer(detail, "10000", "000000")
        AppRunner.runUntil { Kop.dialogTexts().contains("PIN yang anda masukkan salah") }

        // One above the balance read earlier: a balance of 2,000,000 sends "2000001".
        sendTransfer(detail, (from + 1).toString(), State.AGENT_PIN)
        AppRunner.runUntil { Kop.dialogTexts().contains("Saldo rekening tidak mencukupi") }
        assertEquals(from, Kop.kop.account("7010000011").balance)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layoutPaymentSuccess).visibility)
    }
}
