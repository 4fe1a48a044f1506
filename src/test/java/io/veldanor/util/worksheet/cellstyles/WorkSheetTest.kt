/*
 * Builds two QRIS items, one unpaid and one settled, writes them with WorkSheet.Builder as
 * QrisActivity does, and reads the .xls back with Apache POI. The header summary
 * (DataHeaderExcelQris) and the row list (DataExcelQris) are both derived from the same items. The
 * checks cover the title and period rows, the totals in column 1, the column names in row 6 and
 * one line per item below them, with nothing after the last item.
 */
package io.veldanor.util.worksheet.cellstyles

import android.app.Activity
import android.os.Environment
import io.veldanor.data.model.response.qris.DataExcelQris
import io.veldanor.data.model.response.qris.DataHeaderExcelQris
import io.veldanor.data.model.response.qris.ItemTransQris
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The QRIS export as QrisActivity makes it: an .xls in Downloads with the period's totals, the column names and one line a QR. */
@RunWith(RobolectricTestRunner::class)
class WorkSheetTest {

    @Test
    fun qrisExportWritesTotalsColumnsAndOneLinePerQr() {
        // flag "0" leaves the first item unpaid; flag "1" with isSettle "1" makes the second one
        // settled.
        val items = listOf(
            ItemTransQris(amount = "50000", admin = "350", billAmount = "49650", flag = "0", notes = "meja 4",
                savedDate = "2026-12-01 10:00:00", expDate = "2026-12-01 23:00:00"),
            ItemTransQris(amount = "20000", admin = "140", billAmount = "19860", flag = "1", isSettle = "1",
                notes = "kopi", savedDate = "2026-12-02 09:00:00", custBank = "BANK BCA"))
        // The total comes from the items: 50000 + 20000 = 70000, shown as "Rp 70.000". The period
        // is the two bounds joined by " s/d ".
        val header = DataHeaderExcelQris().apply { setDataHeaderExcel(items, "2026-12-01", "2026-12-31") }
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        val sheet = WorkSheet.Builder(activity, "qris_test", header)
            .setSheet(DataExcelQris().getListDataExcel(items)).writeSheetQris()

        // getpath() gives the base name, and the file is looked up in the public Downloads folder
        // with ".xls" appended.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), sheet.getpath() + ".xls")
        HSSFWorkbook(file.inputStream()).use { wb ->
            val s = wb.getSheet("Laporan Transaksi QRIS")
            // A missing row or cell makes this throw, so an absent cell fails the test instead of
            // comparing as empty.
            fun cell(r: Int, c: Int) = s.getRow(r).getCell(c).stringCellValue
            assertEquals("Laporan Transaksi QRIS", cell(0, 0))
            assertEquals("Periode Transaksi", cell(1, 0))
            assertEquals("2026-12-01 s/d 2026-12-31", cell(1, 1))
            assertEquals("Rp 70.000", cell(2, 1))
            assertEquals("Belum Dibayar", cell(3, 0))
            assertEquals("Rp 50.000", cell(3, 1))
            assertEquals("Rp 20.000", cell(5, 1))
            assertEquals(listOf("TGL. TRX", "NOMINAL TRX", "MDR", "CATATAN", "BERLAKU SAMPAI", "STATUS", "PEMROSES", "NOMINAL DISETTLE"),
                (0 until 8).map { cell(6, it) })
            // The unpaid item's settled amount is "Rp 0".
            assertEquals(listOf("Rp 50.000", "Belum dibayar", "Rp 0"), listOf(cell(7, 1), cell(7, 5), cell(7, 7)))
            // The settled item's settled amount is its billAmount, 20000 − 140 = 19860.
            assertEquals(listOf("kopi", "Sudah disettle", "BANK BCA", "Rp 19.860"), listOf(cell(8, 3), cell(8, 5), cell(8, 6), cell(8, 7)))
            // lastRowNum 8 means the two item lines in rows 7 and 8 are the last rows, so nothing
            // is written after them.
            assertEquals(8, s.lastRowNum)
        }
    }
}
