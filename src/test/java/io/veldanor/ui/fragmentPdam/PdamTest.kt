package io.veldanor.ui.fragmentPdam

import android.content.Intent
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Water (home tile m8): choose the biller, inquiry, the payment sheet, the PIN screen, payment and its result. */
@RunWith(RobolectricTestRunner::class)
class PdamTest {

    @Test
    fun waterBillIsPaidWithPin() {
        HomeGrid.fund(192_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val pdam = HomeGrid.open(main, "m8")
        pdam.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", pdam.findViewById<TextInputLayout>(R.id.textInputIdpel).error)

        HomeGrid.pickBiller(pdam.findViewById(R.id.layoutSpinnerWilayah), 0)
        pdam.findViewById<EditText>(R.id.etIdpl).setText("0102030405")
        pdam.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(pdam)
        assertTrue(AppRunner.texts(detail).contains("BAMBANG SUTRISNO"))
        HomeGrid.saveFavourite(detail, "Rumah Bambang")
        val done = HomeGrid.paid(detail, 192_500)
        assertTrue(HomeGrid.print(done, "NO REF     : ${HomeGrid.lastTxn().id}").contains("NAMA       : BAMBANG SUTRISNO"))

        // The saved number opens the water bill again from the Favorite tab (its section is headed by the biller's code).
        val saved = HomeGrid.lastFavourite()
        val favourites = HomeGrid.favourites(main)
        HomeGrid.tapTile(favourites, saved.module)
        HomeGrid.awaitTile(favourites, saved.customerId).performClick()
        var opened: Intent? = null
        AppRunner.runUntil { opened = shadowOf(main).nextStartedActivity; opened != null }
        assertEquals(PdamActivity::class.java.name, opened!!.component!!.className)
        val again = Robolectric.buildActivity(PdamActivity::class.java, opened).setup()
        assertEquals("0102030405", again.get().findViewById<EditText>(R.id.etIdpl).text.toString())
        // The user leaves it: its biller list and inquiry, still under way, end with it (onDestroy detaches the
        // presenter) instead of answering into the next test, where they would save this number as its cached input.
        again.pause().stop().destroy()
    }
}
