package io.veldanor.ui.lakupandai.activitySetorTunai

import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cash deposit from the start: form (an empty amount refused), review with the fee, pay with the PIN. */
@RunWith(RobolectricTestRunner::class)
class SetorTunaiLPTest {

    @Test
    fun depositToCustomerAccountDebitsAgentAmountPlusFee() {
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
        AppRunner.runUntil { LpFlow.text(review, R.id.etTotalPembayaran).isNotEmpty() }

        val before = LpFlow.agentBalance()
        LpFlow.set(review, R.id.etPassword, State.AGENT_PIN)
        LpFlow.click(review, R.id.btnBayar)
        LpFlow.yes()
        LpFlow.waitPage(screen, 2)
        val paid = LpFlow.page(screen, BayarSetorLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(paid, R.id.textValueStatus).isNotEmpty() }
        assertEquals("Setor tunai berhasil", LpFlow.text(paid, R.id.textValueStatus))
        assertEquals(before - 151_000, LpFlow.agentBalance())
    }
}
