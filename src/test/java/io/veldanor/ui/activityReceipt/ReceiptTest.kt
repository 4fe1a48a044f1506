/*
 * Seeds two Multifinance transactions for different customer ids in the backend state, then opens
 * the Receipt screen from Home under Robolectric. It picks the module, checks that an empty
 * customer id is refused, and searches by one id. Only that customer's transaction must be listed
 * with its name and total, and its row's Cetak button must send it to the printer.
 */
package io.veldanor.ui.activityReceipt

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Receipts from Home's Receipt button: module list, a customer id's transactions found in the history, reprinted. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {

    @Test
    fun historyOfModuleAndCustomerIsFoundAndReprinted() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // Two transactions for different customers, so the search must pick out only the first.
        val paid = state.record(agent, "m7", "86001", "9990001112", 300_000, 2_500, "SUKSES")
        paid.data.addProperty("NAME", "WAHYU NUGROHO")
        state.record(agent, "m7", "86001", "9990002223", 100_000, 2_500, "SUKSES")

        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.btnReceipt).performClick()
        val screen = AppRunner.next(main) as ReceiptActivity

        var modules: ShadowAlertDialog? = null
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerModul).performClick()
            // Each pass taps the module field again, because the module list loads asynchronously.
            modules = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it) }
            modules?.items?.isNotEmpty() == true
        }
        modules!!.clickOnItem(modules!!.items.indexOfFirst { it.toString() == "Multifinance" })
        // The "Multifinance" entry selects module id m7, the module the transactions were recorded
        // under.
        assertEquals("m7", screen.modulId)

        screen.findViewById<View>(R.id.btnCek).performClick()
        // Cek with an empty customer id is refused with "Required" on that field.
        assertEquals("Required", screen.findViewById<EditText>(R.id.etIdpl).error?.toString())

        screen.findViewById<EditText>(R.id.etIdpl).setText("9990001112")
        screen.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { screen.receiptAdapter.data.isNotEmpty() }
        assertEquals(listOf(paid.id), screen.receiptAdapter.data.map { it.REFNUM })
        // The rows are laid out so their views exist before the screen's texts are collected.
        io.veldanor.ui.fragmentBiller.BillerFlow.layout(screen.findViewById(R.id.rvContent))
        val shown = AppRunner.texts(screen)
        // The shown total is the amount plus the fee: 300000 + 2500 = 302500, written as "Rp
        // 302.500".
        assertTrue(shown.toString(), shown.contains("WAHYU NUGROHO") && shown.contains("Rp 302.500"))

        // Reprint: with the Bluetooth permissions, Bluetooth on and a default printer, the row's Cetak fetches the receipt.
        AppRunner.defaultPrinter(screen.findViewById(R.id.rvContent))
        io.veldanor.ui.fragmentBiller.BillerFlow.row(screen.findViewById(R.id.rvContent), 0).findViewById<View>(R.id.btnCetak).performClick()
        AppRunner.runUntil { org.robolectric.shadows.ShadowToast.showedToast("Cetak data berhasil dikirim") }
    }
}
