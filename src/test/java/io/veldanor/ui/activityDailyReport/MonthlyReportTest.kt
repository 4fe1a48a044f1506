/*
 * Seeds two successful m3 transactions, opens the Bulanan tab from Home and asks for the current
 * month of Telkom. The expected count and total are recomputed from every successful m3 row of the
 * month in the backend state. The filled screen is then reused for the PDF, the e-mail dialog, the
 * detail request and the print. Each step is checked against the file, mail or printed text it
 * produces.
 */
package io.veldanor.ui.activityDailyReport

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The monthly recap from the start: Home's Laporan button, the "Bulanan" tab; its totals, PDF, e-mail, detail and print. */
@RunWith(RobolectricTestRunner::class)
class MonthlyReportTest {

    @Test
    fun monthlyRecapShowsTotalsAndIsExportedMailedAndPrinted() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "m3", "Telkom", "0215551234", 310000, 2500, "SUKSES")
        state.record(agent, "m3", "Telkom", "0227654321", 185000, 2500, "SUKSES")

        // Tab 1 is the monthly page; fromHome also waits until the report modules are stored in
        // preferences.
        val monthly = Recaps.fromHome(MonthlyFragment::class.java, 1)
        val report = monthly.requireActivity()
        val view = monthly.requireView()

        val now = java.time.LocalDate.now()
        // Month names are indexed by monthValue - 1, so a monthValue of 3 picks Maret.
        val months = listOf("Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember")
        Recaps.choose(view, R.id.layoutSpinnerModul, "Telkom")
        Recaps.choose(view, R.id.layoutSpinnerBulan, months[now.monthValue - 1])
        Recaps.choose(view, R.id.layoutSpinnerTahun, now.year.toString())
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.btnViewPdf).visibility == View.VISIBLE }

        // The yyyy-MM prefix of today, used both to filter transactions and to build the PDF name.
        val ym = now.toString().substring(0, 7)
        val month = state.transactions(agent).filter { it.module == "m3" && it.status == "SUKSES" && it.date.startsWith(ym) }
        val rupiah = { v: Long -> "Rp " + String.format("%,d", v).replace(',', '.') }
        // If only the seeded rows match, 312500 + 187500 = 500000 gives Rp 500.000.
        val total = rupiah(month.sumOf { it.amount + it.fee })
        val rv = view.findViewById<RecyclerView>(R.id.rvContent)
        // Measuring and laying out the RecyclerView is needed before a holder for row 0 exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(month.size.toString(), row.findViewById<TextView>(R.id.textValueTitle1).text.toString())
        assertEquals(total, row.findViewById<TextView>(R.id.textValueTitle5).text.toString())
        // The header shows the month as MM-yyyy: the part of ym from index 5 is the month and its
        // first four characters are the year.
        assertEquals("Bulan : " + ym.substring(5) + "-" + ym.substring(0, 4), view.findViewById<TextView>(R.id.textDate).text.toString())

        // PDF: written to Downloads and opened through the chooser
        shadowOf(report.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        view.findViewById<View>(R.id.btnViewPdf).performClick()
        val chooser = shadowOf(report).nextStartedActivity
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // Unlike the daily file, the monthly PDF name keeps the dash of yyyy-MM.
        val pdf = java.io.File(report.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Monthly-report-$ym.pdf")
        assertTrue(String(pdf.readBytes().copyOf(8)).startsWith("%PDF"))

        // e-mail: an empty address is refused, then the recap goes to the address typed
        view.findViewById<View>(R.id.btnEmail).performClick()
        val mail = ShellUi.dialogHaving(R.id.btnEmail)
        // An emptied address must be refused with Required before any mail is sent.
        mail.findViewById<EditText>(R.id.etEmail).setText("")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        assertEquals("Required", mail.findViewById<EditText>(R.id.etEmail).error?.toString())
        mail.findViewById<EditText>(R.id.etEmail).setText("telkom.kasir@example.com")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        // The success toast ends the wait; only then is the backend's last mail to that address
        // read.
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Email berhasil dikirim" }
        val sent = state.lastMessage("telkom.kasir@example.com")!!
        assertTrue(sent, sent.contains("LAPORAN TRANSAKSI TELKOM") && sent.contains("Total       : $total"))

        // detail: the month's transactions requested by e-mail; the button is then spent
        view.findViewById<View>(R.id.btnDetail).performClick()
        // The detail request opens another dialog holding btnEmail, so it is looked up afresh
        // after btnDetail is clicked.
        val detail = ShellUi.dialogHaving(R.id.btnEmail)
        detail.findViewById<EditText>(R.id.etEmail).setText("telkom.detail@example.com")
        detail.findViewById<View>(R.id.btnEmail).performClick()
        // Looks for the confirmation dialog carrying this text once the request is sent.
        ShellUi.dialogWith("Permintaan detail laporan telah kami terima")
        // The detail mail states the month's transaction count followed by transaksi.
        assertTrue(state.lastMessage("telkom.detail@example.com")!!.contains(month.size.toString() + " transaksi"))
        // After a detail request is sent, btnDetail stays disabled.
        assertFalse(view.findViewById<View>(R.id.btnDetail).isEnabled)

        // print: the recap reaches the default printer
        val printed = AppRunner.printed(view.findViewById(R.id.btnCetak), "LAPORAN TRANSAKSI TELKOM")
        // The printed recap must carry the same total line as the mail.
        assertTrue(printed, printed.contains("Total       : $total"))
    }
}
