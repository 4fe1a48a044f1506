/*
 * Opens account closing and checks that a search with no account shows an error on the field. A
 * search for 1002009001 fills the holder's name. The test confirms into review and then pays. Page
 * 2 must report the account closed, and the agent's balance must rise by 320_000.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account closing from the start: lookup by account (none given refused), holder data filled, review, payout. */
@RunWith(RobolectricTestRunner::class)
class PenutupanRekLPTest {

    @Test
    fun closeAccountPaysBalanceOutThroughAgent() {
        val screen = LpFlow.openMenu("Pembatalan tabungan")
        assertTrue(screen is PenutupanRekLPActivity)
        val form = LpFlow.page(screen, FormPenutupanLPFragment::class.java)
        // An empty search is refused on the TextInputLayout itself, with no dialog to dismiss.
        LpFlow.click(form, R.id.btnSearch)
        assertEquals("No ID Registrasi Harap Diisi",
            form.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputNoRek).error)
        LpFlow.set(form, R.id.etNoRek, "1002009001")
        LpFlow.click(form, R.id.btnSearch)
        // The lookup answers later, and the name field fills only once it does.
        AppRunner.runUntil { LpFlow.text(form, R.id.etNama).isNotEmpty() }
        assertEquals("HENDRA GUNAWAN", LpFlow.text(form, R.id.etNama))
        LpFlow.click(form, R.id.btnSubmit)
        LpFlow.yes()
        LpFlow.waitPage(screen, 1)
        val review = LpFlow.page(screen, ReviewPenutupanLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(review, R.id.etNoRek).isNotEmpty() }

        val before = LpFlow.agentBalance()
        LpFlow.click(review, R.id.btnSubmit)
        LpFlow.yes()
        LpFlow.waitPage(screen, 2)
        val info = LpFlow.page(screen, InfoPenutupanLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(info, R.id.textValueStatus).isNotEmpty() }
        assertEquals("Rekening 1002009001 berhasil ditutup", LpFlow.text(info, R.id.textValueStatus))
        // The payout goes through the agent, so the agent's balance grows by 320_000 against the
        // value read just before the paying tap.
        assertEquals(before + 320_000, LpFlow.agentBalance())
    }
}
