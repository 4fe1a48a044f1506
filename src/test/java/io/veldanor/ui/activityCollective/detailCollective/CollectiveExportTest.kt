/*
 * Drives a group from creation to Excel export through CollectiveFlow and reads the written
 * workbook back. The test adds a group with two members and opens its detail before any inquiry to
 * check the refusal. It then runs the inquiry, reopens the detail and exports. The export dialog
 * and the result dialog are found through ShadowDialog. The expected file path is built from the
 * group name and the day part of its last-inquiry stamp, so the file name, the message shown and
 * the sheet rows must all agree.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.os.Environment
import android.view.View
import android.widget.TextView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityCollective.CollectiveFlow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The group detail's "Export Excel": refused while the group has no result; after the group inquiry its result is
 * exported as an .xls in Downloads (the app's only export format; read back here with POI).
 */
@RunWith(RobolectricTestRunner::class)
class CollectiveExportTest {

    @Test
    fun groupResultIsExportedToXls() {
        val (_, screen) = CollectiveFlow.open("0813888")
        CollectiveFlow.addGroup(screen, "RT 09 COBLONG")
        CollectiveFlow.addMembers(screen, "3273010002003000502026" to "HENDRA", "3273010002003009992026" to "WARGA BARU")

        val empty = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        // Waits for both members to be listed, so that the refusal below comes from a loaded
        // screen that simply has no inquiry result yet.
        AppRunner.runUntil { empty.dataListMember.size == 2 }
        empty.findViewById<View>(R.id.btnExcel).performClick()
        assertTrue(ShadowToast.showedToast("Data belum tersedia"))
        // The detail is closed here and opened again after the inquiry, not reused.
        empty.finish()

        CollectiveFlow.inquireAll(screen)
        val group = screen.groupAdapter.data.single()
        val detail = CollectiveFlow.groupOption(screen, "Transaksi") as DetailCollectiveActivity
        AppRunner.runUntil { detail.transCollectiveAdapter.data.size == 2 }
        // Granting the permission first lets the click below go straight to the export dialog
        // rather than stopping at a permission prompt.
        shadowOf(detail.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)

        // "Export Excel" (storage permission granted: Dexter answers at once) -> the export dialog -> Export.
        detail.findViewById<View>(R.id.btnExcel).performClick()
        var dialog: android.app.Dialog? = null
        AppRunner.runUntil {
            // The latest dialog counts only once it is showing and holds btnExport, so an earlier
            // dialog cannot end the wait.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnExport) != null }
            dialog != null
        }
        dialog!!.findViewById<View>(R.id.btnExport).performClick()
        var saved: String? = null
        AppRunner.runUntil {
            saved = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textValueInformasi)?.text?.toString()
            saved?.startsWith("Data berhasil di export ke xls") == true
        }
        // Keeps the first ten characters of the last-inquiry stamp and drops the dashes, so a
        // stamp beginning yyyy-MM-dd gives yyyyMMdd for the file name.
        val day = group.CPMEPCGLASTINQ.substring(0, 10).replace("-", "")
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "pbb_pajak_RT_09_COBLONG_$day.xls")
        assertEquals("Data berhasil di export ke xls, data disimpan di :\n" + file.path, saved)
        val rows = file.inputStream().use { HSSFWorkbook(it) }.use { wb ->
            val sheet = wb.getSheet("Laporan Kolektif")
            (0..sheet.lastRowNum).map { r -> sheet.getRow(r)?.map { it.stringCellValue }.orEmpty() }
        }
        assertEquals(listOf("Nama Grup", "RT 09 COBLONG"), rows[1])
        assertEquals(listOf("Total Anggota", "2"), rows[3])
        assertEquals(listOf("totalTagihan", "Rp 152.500"), rows[4])
        // Only the first member's inquiry succeeds, so the count reads 1 dari 2 and the total
        // equals that member's own bill.
        assertEquals(listOf("suksesInq", "1 dari 2"), rows[5])
        assertEquals(listOf("IDPEL", "NAMA", "BLTH", "TAGIHAN", "STATUS"), rows[6])
        // The exported name is the one the inquiry returned, not the HENDRA typed when the member
        // was added.
        assertEquals(listOf("3273010002003000502026", "HENDRA GUNAWAN", "2026", "Rp 152.500", "INQUIRY SUCCESS"), rows[7])
        // The member whose NOP is not found keeps its typed name and gets an empty BLTH and Rp 0.
        assertEquals(listOf("3273010002003009992026", "WARGA BARU", "", "Rp 0", "NOP tidak ditemukan"), rows[8])
    }
}
