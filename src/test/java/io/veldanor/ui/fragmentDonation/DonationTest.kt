package io.veldanor.ui.fragmentDonation

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.main.SuccessPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Zakat from the start: body and product lists, a registered donor's inquiry, a typed amount, PIN, payment. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {

    @Test
    fun zakatOfRegisteredDonorIsPaidWithPin() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(26_000) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "m9", "Donasi") as DonationActivity

        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerBadan).performClick()
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).items.isNotEmpty() } == true
        }
        val bodies = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("Rumah Zakat Nusantara"), shadowOf(bodies).items.map { it.toString() })
        shadowOf(bodies).clickOnItem(0)
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerProduct).performClick()
            ShadowAlertDialog.getLatestAlertDialog().let { it !== bodies && shadowOf(it).items.isNotEmpty() }
        }
        val products = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Zakat Mal", "Infaq Pendidikan", "Fidyah 1 Hari"), products.items.map { it.toString() })
        products.clickOnItem(0)

        screen.findViewById<View>(R.id.rbTerdaftar).performClick()
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", screen.findViewById<TextInputLayout>(R.id.textInputIdDonatur).error?.toString())
        assertNull(shadowOf(screen).peekNextStartedActivity())

        screen.findViewById<EditText>(R.id.etIdDonatur).setText("D0001")
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailDonationActivity
        assertTrue(AppRunner.texts(detail).containsAll(listOf("D0001 - AHMAD FAUZI", "Rumah Zakat Nusantara", "Zakat Mal")))

        detail.findViewById<EditText>(R.id.etBayar).setText("25000")
        val before = BillerFlow.balance()
        val done = BillerFlow.pay(detail)
        assertTrue(done is SuccessPaymentActivity)
        assertTrue(AppRunner.texts(done).containsAll(listOf("Pembayaran Berhasil", "Rp 26.000")))
        assertEquals(26_000L, before - BillerFlow.balance())
    }
}
