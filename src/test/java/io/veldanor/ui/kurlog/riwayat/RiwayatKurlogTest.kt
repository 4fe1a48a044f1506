/*
 * Opens the courier history tab and fills a filter screen, opened for result, with a start date.
 * It tries to save that date alone, then adds an end date and hands the result back. The tab's
 * list must then hold only the one February shipment, and its detail screen must show that
 * shipment's receiver and shipping cost.
 */
package io.veldanor.ui.kurlog.riwayat

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.kurlog.KurlogFlow
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Shipment history from the start: a date filter (one date alone refused), then the shipment's detail. */
@RunWith(RobolectricTestRunner::class)
class RiwayatKurlogTest {

    /**
     * Opens the field's date dialog, sets the date and presses OK. It then idles the main looper
     * so the listener's update to the field runs before the next step.
     */
    private fun pickDate(field: View, y: Int, m: Int, d: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(y, m, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun dateFilterFindsFebruaryShipmentAndItsDetail() {
        val main = KurlogFlow.open()
        val riwayat = KurlogFlow.tab(main, R.id.navRiwayat, RiwayatKurlogFragment::class.java)
        riwayat.requireView().findViewById<View>(R.id.btnFilter).performClick()
        val (filter, req) = LakuPandaiFlow.nextForResult(main)
        // DatePicker months count from zero, so 1 is February: the range runs from 1 to 29
        // February 2024.
        pickDate(filter.findViewById(R.id.etDari), 2024, 1, 1)
        filter.findViewById<View>(R.id.btnSaveFilter).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap masukkan tanggal terlebih dahulu"))
        pickDate(filter.findViewById(R.id.etSampai), 2024, 1, 29)
        filter.findViewById<View>(R.id.btnSaveFilter).performClick()
        LakuPandaiFlow.giveBack(main, req, filter)

        val rv = riwayat.requireView().findViewById<RecyclerView>(R.id.rvContent)
        // Waits until the list holds one row showing the expected receipt, since rows loaded
        // before the filter can still be on screen at first.
        AppRunner.runUntil { LakuPandaiFlow.layout(rv); rv.adapter?.itemCount == 1 && LakuPandaiFlow.row(rv, 0).findViewById<TextView>(R.id.textNoResi).text.toString() == "No Resi : JN2402120017" }
        LakuPandaiFlow.row(rv, 0).findViewById<View>(R.id.txtDetail).performClick()
        val detail = AppRunner.next(main)
        assertTrue(detail is DetailKirimKurlogActivity)
        val penerima = detail.findViewById<TextView>(R.id.txtNamePenerima)
        AppRunner.runUntil { penerima.text.isNotEmpty() }
        assertEquals("Andi Pratama", penerima.text.toString())
        assertEquals("Rp 70.000", detail.findViewById<TextView>(R.id.txtValueBiayaKirim).text.toString())
    }
}
