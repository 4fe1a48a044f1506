/*
 * Opens account opening from the Laku Pandai menu and fills the customer form on pager page 0,
 * with the birth date set through the date picker. The review on page 1 is refused while its two
 * terms checkboxes are unticked. Ticked and confirmed, page 2 must give a new account number of
 * the form 1002 plus six digits. The agent's balance must drop by the 50_000 deposit, and the
 * printed receipt must carry that number.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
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

/** Account opening from the start: customer data with the birth date picker, review (terms unticked refused), pay, print. */
@RunWith(RobolectricTestRunner::class)
class PembukaanRekLPTest {

    @Test
    fun openAccountWithInitialDepositGivesNewAccountNumber() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(50_000) // earlier tests of the run spend from the same balance
        val screen = LpFlow.openMenu("Pembukaan tabungan")
        assertTrue(screen is PembukaanRekLPActivity)
        val form = LpFlow.page(screen, DataNasabahLPFragment::class.java)
        LpFlow.set(form, R.id.etNamaLengkap, "Rahmat Hidayat")
        LpFlow.set(form, R.id.etTempatLahir, "Bogor")
        LpFlow.click(form, R.id.etTanggalLahir)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 2 is March: 1993, 2, 5 is 5 March 1993, which
        // the review shows as "19930305".
        picker.updateDate(1993, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Dialog button clicks go through the main looper's handler, so idling runs the date
        // callback before the next fields are set.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        LpFlow.set(form, R.id.etNoHp, "081234509876")
        LpFlow.set(form, R.id.etNoId, "3201010503930007")
        LpFlow.set(form, R.id.etAmount, "50000")
        LpFlow.click(form, R.id.btnAction)
        LpFlow.yes()
        LpFlow.waitPage(screen, 1)
        val review = LpFlow.page(screen, DataReviewLPFragment::class.java)
        // The review page fills after the pager moves, so waiting on the ID field keeps the date
        // check from reading an empty field.
        AppRunner.runUntil { LpFlow.text(review, R.id.etNoId).isNotEmpty() }
        assertEquals("19930305", LpFlow.text(review, R.id.etTanggalLahir))

        LpFlow.set(review, R.id.etPassword, State.AGENT_PIN)
        LpFlow.click(review, R.id.btnAction)
        // The PIN is typed but no terms are ticked, so the tap ends in this toast and no
        // confirmation dialog, which is why no yes() follows.
        assertEquals("Anda belum menyetujui syarat dan ketentuan berlaku", ShadowToast.getTextOfLatestToast())
        review.requireView().findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        review.requireView().findViewById<CheckBox>(R.id.checkbox2).isChecked = true
        // Read just before the paying tap, so the comparison below covers only this transaction.
        val before = LpFlow.agentBalance()
        LpFlow.click(review, R.id.btnAction)
        LpFlow.yes()
        LpFlow.waitPage(screen, 2)
        val info = LpFlow.page(screen, DataInfoLPFragment::class.java)
        AppRunner.runUntil { LpFlow.text(info, R.id.textValueStatus).isNotEmpty() }
        // The status line carries the number after a fixed prefix: "No ID Registrasi : 1002123456"
        // yields "1002123456".
        val no = LpFlow.text(info, R.id.textValueStatus).removePrefix("No ID Registrasi : ")
        assertTrue(no.matches(Regex("1002\\d{6}")))
        assertEquals("Status : Pembukaan rekening berhasil, no rekening $no", LpFlow.text(info, R.id.textValueStatusRcm))
        // The agent pays exactly the typed 50_000, with no fee added.
        assertEquals(before - 50_000, LpFlow.agentBalance())

        val printed = AppRunner.printed(info.requireView().findViewById(R.id.btnSubmit), "Status      : ")
        assertTrue(printed, printed.contains("PEMBUKAAN REKENING LAKU PANDAI") && printed.contains("No Rekening : $no"))
    }
}
