package io.veldanor.ui.fragmentPdam

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * PdamFragment, the water screen as a tab page: nothing in the app opens it, so it is hosted the way
 * its own code expects (in the main shell, through MainActivity.changeFragment).
 */
@RunWith(RobolectricTestRunner::class)
class PdamFragmentTest {

    @Test
    fun waterBillIsPaidOnTheTabPage() {
        HomeGrid.fund(66_800) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain() as MainActivity
        val page = PdamFragment.newInstance(null, "m8")
        main.changeFragment(page, "PayBuy")
        AppRunner.runUntil { page.view != null }
        val view = page.requireView()
        view.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("Required", view.findViewById<EditText>(R.id.etIdpl).error)

        HomeGrid.pickBiller(view.findViewById(R.id.layoutSpinnerWilayah), 1)
        view.findViewById<EditText>(R.id.etIdpl).setText("1122334455")
        view.findViewById<View>(R.id.btnPay).performClick()
        AppRunner.runUntil { AppRunner.texts(main).contains("NUR HIDAYAH") }
        val before = HomeGrid.balance()
        HomeGrid.payOnPage(view)
        AppRunner.runUntil { view.findViewById<Button>(R.id.btnBayar).text == "Cetak" }
        assertEquals("Pembayaran berhasil", ShadowToast.getTextOfLatestToast())
        assertEquals(before - 66_800, HomeGrid.balance())

        val ref = HomeGrid.lastTxn().id

        // "Bagikan": the receipt downloaded and offered to the chooser
        view.findViewById<View>(R.id.btnShare).performClick()
        var chooser: Intent? = null
        AppRunner.runUntil { chooser = shadowOf(main).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER }
        assertEquals("STRUK-$ref.pdf", AppRunner.sharedFile(chooser!!))
    }
}
