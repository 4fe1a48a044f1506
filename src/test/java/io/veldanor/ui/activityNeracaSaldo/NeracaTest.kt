/*
 * Opens the balance sheet from the home balance and checks it for agents created just for these
 * tests. The helper checkedSheet logs in, goes through the history dialog's button to
 * NeracaActivity, and presses btnCek until value rows arrive. The first test records a transaction
 * and checks its row, the opening balance line and the PDF download. The second checks paging over
 * 20 rows.
 */
package io.veldanor.ui.activityNeracaSaldo

import android.view.View
import androidx.appcompat.app.AppCompatActivity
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

/** The balance sheet from the start: the balance opens the history dialog, "Neraca Deposit" the sheet. */
@RunWith(RobolectricTestRunner::class)
class NeracaTest {

    /** Logs [phone] in, opens the balance sheet from the home balance and checks today's: the sheet with its rows. */
    private fun checkedSheet(phone: String): NeracaActivity {
        val main = AppRunner.loginToMain(phone, "Awal1234") as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.textValueBalance).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferUang).performClick()
        val neraca = AppRunner.next(main) as NeracaActivity
        neraca.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { neraca.valueSummaryAdapter.getData()!!.isNotEmpty() }
        return neraca
    }

    @Test
    fun balanceSheetOfTodayListsRowsAndDownloadsItsPdf() {
        val state = AppRunner.backend.state
        // an agent of its own, so that the sheet's first page holds this test's row whatever ran before
        val agent = state.agent("081377770072") ?: state.addAgent("081377770072", "Awal1234", "135790", "RINA SARI",
            "081377770072", "rina@example.com", 500_000)
        state.record(agent, "m3", "Telkom Pay", "0215551234", 250000, 2500, "SUKSES")

        val neraca = checkedSheet("081377770072")
        assertTrue(neraca.summaryAdapter.getData()!!.any { it?.desc == "Opening Balance" })
        assertTrue(neraca.valueSummaryAdapter.getData()!!.any { it?.keterangan?.contains("0215551234") == true })

        // The permission is granted through the application's shadow before the download is
        // pressed. The activity started next is a chooser, whose wrapped EXTRA_INTENT must declare
        // application/pdf.
        org.robolectric.Shadows.shadowOf(neraca.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        neraca.findViewById<View>(R.id.btnDownload).performClick()
        val chooser = org.robolectric.Shadows.shadowOf(neraca).nextStartedActivity
        assertEquals("application/pdf", (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.type)
        val dir = neraca.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!
        AppRunner.runUntil { dir.list()?.any { it.startsWith("Neraca-") } == true }
        val pdf = dir.listFiles()!!.first { it.name.startsWith("Neraca-") }
        // Only the first eight bytes are read as text; a PDF file starts with the %PDF header.
        assertTrue(String(pdf.readBytes().copyOf(8)).startsWith("%PDF"))
    }
    @Test
    fun nextOnTheLastFullPageStaysAndBeforeGoesBackAPage() {
        val state = AppRunner.backend.state
        // an agent of its own with exactly two full pages of rows (20, ten a page)
        val agent = state.agent("081377770073") ?: state.addAgent("081377770073", "Awal1234", "135790", "RINA SARI",
            "081377770073", "rina@example.com", 500_000).also { a ->
            for (i in 1..20) state.record(a, "m3", "Telkom Pay", "02155500" + "%02d".format(i), 1000, 0, "SUKSES")
        }

        val neraca = checkedSheet("081377770073")
        val first = neraca.valueSummaryAdapter.getData()!!.map { it?.keterangan }

        neraca.findViewById<View>(R.id.btnNext).performClick()
        val second = neraca.valueSummaryAdapter.getData()!!.map { it?.keterangan }
        neraca.findViewById<View>(R.id.btnNext).performClick()
        // With exactly two full pages, a second btnNext must leave the second page unchanged, and
        // btnBefore must bring back the first page's rows in the same order.
        assertEquals(second, neraca.valueSummaryAdapter.getData()!!.map { it?.keterangan })
        neraca.findViewById<View>(R.id.btnBefore).performClick()
        assertEquals(first, neraca.valueSummaryAdapter.getData()!!.map { it?.keterangan })
    }
}
