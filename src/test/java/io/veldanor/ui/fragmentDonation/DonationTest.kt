/*
 * Drives the donation flow end to end: once as a full screen opened from the home grid, and twice
 * as a tab page hosted inside the main shell. Each run waits for the body list to load and picks a
 * body, which then loads that body's products. The donor ID is checked before anything is paid.
 * The Robolectric shadows supply the list dialogs and the started activities. The backend balance
 * is read before and after each payment, so the amount that left it can be compared exactly.
 */
package io.veldanor.ui.fragmentDonation

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.main.MainActivity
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
        // The balance is topped up to at least the amount charged below, so this test does not
        // depend on what earlier tests spent.
        io.veldanor.ui.fragmentHome.HomeGrid.fund(26_000) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "m9", "Donasi") as DonationActivity

        // The body list loads asynchronously, so the spinner is tapped again on each pass. This
        // continues until a dialog appears that already has items, which avoids picking from an
        // empty list.
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerBadan).performClick()
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).items.isNotEmpty() } == true
        }
        val bodies = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("Rumah Zakat Nusantara"), shadowOf(bodies).items.map { it.toString() })
        shadowOf(bodies).clickOnItem(0)
        // The earlier body dialog is still the latest one until the product dialog opens. The
        // check therefore requires a different dialog object as well as a non-empty list.
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerProduct).performClick()
            ShadowAlertDialog.getLatestAlertDialog().let { it !== bodies && shadowOf(it).items.isNotEmpty() }
        }
        val products = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Zakat Mal", "Infaq Pendidikan", "Fidyah 1 Hari"), products.items.map { it.toString() })
        products.clickOnItem(0)

        // This chooses the registered-donor option with the donor ID left empty. "Next" must then
        // mark the field as required and start no screen.
        screen.findViewById<View>(R.id.rbTerdaftar).performClick()
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", screen.findViewById<TextInputLayout>(R.id.textInputIdDonatur).error?.toString())
        assertNull(shadowOf(screen).peekNextStartedActivity())

        screen.findViewById<EditText>(R.id.etIdDonatur).setText("D0001")
        screen.findViewById<View>(R.id.btnNext).performClick()
        // A filled donor ID lets "Next" open the detail screen. There the inquiry result shows the
        // donor's number and name together with the chosen body and product.
        val detail = AppRunner.next(screen) as DetailDonationActivity
        assertTrue(AppRunner.texts(detail).containsAll(listOf("D0001 - AHMAD FAUZI", "Rumah Zakat Nusantara", "Zakat Mal")))

        // The typed 25,000 is charged as 26,000. Both the success screen and the balance
        // difference expect the extra 1,000, so the two checks must change together.
        detail.findViewById<EditText>(R.id.etBayar).setText("25000")
        val before = BillerFlow.balance()
        val done = BillerFlow.pay(detail)
        assertTrue(done is SuccessPaymentActivity)
        assertTrue(AppRunner.texts(done).containsAll(listOf("Pembayaran Berhasil", "Rp 26.000")))
        assertEquals(26_000L, before - BillerFlow.balance())
    }

    /**
     * DonationFragment, the donation screen as a tab page: nothing in the app opens it, so it is hosted the way its
     * own code expects (in the main shell, through MainActivity.changeFragment). After the payment its button reads
     * "Cetak" and prints the receipt.
     */
    @Test
    fun donationOnTheTabPageIsPaidAndItsReceiptPrinted() {
        // 46,000 is the price of the fixed-price product picked in inquiryOnTabPage. The balance
        // must drop by exactly that amount.
        HomeGrid.fund(46_000)
        val main = AppRunner.loginToMain() as MainActivity
        val view = inquiryOnTabPage(main, DonationFragment.newInstance(null, "m9"))
        val before = HomeGrid.balance()
        // The page's own pay button is btnPay. payOnPage fills the PIN if its field is shown, taps
        // the button and accepts the confirmation dialog.
        HomeGrid.payOnPage(view, R.id.btnPay)
        // The button's text turning into "Cetak" is the sign that the payment finished. Only after
        // that are the balance and the print checked.
        AppRunner.runUntil { view.findViewById<Button>(R.id.btnPay).text == "Cetak" }
        assertEquals(before - 46_000, HomeGrid.balance())

        // The expected receipt line carries the id of the newest backend transaction, which ties
        // the printed receipt to this payment.
        val printed = AppRunner.printed(view.findViewById(R.id.btnPay), "NO REF     : ${HomeGrid.lastTxn().id}")
        assertTrue(printed.contains("ID PEL     : D0001"))
    }

    /** Back on the tab page from Favorites (its star), the products of the body are listed once, not twice. */
    @Test
    fun productsAreListedOnceBackOnTheTabPage() {
        val main = AppRunner.loginToMain() as MainActivity
        val page = DonationFragment.newInstance(null, "m9")
        // The star leaves the page for Favorites. Waiting until the fragment's view is null
        // confirms that its view was destroyed, so popping the back stack recreates it.
        inquiryOnTabPage(main, page).findViewById<View>(R.id.btnStar).performClick()
        AppRunner.runUntil { page.view == null }
        main.supportFragmentManager.popBackStack()
        AppRunner.runUntil { page.view != null }
        // The dialog currently on top is remembered so that the loop below only accepts the
        // product dialog opened after the return.
        val earlier = ShadowAlertDialog.getLatestAlertDialog()
        AppRunner.runUntil {
            page.requireView().findViewById<View>(R.id.layoutSpinnerProduct).performClick()
            ShadowAlertDialog.getLatestAlertDialog() !== earlier
        }
        // An exact list equality fails if the recreated view appended the products a second time.
        // In that case the list would have six entries instead of three.
        assertEquals(listOf("Zakat Mal", "Infaq Pendidikan", "Fidyah 1 Hari"),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() })
    }

    /** Hosts [page] in [main], picks Rumah Zakat Nusantara and Fidyah 1 Hari (a fixed price), and checks donor D0001. */
    private fun inquiryOnTabPage(main: MainActivity, page: DonationFragment): View {
        // The page is hosted through the shell's own changeFragment, with the same tag the app
        // uses. The code then waits for its view, because the transaction is not immediate.
        main.changeFragment(page, "PayBuy")
        AppRunner.runUntil { page.view != null }
        val view = page.requireView()
        AppRunner.runUntil {
            view.findViewById<View>(R.id.layoutSpinnerBadan).performClick()
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).items.isNotEmpty() } == true
        }
        val bodies = ShadowAlertDialog.getLatestAlertDialog()
        // The body is picked by its label rather than by position, so the choice still holds if
        // the order of the list changes.
        shadowOf(bodies).clickOnItem(shadowOf(bodies).items.map { it.toString() }.indexOf("Rumah Zakat Nusantara"))
        AppRunner.runUntil {
            view.findViewById<View>(R.id.layoutSpinnerProduct).performClick()
            ShadowAlertDialog.getLatestAlertDialog().let { it !== bodies && shadowOf(it).items.isNotEmpty() }
        }
        // Index 2 is Fidyah 1 Hari in the product order asserted by the first test.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        view.findViewById<EditText>(R.id.etIdDonetur).setText("D0001")
        view.findViewById<View>(R.id.btnCek).performClick()
        // The inquiry is finished once the donor's name appears anywhere in the shell. Callers can
        // then pay on the returned view.
        AppRunner.runUntil { AppRunner.texts(main).contains("AHMAD FAUZI") }
        return view
    }
}
