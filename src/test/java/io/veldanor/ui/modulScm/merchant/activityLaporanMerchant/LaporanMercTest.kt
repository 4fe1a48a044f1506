/*
 * Exercises the merchant sales report. Orders are seeded through the buyer flow, the shell's popup
 * opens LaporanMercActivity, and the tests pick dates, search and mail the report. Expected
 * figures are computed from the fake market's orders of store ST001 created today, so the screen
 * is checked against the same data it was served. The mail is read back from the fake backend's
 * messages for the typed address.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Merchant: the sales report of a period from the menu, a period the wrong way round, the report by e-mail; the
 * report still comes when it is mailed while it loads.
 */
@RunWith(RobolectricTestRunner::class)
class LaporanMercTest {

    /**
     * Opens the date dialog for the given field, sets the day and confirms. DatePickerDialog
     * months start at zero, so a LocalDate month of 3 is passed as 2. The helper waits for the
     * dialog to close so the next click sees the new date.
     */
    private fun pickDate(screen: LaporanMercActivity, field: Int, day: LocalDate) {
        screen.findViewById<View>(field).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.runUntil { !picker.isShowing }
    }

    @Test
    fun reportOfTodayAndByEmail() {
        // Two orders at different levels. The expected values below filter only by store and day,
        // not by level, so both count if they land in ST001 today.
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_PROCESS, 2)
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_DONE, 5)
        val merchant = ScmBuyerFlow.enterMerchant()
        merchant.findViewById<View>(R.id.imgMenu).performClick()
        ScmBuyerFlow.popupItem("Laporan")
        val screen = AppRunner.next(merchant) as LaporanMercActivity

        val today = LocalDate.now()
        // A start date after the end date, which is left untouched, must bring up a refusal dialog
        // instead of a report.
        pickDate(screen, R.id.textDateMulai, today.plusDays(1))
        screen.findViewById<View>(R.id.btnSearch).performClick()
        assertTrue(ScmBuyerFlow.dialogTexts().contains("Tanggal awal lebih besar dari tanggal akhir"))

        pickDate(screen, R.id.textDateMulai, today)
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // Formats today as yyyyMMdd, which is then matched as a prefix of each order's createdAt.
        val day = today.format(DateTimeFormatter.BASIC_ISO_DATE)
        val orders = ScmBuyerFlow.market.ordersOfStore("ST001").filter { it.createdAt.startsWith(day) }
        // The sum of every line total across every matching order.
        val total = orders.sumOf { o -> o.lines.sumOf { it.total() } }
        AppRunner.runUntil { AppRunner.texts(screen).contains("Jumlah Pesanan : ${orders.size}") }
        // The screen groups thousands with dots, so dots are removed before the plain number is
        // looked for. For example, "Total Rp 1.000.000" becomes "Total Rp 1000000".
        assertTrue(AppRunner.texts(screen).any { it.startsWith("Total") && it.replace(".", "").contains(total.toString()) })

        screen.findViewById<View>(R.id.btnEmail).performClick()
        val email = ShadowDialog.getLatestDialog()
        email.findViewById<EditText>(R.id.etEmail).setText("budi.laporan@example.com")
        email.findViewById<View>(R.id.btnEmail).performClick()
        // The mail goes through the backend, so the test waits until a message for that address
        // exists before reading it.
        AppRunner.runUntil { AppRunner.backend.state.lastMessage("budi.laporan@example.com") != null }
        assertTrue(AppRunner.backend.state.lastMessage("budi.laporan@example.com").contains("${orders.size} pesanan, penjualan Rp $total"))
    }

    @Test
    fun reportShownWhenMailedWhileLoading() {
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_DONE, 3)
        val merchant = ScmBuyerFlow.enterMerchant()
        merchant.findViewById<View>(R.id.imgMenu).performClick()
        ScmBuyerFlow.popupItem("Laporan")
        val screen = AppRunner.next(merchant) as LaporanMercActivity
        // Search and then e-mail are pressed back to back, before the report has loaded. No dates
        // are picked, so the expected count assumes the default period covers today.
        screen.findViewById<View>(R.id.btnSearch).performClick()
        screen.findViewById<View>(R.id.btnEmail).performClick()
        val email = ShadowDialog.getLatestDialog()
        email.findViewById<EditText>(R.id.etEmail).setText("budi.toko@example.com")
        email.findViewById<View>(R.id.btnEmail).performClick()
        val day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        val orders = ScmBuyerFlow.market.ordersOfStore("ST001").filter { it.createdAt.startsWith(day) }
        AppRunner.runUntil { AppRunner.texts(screen).contains("Jumlah Pesanan : ${orders.size}") }
    }
}
