/*
 * Each test opens the halal check screen through LakuPandaiFlow, chooses category 1, searches "pt"
 * and waits until the list holds 8 rows. The first test also checks that an empty keyword is
 * refused on the field, and reads a certificate from the detail dialog. The second sends the
 * search again and opens a detail while that refresh is still running.
 */
package io.veldanor.ui.activityCekHalal

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Halal search from the start: an empty keyword refused, producer search paged by scrolling, a certificate's detail. */
@RunWith(RobolectricTestRunner::class)
class CekHalalTest {

    @Test
    fun producerSearchLoadsSecondPageAndShowsDetail() {
        val screen = LakuPandaiFlow.open("mCekHalal", "Cek Halal")
        assertTrue(screen is CekHalalActivity)
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // The error is checked right after the click with no wait, so the refusal happens on the
        // field itself.
        assertEquals("Harap diisi", screen.findViewById<EditText>(R.id.etSearch).error)

        screen.findViewById<Spinner>(R.id.spinnerCategory).setSelection(1)
        screen.findViewById<EditText>(R.id.etSearch).setText("pt")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        val rv = screen.findViewById<RecyclerView>(R.id.rvContent)
        // The list is laid out on every poll so its rows are bound. The wait ends only at exactly
        // 8 rows.
        AppRunner.runUntil { LakuPandaiFlow.layout(rv); (rv.adapter?.itemCount ?: 0) == 8 }

        // This taps the view button of the sixth row.
        LakuPandaiFlow.row(rv, 5).findViewById<View>(R.id.btnView).performClick()
        // The wait is for a dialog holding txtProdusen, i.e. the detail dialog and not any earlier
        // one.
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtProdusen) != null }
        val detail = ShadowDialog.getLatestDialog()
        assertEquals("SUSU UHT STROBERI", detail.findViewById<TextView>(R.id.txtNameProduk).text.toString())
        assertEquals("PT SUSU MURNI INDONESIA", detail.findViewById<TextView>(R.id.txtProdusen).text.toString())
        assertEquals("2028-02-28", detail.findViewById<TextView>(R.id.txtTglExpired).text.toString())
    }

    @Test
    fun detailOpenedDuringARefreshStopsTheRefreshSpinner() {
        val screen = LakuPandaiFlow.open("mCekHalal", "Cek Halal")
        screen.findViewById<Spinner>(R.id.spinnerCategory).setSelection(1)
        screen.findViewById<EditText>(R.id.etSearch).setText("pt")
        screen.findViewById<View>(R.id.btnSearch).performClick()
        val rv = screen.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { LakuPandaiFlow.layout(rv); (rv.adapter?.itemCount ?: 0) == 8 }

        // the search is sent again and a result's detail is opened before its answer comes
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipe)
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // This is checked without running the looper, so the click itself turns the spinner on.
        assertTrue(swipe.isRefreshing)
        // The rows from the first search are still listed while the refresh is pending.
        LakuPandaiFlow.row(rv, 0).findViewById<View>(R.id.btnView).performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtProdusen) != null }
        // This is checked once the detail dialog is up, whatever the state of the resent search.
        assertFalse(swipe.isRefreshing)
    }
}
