package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * PlnFragment, the electricity screen as a tab page: nothing in the app opens it, so it is hosted the
 * way its own code expects (in the main shell, through MainActivity.changeFragment).
 */
@RunWith(RobolectricTestRunner::class)
class PlnFragmentTest {

    @Test
    fun postpaidBillIsPaidOnTheTabPage() {
        HomeGrid.fund(500_000)
        val main = AppRunner.loginToMain() as MainActivity
        val page = PlnFragment.newInstance("m1", null)
        main.changeFragment(page, "PayBuy")
        AppRunner.runUntil { page.view != null }
        val view = page.requireView()
        view.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("Required", view.findViewById<EditText>(R.id.etCode).error)

        view.findViewById<EditText>(R.id.etCode).setText("512345678904")
        view.findViewById<View>(R.id.btnPay).performClick()
        AppRunner.runUntil { AppRunner.texts(main).contains("TOKO BERKAH JAYA") }
        val before = HomeGrid.balance()
        HomeGrid.payOnPage(view)
        AppRunner.runUntil { AppRunner.texts(main).contains("Pembayaran Berhasil") }
        assertEquals(before - 4 * 96_000 - 4 * 2_500, HomeGrid.balance())
    }
}
