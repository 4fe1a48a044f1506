/*
 * Pays a multifinance instalment from the home grid. It checks that the registration field is
 * required, picks the first biller from a list that loads asynchronously, runs the contract
 * inquiry and saves the contract as a favourite before paying. The saved favourite then leads,
 * through the Favorite tab and the row's menu, to the transaction history. The history's first
 * entry must carry the reference of the payment just made.
 */
package io.veldanor.ui.fragmentFinance

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Multifinance instalment from the start: biller picked, contract inquiry, PIN, payment. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest {

    @Test
    fun instalmentIsInquiredAndPaidWithPin() {
        HomeGrid.fund(277_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "m7", "Multifinance") as FinanceActivity

        // With every field empty, "Next" must mark the registration number as required and open no
        // screen.
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Harap diisi", screen.findViewById<TextInputLayout>(R.id.textInputNoReg).error?.toString())
        assertNull(shadowOf(screen).peekNextStartedActivity())

        // The spinner is tapped on each pass until a dialog with loaded items appears.
        AppRunner.runUntil {
            screen.findViewById<View>(R.id.layoutSpinnerBiller).performClick()
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).items.isNotEmpty() } == true
        }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Adira Finance
        screen.findViewById<EditText>(R.id.etNoRegistrasi).setText("1234567890")
        screen.findViewById<EditText>(R.id.etTotalLembar).setText("1")
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailFinanceActivity
        val shown = AppRunner.texts(detail)
        // The full list of texts is passed as the failure message, so a failed match shows what
        // the detail screen did show.
        assertTrue(shown.toString(), shown.containsAll(listOf("Adira Finance", "DEWI LESTARI", "B 4321 KJL", "Rp 277.500")))

        // The favourite is saved before paying, so it exists when the Favorite tab is opened
        // afterwards.
        HomeGrid.saveFavourite(detail, "Motor Dewi")
        BillerFlow.paid(detail, 277_500, "Rp 277.500")

        // The saved contract's history, from the Favorite tab (its section is headed by the biller's code): the payment.
        val saved = HomeGrid.lastFavourite()
        val favourites = HomeGrid.favourites(main)
        HomeGrid.tapTile(favourites, saved.module)
        HomeGrid.awaitTile(favourites, saved.customerId).findViewById<View>(R.id.btnMore).performClick()
        io.veldanor.ui.modulScm.ScmBuyerFlow.popupItem("Riwayat Transaksi")
        val history = AppRunner.next(main) as RiwayatTransaksiActivity
        // The history loads asynchronously. Its first row is compared with the newest transaction,
        // which lastTxn takes from index 0.
        AppRunner.runUntil { history.riwayatTransAdapter.data.isNotEmpty() }
        assertEquals(HomeGrid.lastTxn().data["SWREF"].asString, history.riwayatTransAdapter.data[0].REFNUM)
    }
}
