package io.veldanor.ui.activityDailyReport

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.lakupandai.LpFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The recaps' own rules: a reversed range refused; "All" lists only the modules that have transactions; an empty month. */
@RunWith(RobolectricTestRunner::class)
class RecapRulesTest {

    private fun pickDate(field: View, date: java.time.LocalDate) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun lakuPandaiRecapRefusesAReversedRangeAndListsEveryModuleWithTransactions() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "mlakupandai", "210000", "1002003002", 150000, 3500, "SUKSES")
        state.record(agent, "m8", "PDAM", "0012345", 52000, 2500, "SUKSES")

        val main = LpFlow.tapMenu("History transaksi")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLaporanTransaksi).performClick()
        val report = AppRunner.next(main) as AppCompatActivity
        val lp = report.supportFragmentManager.fragments.first { it is DailyLpFragment } as DailyLpFragment
        val view = lp.requireView()
        AppRunner.runUntil { lp.dataModul.isNotEmpty() }
        assertEquals("all", lp.modulId)

        val today = java.time.LocalDate.now()
        pickDate(view.findViewById(R.id.etHingga), today.minusDays(1))
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Tanggal awal lebih besar dari tanggal akhir" }

        pickDate(view.findViewById(R.id.etHingga), today)
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.rvContentAll).visibility == View.VISIBLE }
        val listed = lp.dailyAllAdapter.getData().map { it.I?.MODULE }.toSet()
        val expected = state.transactions(agent).filter { it.status == "SUKSES" && it.date.startsWith(today.toString()) }
            .map { it.module }.filter { m -> lp.dataModul.any { it.modulid == m } }.toSet()
        assertEquals(expected, listed)
    }

    @Test
    fun aMonthWithoutTransactionsShowsNoData() {
        val main = AppRunner.loginToMain() as AppCompatActivity
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        home.requireView().findViewById<View>(R.id.btnReport).performClick()
        val report = AppRunner.next(main) as AppCompatActivity
        report.findViewById<SmartTabLayout>(R.id.tabs).getTabAt(1).performClick()
        AppRunner.runUntil { report.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem == 1 }
        val view = (report.supportFragmentManager.fragments.first { it is MonthlyFragment } as MonthlyFragment).requireView()
        AppRunner.runUntil { io.veldanor.OnMobileApplication.instance.component.preferences().getModulTransReport().isNotEmpty() }

        fun choose(spinner: Int, item: String) {
            fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
            // the module list opens once the screen has loaded its modules
            AppRunner.runUntil { if (shown() == null) view.findViewById<View>(spinner).performClick(); shown() != null }
            val list = shown()!!.listView
            list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }, 0)
        }
        choose(R.id.layoutSpinnerModul, "PDAM")
        choose(R.id.layoutSpinnerBulan, "Januari")
        choose(R.id.layoutSpinnerTahun, (java.time.LocalDate.now().year - 1).toString())
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnViewPdf).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutReport).visibility)
    }
}
