/*
 * Drives the electricity screens opened from home tiles m1, m4 and m6 against the test backend.
 * Each test opens a tile through HomeGrid, types a number with inquire, checks the message for bad
 * input, then lets HomeGrid.paid confirm the sheet with the PIN and checks the result screen or
 * receipt. All but the last two tests fund the shared balance before paying. The shortfall test
 * logs in as the second agent and compares that agent's balance before and after.
 */
package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Electricity (home tiles m1, m4, m6): inquiry, the payment sheet, the PIN screen, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class PlnTest {

    /**
     * Sets the number field and taps Next. The format checks answer on the tap itself, so callers
     * read the error or toast straight after. The inquiry reply comes later, so callers wait for
     * it with AppRunner.next or runUntil.
     */
    private fun inquire(pln: android.app.Activity, id: String) {
        pln.findViewById<EditText>(R.id.etCode).setText(id)
        pln.findViewById<View>(R.id.btnNext).performClick()
    }

    @Test
    fun postpaidBillIsPaidWithPin() {
        HomeGrid.fund(414_500)
        val pln = HomeGrid.open("m1")
        // An empty number is refused on the field before any request goes out.
        inquire(pln, "")
        assertEquals("Harap diisi", pln.findViewById<TextInputLayout>(R.id.textInputIdpel).error)
        inquire(pln, "512345678999")
        // An unregistered number gets an error dialog from the server. The reply is asynchronous,
        // so the test waits on the dialog text.
        AppRunner.runUntil { HomeGrid.dialogTexts().any { it.contains("tidak terdaftar") } }

        inquire(pln, "512345678902")
        val detail = AppRunner.next(pln)
        assertTrue(AppRunner.texts(detail).contains("HENDRA GUNAWAN"))
        // The amount passed to paid matches the fund call above, so the payment is covered.
        val done = HomeGrid.paid(detail, 414_500)
        assertTrue(AppRunner.texts(done).contains("Rp 414.500"))
        // The receipt is looked up by the reference of the last transaction recorded by the
        // backend.
        assertTrue(HomeGrid.print(done, "NO REF     : ${HomeGrid.lastTxn().id}").contains("ID PEL     : 512345678902"))
    }

    @Test
    fun prepaidTokenIsBoughtWithPin() {
        HomeGrid.fund(52_500) // earlier tests of the run spend from the same balance
        val pln = HomeGrid.open("m4")
        inquire(pln, "1401234")
        // A meter number with too few digits is refused with a toast, not a field error.
        assertEquals("No Meter/IDPEL harus lebih dari 11 digit", ShadowToast.getTextOfLatestToast())

        inquire(pln, "14012345678")
        val denoms = pln.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { denoms.adapter!!.itemCount > 0 }
        // Picks the denomination at index 1, whose payment the next line expects to be 52,500.
        HomeGrid.click(denoms, 1)
        val done = HomeGrid.paid(AppRunner.next(pln), 52_500)
        val token = HomeGrid.lastTxn().data["TOKEN"].asString
        // The token is shown in groups of four joined by dashes. For example "12345678" becomes
        // "1234-5678".
        assertTrue(AppRunner.texts(done).contains(token.chunked(4).joinToString("-")))
        // the receipt of a token bought by meter number
        assertTrue(HomeGrid.print(done, "NO REF     : ${HomeGrid.lastTxn().id}").contains("ID PEL     : 532110012345"))
    }

    @Test
    fun nonBillRegistrationIsPaidWithPin() {
        HomeGrid.fund(853_000)
        val pln = HomeGrid.open("m6")
        inquire(pln, "532110065432")
        // A twelve-digit registration number is refused, because this module needs thirteen
        // digits.
        assertEquals("No Registrasi harus 13 digit", ShadowToast.getTextOfLatestToast())

        inquire(pln, "5321100654321")
        HomeGrid.paid(AppRunner.next(pln), 853_000)
    }

    @Test
    fun shortBalanceAndWrongPinLeaveTheBalance() {
        // The second agent is never funded here, so the first payment runs into the short-balance
        // dialog.
        val main = AppRunner.loginToMain(io.veldanor.backend.State.AGENT2_USER, io.veldanor.backend.State.AGENT2_PASSWORD)
        val pln = HomeGrid.open(main, "m1")
        inquire(pln, "512345678901")
        val detail = AppRunner.next(pln)
        val state = AppRunner.backend.state
        val agent = state.agent(io.veldanor.backend.State.AGENT2_USER)
        val before = state.balance(agent)

        HomeGrid.payWith(detail, io.veldanor.backend.State.AGENT2_PIN)
        // Waits for the short-balance dialog's top-up button. Tapping it must open the deposit
        // ticket screen.
        AppRunner.runUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSaldo) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSaldo).performClick()
        assertTrue(AppRunner.next(detail) is io.veldanor.ui.activityTiketDeposit.TiketTabActivity)

        // A wrong PIN ends in the postpaid payment error. The balance is compared with the value
        // read before both attempts.
        HomeGrid.payWith(detail, "000000")
        AppRunner.runUntil { HomeGrid.dialogTexts().contains(detail.getString(R.string.error_payment_postpaid)) }
        assertEquals(before, state.balance(agent))
    }

    @Test
    fun scannedQrCodeFillsTheMeterNumber() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Granted up front so that the QR button opens the scanner instead of a permission
        // request.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES)
        val pln = HomeGrid.open("m4")
        pln.findViewById<View>(R.id.btnQrCode).performClick()
        val scanner = AppRunner.next(pln) as QrCodeActivity
        // The camera reads the code printed on the meter.
        scanner.handleResult(com.google.zxing.Result("14087654321", null, null, com.google.zxing.BarcodeFormat.QR_CODE))
        // Delivers the scanner's result back to the electricity screen, which puts the code into
        // the meter field.
        HomeGrid.handBack(pln, scanner)
        assertEquals("14087654321", pln.findViewById<EditText>(R.id.etCode).text.toString())

        pln.findViewById<View>(R.id.btnNext).performClick()
        val denoms = pln.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { denoms.adapter!!.itemCount > 0 }
        HomeGrid.click(denoms, 0)
        assertTrue(AppRunner.texts(AppRunner.next(pln)).contains("AGUS PRASETYO"))
    }
}
