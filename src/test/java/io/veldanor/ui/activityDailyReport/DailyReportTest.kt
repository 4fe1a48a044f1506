package io.veldanor.ui.activityDailyReport

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment
import io.veldanor.ui.fragmentHome.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The daily recap from the start: Home's Laporan button, a module, the date, Cek. */
@RunWith(RobolectricTestRunner::class)
class DailyReportTest {

    @Test
    fun dailyRecapOfAModuleShowsItsTotals() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "m8", "PDAM", "0012345", 87000, 2500, "SUKSES")
        state.record(agent, "m8", "PDAM", "0067890", 43000, 2500, "SUKSES")

        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.btnReport).performClick()
        val report = AppRunner.next(main) as AppCompatActivity
        val daily = report.supportFragmentManager.fragments.first { it is DailyFragment } as DailyFragment
        val view = daily.requireView()

        AppRunner.runUntil { io.veldanor.OnMobileApplication.instance.component.preferences().getModulTransReport().isNotEmpty() }
        view.findViewById<View>(R.id.layoutSpinnerModul).performClick()
        fun modules() = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
        AppRunner.runUntil { modules() != null }
        val dialog = modules()!!
        val list = dialog.listView
        val pdam = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "PDAM" }
        list.performItemClick(null, pdam, 0)

        val date = view.findViewById<EditText>(R.id.etTanggal)
        val today = date.text.toString()
        date.setText("")
        view.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Required", date.error?.toString())

        date.setText(today)
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.layoutReport).visibility == View.VISIBLE && view.findViewById<View>(R.id.btnViewPdf).visibility == View.VISIBLE }
        assertEquals("PDAM", view.findViewById<android.widget.TextView>(R.id.textProduct).text.toString())
        val day = java.time.LocalDate.now().toString()
        val total = state.transactions(agent).filter { it.module == "m8" && it.status == "SUKSES" && it.date.startsWith(day) }
            .sumOf { it.amount + it.fee }
        assertTrue(AppRunner.texts(report).contains("Rp " + String.format("%,d", total).replace(',', '.')))
    }
}
