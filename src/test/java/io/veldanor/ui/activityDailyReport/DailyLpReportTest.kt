/*
 * Seeds two successful mlakupandai transactions for the test agent, opens the recap through
 * Recaps.lakuPandai and checks it end to end. Each expected figure is recomputed from the backend
 * state, not from the two seeded rows, so earlier successful rows of the same module and day count
 * too. After Cek fills the list, the same screen is used in turn for the PDF, the e-mail dialog
 * and the print. Each result is checked against the backend or the file it writes.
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
import io.veldanor.ui.main.ShellUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Laku Pandai daily recap from the start: Laku Pandai, History transaksi, Laporan; then its PDF, e-mail and print. */
@RunWith(RobolectricTestRunner::class)
class DailyLpReportTest {

    @Test
    fun lakuPandaiDailyRecapShowsTotalsAndIsExportedMailedAndPrinted() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        state.record(agent, "mlakupandai", "210000", "1002003002", 250000, 3500, "SUKSES")
        state.record(agent, "mlakupandai", "311000", "1002003003", 100000, 2500, "SUKSES")

        val lp = Recaps.lakuPandai()
        val report = lp.requireActivity()
        val view = lp.requireView()
        Recaps.choose(view, R.id.layoutSpinnerModul, "Laku Pandai")

        val from = view.findViewById<EditText>(R.id.etDari)
        val today = from.text.toString()
        // Clearing the start date first shows that Cek refuses an empty field with Required; the
        // original value is restored afterwards.
        from.setText("")
        view.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Required", from.error?.toString())
        from.setText(today)
        view.findViewById<View>(R.id.btnCek).performClick()
        AppRunner.runUntil { view.findViewById<View>(R.id.btnViewPdf).visibility == View.VISIBLE }

        val day = java.time.LocalDate.now().toString()
        // Only successful mlakupandai rows dated today count, matching the date left in the start
        // field.
        val lpToday = state.transactions(agent).filter { it.module == "mlakupandai" && it.status == "SUKSES" && it.date.startsWith(day) }
        // Groups digits with the default locale's separator and turns commas into dots. If only
        // the seeded rows match, 253500 + 102500 = 356000 gives Rp 356.000.
        val rupiah = { v: Long -> "Rp " + String.format("%,d", v).replace(',', '.') }
        val rv = view.findViewById<RecyclerView>(R.id.rvContent)
        // The RecyclerView must be measured and laid out before findViewHolderForAdapterPosition
        // can return a holder for row 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(lpToday.size.toString(), row.findViewById<TextView>(R.id.textValueTitle1).text.toString())
        // The total shown is amount plus fee, summed over the day's rows.
        assertEquals(rupiah(lpToday.sumOf { it.amount + it.fee }), row.findViewById<TextView>(R.id.textValueTitle5).text.toString())
        assertEquals("Laku Pandai", view.findViewById<TextView>(R.id.textProduct).text.toString())

        // PDF: written to Downloads and opened through the chooser
        shadowOf(report.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        view.findViewById<View>(R.id.btnViewPdf).performClick()
        val chooser = shadowOf(report).nextStartedActivity
        // The PDF is opened through a chooser, so its MIME type is read from the wrapped
        // EXTRA_INTENT.
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val ymd = day.replace("-", "")
        // The file name repeats the day as both ends of the range, yyyyMMdd-yyyyMMdd.
        val pdf = java.io.File(report.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Daily-report-$ymd-$ymd.pdf")
        // Checks the PDF header: the first eight bytes must begin with %PDF.
        assertTrue(String(pdf.readBytes().copyOf(8)).startsWith("%PDF"))

        // e-mail: the recap goes to the address typed
        view.findViewById<View>(R.id.btnEmail).performClick()
        // The dialog is found by its own btnEmail, which has the same id as the screen button
        // clicked just above.
        val mail = ShellUi.dialogHaving(R.id.btnEmail)
        mail.findViewById<EditText>(R.id.etEmail).setText("lp.kasir@example.com")
        mail.findViewById<View>(R.id.btnEmail).performClick()
        AppRunner.runUntil { ShadowToast.getTextOfLatestToast() == "Email berhasil dikirim" }
        // The mail is read back from the backend by recipient, only after the success toast has
        // confirmed the send.
        val sent = state.lastMessage("lp.kasir@example.com")!!
        assertTrue(sent, sent.contains("LAPORAN TRANSAKSI LAKU PANDAI") && sent.contains("Total       : " + rupiah(lpToday.sumOf { it.amount + it.fee })))

        // print: the recap reaches the default printer
        val printed = AppRunner.printed(view.findViewById(R.id.btnCetak), "LAPORAN TRANSAKSI LAKU PANDAI")
        // The printed text must carry the transaction count computed above.
        assertTrue(printed, printed.contains("Jumlah Trx  : " + lpToday.size))
    }
}
