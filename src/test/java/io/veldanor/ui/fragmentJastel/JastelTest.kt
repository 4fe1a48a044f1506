package io.veldanor.ui.fragmentJastel

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Telecom postpaid (home tile m3): inquiry, the payment sheet, the PIN screen, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class JastelTest {

    @Test
    fun phoneBillIsPaidWithPin() {
        HomeGrid.fund(247_500) // earlier tests of the run spend from the same balance
        val jastel = HomeGrid.open("m3")
        jastel.findViewById<EditText>(R.id.etKodeArea).setText("021")
        jastel.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Required", jastel.findViewById<EditText>(R.id.etNoTelp).error)

        jastel.findViewById<EditText>(R.id.etNoTelp).setText("7654321")
        jastel.findViewById<View>(R.id.btnCek).performClick()
        val detail = AppRunner.next(jastel)
        assertTrue(AppRunner.texts(detail).contains("YULIANTI"))
        val done = HomeGrid.paid(detail, 247_500, R.id.btnCek)
        assertTrue(HomeGrid.print(done, "NO REF     : ${HomeGrid.lastTxn().id}").contains("NAMA       : YULIANTI"))
    }

    /** Leaving the PIN screen without a PIN sends nothing, and "Bayar" can be tapped again. */
    @Test
    fun payButtonWorksAgainAfterThePinScreenIsLeft() {
        val detail = indiHomeBill()
        detail.findViewById<View>(R.id.btnCek).performClick()
        HomeGrid.confirmPay()
        val pinScreen = AppRunner.next(detail)
        pinScreen.onBackPressed()
        HomeGrid.handBack(detail, pinScreen)
        assertTrue(detail.findViewById<View>(R.id.btnCek).isEnabled)
    }

    /** The favourite saved from the payment sheet begins with the chosen product. */
    @Test
    fun savedFavouriteBeginsWithTheProduct() {
        HomeGrid.saveFavourite(indiHomeBill(), "Rumah")
        assertEquals("IndiHome,,122334455667", HomeGrid.lastFavourite().customerId)
    }

    /** From the start, an IndiHome number (no area code) inquired: its payment sheet. */
    private fun indiHomeBill(): android.app.Activity {
        val jastel = HomeGrid.open("m3")
        jastel.findViewById<Spinner>(R.id.spinnerProduct).setSelection(1) // IndiHome: no area code
        AppRunner.runUntil { jastel.findViewById<View>(R.id.textInputKodeArea).visibility == View.GONE }
        jastel.findViewById<EditText>(R.id.etNoTelp).setText("122334455667")
        jastel.findViewById<View>(R.id.btnCek).performClick()
        return AppRunner.next(jastel)
    }
}
