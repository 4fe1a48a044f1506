/*
 * Seeds two successful m8 transactions, opens the daily recap from Home through Recaps.fromHome
 * and picks the PDAM module. Cek is pressed once with an empty date, which must be refused, and
 * once with today's date restored. The expected total is recomputed from the backend state, so any
 * other successful m8 row from today is included.
 */
package io.veldanor.ui.activityDailyReport

import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily recap from the start: Home's Laporan button, a module, the date, Cek. */
@RunWith(RobolectricTestRunner::class)
class DailyReportTest {

    @Test
    fun dailyRecapOfAModuleShowsItsTotals() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "m8", "PDAM", "0012345", 87000, 2500, "SUKSES")
        state.record(agent, "m8", "PDAM", "0067890", 43000, 2500, "SUKSES")

        val daily = Recaps.fromHome(DailyFragment::class.java)
        val view = daily.requireView()
        Recaps.choose(view, R.id.layoutSpinnerModul, "PDAM")

        val date = view.findViewById<EditText>(R.id.etTanggal)
        val today = date.text.toString()
        date.setText("")
        view.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Required", date.error?.toString())

        date.setText(today)
        view.findViewById<View>(R.id.btnCek).performClick()
        // Both the report block and the PDF button must be visible before the totals are read.
        AppRunner.runUntil { view.findViewById<View>(R.id.layoutReport).visibility == View.VISIBLE && view.findViewById<View>(R.id.btnViewPdf).visibility == View.VISIBLE }
        assertEquals("PDAM", view.findViewById<android.widget.TextView>(R.id.textProduct).text.toString())
        val day = java.time.LocalDate.now().toString()
        val total = state.transactions(agent).filter { it.module == "m8" && it.status == "SUKSES" && it.date.startsWith(day) }
            .sumOf { it.amount + it.fee }
        // If only the seeded rows match, 89500 + 45500 = 135000 must appear somewhere on the
        // screen as Rp 135.000.
        assertTrue(AppRunner.texts(daily.requireActivity()).contains("Rp " + String.format("%,d", total).replace(',', '.')))
    }
}
