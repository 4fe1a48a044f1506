/*
 * Pays a KAI booking code supplied by KaiBooking.code from PayTrainActivity, which is opened
 * through the "Tiket Kereta" sheet entry and btnXlPaskaBayar. The booking code goes to
 * DetailPayTrainActivity, and HomeGrid.payWith pays from there. The backend transaction is then
 * checked against the code and against the balance drop. The refusal test checks only the dialog
 * text and an unchanged balance.
 */
package io.veldanor.ui.fragmentPayTrain

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentTrain.KaiBooking
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying a KAI booking code from the start: "Tiket Kereta" in the home sheet, "Bayar", the code, PIN, pay. */
@RunWith(RobolectricTestRunner::class)
class PayTrainTest {

    @Test
    fun bookingCodeIsPaidWithThePin() {
        HomeGrid.fund(1_000_000) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val code = KaiBooking.code()
        val pay = HomeGrid.openInSheet(main, "Tiket Kereta", R.id.btnXlPaskaBayar) as PayTrainActivity

        val number = pay.findViewById<TextInputEditText>(R.id.etNoPembayaran)
        // The field is cleared first, so the empty check runs whatever value it started with; the
        // layout error must read "Harap diisi".
        number.setText("")
        pay.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", pay.findViewById<TextInputLayout>(R.id.textInputNoPembayaran).error?.toString())

        number.setText(code)
        pay.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(pay) as DetailPayTrainActivity
        // The balance is read just before paying, so the difference below covers only this
        // payment.
        val before = HomeGrid.balance()
        HomeGrid.payWith(detail)
        val done = AppRunner.next(detail)
        assertTrue(done is SuccessPaymentActivity)
        // The agent is found by the uid kept in the app's preferences, and the test takes first()
        // as the payment just made.
        val paid = AppRunner.backend.state.transactions(AppRunner.backend.state.agent(preferencesUid())).first()
        assertEquals(code, paid.customerId)
        // The balance must fall by the amount plus the fee. For example, 1,000,000 before, an
        // amount of 50,000 and a fee of 2,500 must leave 947,500.
        assertEquals(before - paid.amount - paid.fee, HomeGrid.balance())
        // The receipt, picked by its reference line, must show the booking code as the customer
        // id.
        assertTrue(HomeGrid.print(done, "NO REF     : ${paid.id}").contains("ID PEL     : $code"))
    }

    private fun preferencesUid() = OnMobileApplication.instance.component.preferences().uid

    /** A code the backend does not know is refused with its message, and nothing is paid. */
    @Test
    fun unknownBookingCodeIsRefused() {
        val pay = HomeGrid.openInSheet(AppRunner.loginToMain(), "Tiket Kereta", R.id.btnXlPaskaBayar) as PayTrainActivity
        val before = HomeGrid.balance()
        pay.findViewById<TextInputEditText>(R.id.etNoPembayaran).setText("KZZZZZ")
        pay.findViewById<View>(R.id.btnNext).performClick()
        // The refusal is awaited as dialog text, and the balance is compared with the reading
        // taken before the code was entered.
        AppRunner.runUntil { HomeGrid.dialogTexts().contains("Kode booking tidak ditemukan") }
        assertEquals(before, HomeGrid.balance())
    }
}
