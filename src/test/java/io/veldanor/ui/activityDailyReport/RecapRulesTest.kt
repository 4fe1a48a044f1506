/*
 * Checks two of the recap screens' own rules against seeded backend data. The Laku Pandai recap
 * starts with all modules chosen. pickDate drives its end-date field through the real
 * DatePickerDialog, so a reversed range can be refused and a valid range listed. The monthly recap
 * is then asked for a month of the previous year to reach its no-data state.
 */
package io.veldanor.ui.activityDailyReport

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment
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
        // Clicking the field opens the picker, which must be the latest dialog for the cast below
        // to hold.
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, hence monthValue - 1.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the positive button's callback write the date into the field
        // before the caller clicks Cek.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun lakuPandaiRecapRefusesAReversedRangeAndListsEveryModuleWithTransactions() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "mlakupandai", "210000", "1002003002", 150000, 3500, "SUKSES")
        state.record(agent, "m8", "PDAM", "0012345", 52000, 2500, "SUKSES")

        val lp = Recaps.lakuPandai()
        val view = lp.requireView()
        assertEquals("all", lp.modulId)

        val today = java.time.LocalDate.now()
        // With the end set to yesterday, Cek must report that the start date is later than the end
        // date.
        pickDate(view.findViewById(R.id.etHingga), today.minusDays(1))
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Tanggal awal lebih besar dari tanggal akhir" }

        pickDate(view.findViewById(R.id.etHingga), today)
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.rvContentAll).visibility == View.VISIBLE }
        val listed = lp.dailyAllAdapter.getData().map { it.I?.MODULE }.toSet()
        // Expected modules are today's successful ones that also appear in the screen's module
        // list, so a module the screen does not offer is not required.
        val expected = state.transactions(agent).filter { it.status == "SUKSES" && it.date.startsWith(today.toString()) }
            .map { it.module }.filter { m -> lp.dataModul.any { it.modulid == m } }.toSet()
        assertEquals(expected, listed)
    }

    @Test
    fun aMonthWithoutTransactionsShowsNoData() {
        val view = Recaps.fromHome(MonthlyFragment::class.java, 1).requireView()
        Recaps.choose(view, R.id.layoutSpinnerModul, "PDAM")
        Recaps.choose(view, R.id.layoutSpinnerBulan, "Januari")
        // January of the previous year, a month in which this test records no transactions.
        Recaps.choose(view, R.id.layoutSpinnerTahun, (java.time.LocalDate.now().year - 1).toString())
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
        // With no data, neither the PDF button nor the report block may be shown.
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnViewPdf).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutReport).visibility)
    }
}
