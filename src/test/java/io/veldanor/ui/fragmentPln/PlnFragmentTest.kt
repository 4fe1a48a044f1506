package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        val pin = view.findViewById<View>(R.id.layoutContentPin)
        if (pin.visibility == View.VISIBLE) view.findViewById<EditText>(R.id.etInputPin).setText(State.AGENT_PIN)
        val before = HomeGrid.balance()
        view.findViewById<View>(R.id.btnBayar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { AppRunner.texts(main).contains("Pembayaran Berhasil") }
        assertEquals(before - 4 * 96_000 - 4 * 2_500, HomeGrid.balance())
    }
}
