/*
 * Opens cash deposit and checks the error for an empty amount. It confirms 150_000 into review,
 * waits for the total and pays with the agent PIN, then expects a debit of 151_000. For printing,
 * the first tap with Bluetooth on and no default printer ends in a toast, and the printed receipt
 * must show the total and the account.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Cash deposit from the start: form (an empty amount refused), review with the fee, pay with the PIN, print (no default printer refused). */
@RunWith(RobolectricTestRunner::class)
class SetorTunaiLPTest {

    @Test
    fun depositToCustomerAccountDebitsAgentAmountPlusFee() {
        // The top-up equals the full debit checked below, the amount plus the fee.
        io.veldanor.ui.fragmentHome.HomeGrid.fund(151_000) // earlier tests of the run spend from the same balance
        val screen = LpFlow.openMenu("Setor tunai")
        assertTrue(screen is SetorTunaiLPActivity)
        val form = LpFlow.page(screen, FormSetorLPFragment::class.java)
        LpFlow.set(form, R.id.etNoRek, "1002003001")
        LpFlow.click(form, R.id.btnSend)
        assertEquals("Jumlah Nominal Harap Diisi",
            form.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputNominal).error)

        LpFlow.set(form, R.id.etNominal, "150000")
        LpFlow.click(form, R.id.btnSend)
        LpFlow.yes()
        LpFlow.waitPage(screen, 1)
        val review = LpFlow.page(screen, ReviewSetorLPFragment::class.java)
        // The total fills only after the review page loads, so the wait comes before the balance
        // is read.
        AppRunner.runUntil { LpFlow.text(review, R.id.etTotalPembayaran).isNotEmpty() }

        val before = LpFlow.agentBalance()
        LpFlow.set(review, R.id.etPassword, State.AGENT_PIN)
        LpFlow.click(review, R.id.btnBayar)
        LpFlow.yes()
        LpFlow.waitPage(screen, 2)
        val paid = LpFlow.page(screen, BayarSetorLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(paid, R.id.textValueStatus).isNotEmpty() }
        assertEquals("Setor tunai berhasil", LpFlow.text(paid, R.id.textValueStatus))
        // Typed 150_000, debited 151_000: the agent pays the amount plus a 1_000 fee, printed
        // below as Rp 151.000.
        assertEquals(before - 151_000, LpFlow.agentBalance())

        val cetak = paid.requireView().findViewById<View>(R.id.btnCetak)
        // With the Bluetooth permissions granted and the adapter on, the first print tap ends on
        // the no-default-printer toast waited for next.
        shadowOf(screen.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        cetak.performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Default Printer Belum Dipilih" }
        // Thousands are grouped with dots, so 151000 prints as "Rp 151.000".
        val printed = AppRunner.printed(cetak, "Total       : Rp 151.000")
        assertTrue(printed, printed.contains("SETOR TUNAI LAKU PANDAI") && printed.contains("No Rekening : 1002003001"))
    }
}
