/*
 * Drives the merchant bill screens end to end under Robolectric, with AppRunner running the app
 * until a condition holds and HomeGrid opening entries of the home sheet. Each test first waits
 * until the app's preferences hold the biller id "OB" followed by the logged-in agent's user. The
 * first test posts a bill through the form and checks the list and the summary against it. The
 * other two seed bills through OnBills and check how the status filters of the list, the summary
 * detail and the report separate paid bills from open ones, and how the report's date range
 * behaves.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.data.model.response.onBill.summary.detail.ItemsSummary
import io.veldanor.ui.activityOnBill.OnBills
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A merchant's bill from the start: "Tagihan Toko" in the home sheet, Posting, the form, the bill in the list, the summary;
 * the report of the day's paid bills; the status filters of the list, the summary's bills and the report.
 */
@RunWith(RobolectricTestRunner::class)
class OnBillMerchantTest {

    /**
     * Returns the content EditText of the form row at [position]. A RecyclerView only binds view
     * holders after it is measured and laid out, so it is first given a fixed 1080 by 4000 pixel
     * box. Without that, findViewHolderForAdapterPosition returns null and the !! throws. The tall
     * box lets rows lower in the form be bound as well.
     */
    private fun field(rv: RecyclerView, position: Int): EditText {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.etContent)
    }

    /** [screen]'s status filter set to its entry at [position], which reads [entry]. */
    private fun pick(screen: android.app.Activity, position: Int, entry: String) {
        val filter = screen.findViewById<Spinner>(R.id.spinnerFilter)
        filter.setSelection(position)
        // Idling the main looper runs whatever the selection queued on the main thread before the
        // check and before the caller's next click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The check also catches a changed entry order, because the position must still point at
        // the expected label.
        assertEquals(entry, filter.selectedItem)
    }

    @Test
    fun postedBillIsListedWithItsTotal() {
        val merchant = HomeGrid.open("mgp10") as OnBillMerchantActivity
        // the screen fetches this agent's biller keys first; Posting sends them
        val preferences = io.veldanor.OnMobileApplication.instance.component.preferences()
        // The wait compares the whole id, so an id left in preferences for another agent does not
        // satisfy it.
        AppRunner.runUntil { preferences.detailBiller?.billerId == "OB" + State.AGENT_USER }
        merchant.findViewById<View>(R.id.btnPosting).performClick()
        val posting = AppRunner.next(merchant) as PostingActivity
        // The form's seven fields arrive asynchronously, and filling it earlier would look up rows
        // that do not exist yet.
        AppRunner.runUntil { posting.fieldAdapter.getData().size == 7 }

        // An empty submit is refused with a toast naming the first required field, the bill name.
        posting.findViewById<View>(R.id.btnAction).performClick()
        assertEquals("Harap isi data Nama Tagihan", ShadowToast.getTextOfLatestToast())

        val form = posting.findViewById<RecyclerView>(R.id.rvContent)
        // The expiry is seven days ahead of now, written as "yyyy-MM-dd HH:mm:ss", so it always
        // lies in the future.
        val values = mapOf("billname" to "Iuran Kebersihan Desember", "custphone" to State.AGENT2_USER, "bill" to "45000",
            "adm" to "2500", "expdate" to LocalDateTime.now().plusDays(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        // Fields are filled by their PARAM key rather than by position, so the right value goes in
        // even if the form is reordered. Fields whose key is not in the map are left untouched.
        posting.fieldAdapter.getData().forEachIndexed { i, f -> values[f.PARAM]?.let { field(form, i).setText(it) } }
        posting.findViewById<View>(R.id.btnAction).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns from the posting screen to [merchant]. The list is then polled until the new
        // bill appears.
        HomeGrid.handBack(merchant, posting)

        AppRunner.runUntil { merchant.billAdapter.data.any { (it as RowsItemBill).billname == "Iuran Kebersihan Desember" } }
        val bill = merchant.billAdapter.data.map { it as RowsItemBill }.first { it.billname == "Iuran Kebersihan Desember" }
        // The total is the bill plus the admin fee: 45000 + 2500 = 47500, a plain string without
        // separators.
        assertEquals("47500", bill.totalamount)
        assertEquals(State.AGENT2_USER, bill.custphone)

        merchant.findViewById<View>(R.id.btnReport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSummaryDialog).performClick()
        // The report button opens a dialog, and that dialog's summary button starts the summary
        // screen.
        val summary = AppRunner.next(merchant) as SummaryBillActivity
        // The expected count and sum are taken from everything the list holds now. The summary
        // must therefore agree with the whole list, not just the bill posted here.
        val today = merchant.billAdapter.data.map { it as RowsItemBill }
        AppRunner.runUntil { summary.findViewById<TextView>(R.id.textJumlahBill).text.toString() == today.size.toString() }
        // With the default locale grouping by commas, a sum of 47500 formats as "47,500" and
        // becomes "Rp 47.500" once commas turn into dots.
        assertEquals("Rp " + String.format("%,d", today.sumOf { it.totalamount!!.toLong() }).replace(',', '.'),
            summary.findViewById<TextView>(R.id.textTotal).text.toString())
    }

    @Test
    fun reportListsTheDaysPaidBills() {
        HomeGrid.fund(1_000_000)
        // the second agent's shop bills the first agent twice; one bill is paid
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        val merchant = HomeGrid.open(main, "mgp10") as OnBillMerchantActivity
        val preferences = io.veldanor.OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { preferences.detailBiller?.billerId == "OB" + State.AGENT2_USER }
        // OnBills.post takes the merchant, the bill name, the customer, the bill and the fee, and
        // returns the code later compared with kdbayar.
        val paid = OnBills.post(State.AGENT2_USER, "Sewa Lapak Desember", State.AGENT_USER, "120000", "2000")
        OnBills.pay(paid)
        val open = OnBills.post(State.AGENT2_USER, "Sewa Lapak Januari", State.AGENT_USER, "130000", "2000")

        // the list filtered to paid bills shows the paid one, not the open one
        pick(merchant, 1, "Sudah Dibayar")
        // Cek reloads the list with the filter just selected.
        merchant.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { merchant.billAdapter.data.any { (it as RowsItemBill).kdbayar == paid } }
        // This is checked only after the paid bill has shown up, so the open bill's absence is not
        // just a load that has not finished.
        assertTrue(merchant.billAdapter.data.none { (it as RowsItemBill).kdbayar == open })

        // the summary's paid count opens the paid bills; the filter set to active bills lists the open one too
        merchant.findViewById<View>(R.id.btnReport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSummaryDialog).performClick()
        val summary = AppRunner.next(merchant)
        summary.findViewById<View>(R.id.textBillTerbayar).performClick()
        val detail = AppRunner.next(summary) as DetailSummaryBillActivity
        // A function rather than a value, so every poll reads the adapter's current data.
        fun codes() = detail.summaryAdapter.data.map { (it as ItemsSummary).kODEBAYAR }
        AppRunner.runUntil { paid in codes() }
        assertTrue(open !in codes())
        assertEquals("Tagihan Terbayar", detail.findViewById<Spinner>(R.id.spinnerFilter).selectedItem)
        pick(detail, 1, "Tagihan Aktif")
        detail.findViewById<View>(R.id.btnCek).performClick()
        // After the switch to active bills, only the open bill's arrival is required.
        AppRunner.runUntil { open in codes() }

        merchant.findViewById<View>(R.id.btnReport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReportDialog).performClick()
        val report = AppRunner.next(merchant) as ReportMercActivity
        AppRunner.runUntil { report.billAdapter.data.any { it.kdbayar == paid } }
        val row = report.billAdapter.data.first { it.kdbayar == paid }
        // The amount includes the fee: 120000 + 2000 = 122000.
        assertEquals("122000", row.amount)
        // The row's reference must be the id of the first transaction the backend lists for the
        // paying agent.
        assertEquals(AppRunner.backend.state.transactions(AppRunner.backend.state.agent(State.AGENT_USER)).first().id, row.trxrefnum)
        assertTrue(report.billAdapter.data.none { it.kdbayar == open })
        // filtered to unpaid bills, Cek lists the open one instead
        pick(report, 0, "Belum Dibayar")
        report.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { report.billAdapter.data.any { it.kdbayar == open } }
        assertTrue(report.billAdapter.data.none { it.kdbayar == paid })

        // an end date before the start is refused
        report.findViewById<View>(R.id.etHingga).performClick()
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        val yesterday = java.time.LocalDate.now().minusDays(1)
        picker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the date-set callback write the field before Cek reads it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        report.findViewById<View>(R.id.btnCek).performClick()
        // Only the end date changed. The refusal therefore shows that the start defaults to a day
        // after yesterday.
        assertEquals("Tanggal awal lebih besar dari tanggal akhir", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportOfADayWithoutBillsListsNone() {
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        val merchant = HomeGrid.open(main, "mgp10") as OnBillMerchantActivity
        val preferences = io.veldanor.OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { preferences.detailBiller?.billerId == "OB" + State.AGENT2_USER }
        // A bill posted today and still unpaid.
        val open = OnBills.post(State.AGENT2_USER, "Sewa Lapak Februari", State.AGENT_USER, "140000", "2000")
        merchant.findViewById<View>(R.id.btnReport).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReportDialog).performClick()
        val report = AppRunner.next(merchant) as ReportMercActivity
        pick(report, 0, "Belum Dibayar")
        report.findViewById<View>(R.id.btnCek).performClick()
        // The open bill must be seen first, so the empty result later comes from the date range
        // and not from a list that never loaded.
        AppRunner.runUntil { report.billAdapter.data.any { it.kdbayar == open } }

        // yesterday alone has no bills: the earlier rows go
        val yesterday = java.time.LocalDate.now().minusDays(1)
        // The start is set before the end. Done the other way round, the end would be yesterday
        // while the start was still later, and Cek would be refused as in the previous test.
        for (field in listOf(R.id.etDari, R.id.etHingga)) {
            report.findViewById<View>(field).performClick()
            val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
            picker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        report.findViewById<View>(R.id.btnCek).performClick()
        // The no-data layout showing marks a reload that finished with no rows.
        AppRunner.runUntil { report.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
        assertTrue(report.billAdapter.data.isEmpty())
    }
}
