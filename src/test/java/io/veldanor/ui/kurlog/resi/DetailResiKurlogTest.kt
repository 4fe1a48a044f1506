/*
 * Runs under PdfRendererRunner so the PDF renderer classes load inside Robolectric's sandbox. The
 * printer SDK's service is bound first, then the history tab leads to one shipment's receipt
 * detail. A print tap before the label arrives is refused, and once loading ends the rendered
 * bitmap's size is checked. Bluetooth is then given two bonded devices, a printer is picked in a
 * screen opened for result, and the bytes written to the service's binder are checked as TSC
 * commands.
 */
package io.veldanor.ui.kurlog.resi

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.ui.kurlog.KurlogFlow
import io.veldanor.ui.kurlog.PdfRendererRunner
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import net.posprinter.service.PosprinterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A shipment's label from the start: the receipt screen renders the label PDF the courier service serves (printing
 * before it is there refused), one of two paired printers is made the label printer, and the label goes to it as TSC
 * commands.
 */
@RunWith(PdfRendererRunner::class)
class DetailResiKurlogTest {

    @Test
    fun labelPdfRenderedAndPrintedOnLabelPrinter() {
        val main = KurlogFlow.open()
        val app = main.application
        // The printer SDK's service, bound as Android binds it: its binder is the device the bytes reach.
        val printer = Robolectric.setupService(PosprinterService::class.java)
            .onBind(Intent(app, PosprinterService::class.java)) as PosprinterService.PrinterBinder
        // Registering the binder for the service's component means a bindService call for it gets
        // this same binder, whose written bytes the test reads at the end.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PosprinterService::class.java), printer)

        val riwayat = KurlogFlow.tab(main, R.id.navRiwayat, RiwayatKurlogFragment::class.java)
        val rv = riwayat.requireView().findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { LakuPandaiFlow.layout(rv); (rv.adapter?.itemCount ?: 0) > 0 }
        (0 until rv.adapter!!.itemCount).map { LakuPandaiFlow.row(rv, it) }
            .first { it.findViewById<TextView>(R.id.textNoResi).text.toString() == "No Resi : JN2402120017" }
            .findViewById<View>(R.id.txtBtnResi).performClick()
        val detail = AppRunner.next(main)
        assertTrue(detail is DetailResiKurlogActivity)
        detail.findViewById<View>(R.id.btnCetak).performClick()
        // The tap comes before the label download has finished, so the screen has no receipt data
        // yet and refuses.
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Maaf data resi belum tersedia"))
        ShadowDialog.getLatestDialog().dismiss()

        // The progress bar hides once loading ends; the courier name, receipt date and bitmap are
        // read only after that.
        AppRunner.runUntil { detail.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals("Pt Jaringan Nugraha Express", detail.findViewById<TextView>(R.id.txtValueKurir).text.toString())
        assertEquals("2024-02-12 10:15:00", detail.findViewById<TextView>(R.id.txtValueTglResi).text.toString())
        // The label's 283 x 425 pt page, rendered at 95% of the screen's width, scaled to the printer's 729 dots.
        val label = (detail.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        assertEquals(729 to 1093, label.width to label.height)

        // Grants the scan and connect permissions, turns the adapter on and bonds two devices: the
        // state in which the print tap asks for a printer to be chosen.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val paired = listOf("00:11:22:AA:BB:CC", "00:11:22:AA:BB:DD").map { adapter.getRemoteDevice(it) }
        paired.forEach { shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED) }
        shadowOf(adapter).setBondedDevices(paired.toSet())
        detail.findViewById<View>(R.id.btnCetak).performClick()
        AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYa) != null }
        // No label printer is stored yet, so the print tap first asks whether to choose one.
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Default Printer Belum Dipilih, Anda ingin memilih printer ?"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()

        val (picker, req) = LakuPandaiFlow.nextForResult(detail)
        assertEquals("JN2402120017", picker.findViewById<TextView>(R.id.txtValueNoResi).text.toString())
        val rows = picker.findViewById<RecyclerView>(R.id.rvPaired)
        // Both bonded devices are listed; the second address is chosen so the stored printer
        // cannot simply be the first row.
        assertEquals(2, rows.adapter!!.itemCount)
        (0 until 2).map { LakuPandaiFlow.row(rows, it) }
            .first { it.findViewById<TextView>(R.id.textSerial).text.toString() == "00:11:22:AA:BB:DD" }
            .findViewById<View>(R.id.btnPair).performClick()
        // Tapping pair stores the address in preferences as the label printer right away, before
        // the picker closes.
        assertEquals("00:11:22:AA:BB:DD", OnMobileApplication.instance.component.preferences().printerLabel)
        picker.findViewById<View>(R.id.btnPrintResi).performClick()
        // Print is tapped in the picker, and its result is handed to the detail screen, which
        // sends the label to the bound service.
        LakuPandaiFlow.giveBack(detail, req, picker)

        AppRunner.runUntil { printer.written().size >= 6 }
        // ISO-8859-1 maps each byte to exactly one char, so a block's string length equals its
        // byte count.
        val blocks = printer.written().take(6).map { String(it, Charsets.ISO_8859_1) }
        assertEquals(listOf("CLS\r\n", "SIZE 100.0 mm,150.0 mm\r\n", "GAP 2.0 mm,0.0 mm\r\n", "CLS\r\n"), blocks.take(4))
        // 92 bytes a row (729 dots), 1093 rows, then CR LF.
        val head = "BITMAP 20,0,92,1093,1,"
        assertTrue(blocks[4].startsWith(head))
        // Worked: 729 dots need 92 bytes a row (91 bytes hold only 728), so the block is the
        // header, then 92 × 1093 = 100556 bytes, then CR LF.
        assertEquals(head.length + 92 * 1093 + 2, blocks[4].length)
        assertEquals("PRINT 1\r\n", blocks[5])
    }
}
