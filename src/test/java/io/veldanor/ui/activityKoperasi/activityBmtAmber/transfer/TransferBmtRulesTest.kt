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

/** The rules a transfer rests on: a wrong PIN and an amount over the balance are refused and move nothing. */
@RunWith(RobolectricTestRunner::class)
class TransferBmtRulesTest {

    @Test
    fun wrongPinAndShortBalanceMoveNothing() {
        val main = Kop.enter()
        val screen = Kop.menu(main, main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment,
            "Transfer")
        AppRunner.runUntil { Kop.text(screen, R.id.textRekening) == "7010000011" }
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerRekeningTujuan).performClick()
            Kop.items().any { it.endsWith("7010000021") }
        }
        Kop.pick(Kop.items().indexOfFirst { it.endsWith("7010000021") })
        screen.findViewById<View>(R.id.btnCek).performClick()
        val detail = AppRunner.next(screen) as DetailTransferBmtActivity
        val from = Kop.kop.account("7010000011").balance

        detail.findViewById<EditText>(R.id.etInputNominal).setText("10000")
        detail.findViewById<View>(R.id.btnTransfer).performClick()
        Kop.yes()
        Kop.pin(detail, "000000")
        AppRunner.runUntil { Kop.dialogTexts().contains("PIN yang anda masukkan salah") }

        detail.findViewById<EditText>(R.id.etInputNominal).setText((from + 1).toString())
        detail.findViewById<View>(R.id.btnTransfer).performClick()
        Kop.yes()
        Kop.pin(detail, State.AGENT_PIN)
        AppRunner.runUntil { Kop.dialogTexts().contains("Saldo rekening tidak mencukupi") }
        assertEquals(from, Kop.kop.account("7010000011").balance)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layoutPaymentSuccess).visibility)
    }
}
