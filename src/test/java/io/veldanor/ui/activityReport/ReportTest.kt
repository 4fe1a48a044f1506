package io.veldanor.ui.activityReport

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Transaction history from the start: the balance opens the history dialog, "Riwayat Transaksi" the report. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Test
    fun historyListsTodaysTransactionsAndShowsADetail() {
        // The records are written before login, so they already exist when the report screen makes
        // its first load.
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // The record takes an amount of 152500 and a fee of 2500, and the row is later expected to
        // show their sum, 155000.
        val a = state.record(agent, "m1", "99501", "512345678901", 152500, 2500, "SUKSES")
        val b = state.record(agent, "m4", "99502", "14234567890", 100000, 2000, "SUKSES")

        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.textValueBalance).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSaldo).performClick()
        val report = AppRunner.next(main) as ReportActivity

        // containsAll is used rather than an exact size, so rows left by other tests in the same
        // run do not break the wait.
        AppRunner.runUntil { report.reportAdapter.data.map { it.ref }.containsAll(listOf(a.id, b.id)) }
        val rowA = report.reportAdapter.data.first { it.ref == a.id }
        // The product codes decide the row's label: m1 is expected to show as "PLN Pascabayar" and
        // m4 as "PLN Token".
        assertEquals("PLN Pascabayar", rowA.mod)
        assertEquals("155000", rowA.amt)
        assertEquals("PLN Token", report.reportAdapter.data.first { it.ref == b.id }.mod)

        val rv = report.findViewById<RecyclerView>(R.id.rvContent)
        // The RecyclerView is measured and laid out by hand. Without that,
        // findViewHolderForAdapterPosition has no holder to return and the !! below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val pos = report.reportAdapter.data.indexOf(rowA)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.btnDetail).performClick()
        // The detail text is filled later, so the test waits for the customer number to appear. It
        // then expects the total formatted with a dot separator: 152500 + 2500 gives "Rp 155.000".
        AppRunner.runUntil { rowA.srcl?.contains("512345678901") == true }
        assertTrue(rowA.srcl!!.contains("Rp 155.000"))
    }

    @Test
    fun theMaximumRowCountTypedLimitsTheList() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // Three records are made with distinct customer numbers ending in 1, 2 and 3, and with
        // amounts 100001 to 100003.
        for (i in 1..3) state.record(agent, "m1", "99501", "51234567890$i", 100000L + i, 2500, "SUKSES")

        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.textValueBalance).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSaldo).performClick()
        val report = AppRunner.next(main) as ReportActivity
        // The wait uses >= 3 because rows from earlier tests may also be listed.
        AppRunner.runUntil { report.reportAdapter.data.size >= 3 }

        report.findViewById<EditText>(R.id.etMaximal).setText("2")
        report.findViewById<View>(R.id.btnSave).performClick()
        // Saving a limit of 2 must shrink the list to exactly two rows, with the load-more button
        // offered for the rest.
        AppRunner.runUntil { report.reportAdapter.data.size == 2 }
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.btnLoadMore).visibility)
    }
}
