/*
 * Covers both sides of the courier check. The second agent account opens the module and lands on
 * the courier list, while the default agent reaches the registration screen through the courier
 * tab. PrintSpooler shadows PrintManager, so a print request only stores its document adapter in
 * the shared jobs list. The second test clears that list, fills it with one click and reads the
 * adapter's file path from it.
 */
package io.veldanor.ui.kurlog.kurir

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.ui.kurlog.KurlogFlow
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Courier check from the start: an agent with no active courier gets the courier list, and a courier's registration
 * steps; a courier agent downloads its registration form, which the screen then prints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DaftarAgenKurlogTest.PrintSpooler::class])
class DaftarAgenKurlogTest {

    /** The device's print service: keeps each document handed to it. */
    @Implements(PrintManager::class)
    class PrintSpooler {
        @Implementation
        fun print(name: String?, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
            jobs += adapter!!
            return null
        }
    }

    companion object {
        /**
         * Kept in the companion so the shadow object Robolectric creates and the test method see
         * the same list.
         */
        val jobs = java.util.concurrent.CopyOnWriteArrayList<PrintDocumentAdapter>()
    }

    @Test
    fun agentWithoutCourierSeesCourierListAndRegistrationSteps() {
        val list = LakuPandaiFlow.open("mkurlog", "Kirim Paket", State.AGENT2_USER, State.AGENT2_PASSWORD)
        assertTrue(list is ListKurirKurlogActivity)
        val rv = list.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val data = (rv.adapter as io.veldanor.base.BaseAdapterItemReyclerView<ItemCourier, *>).data
        // Every courier must be unregistered for this agent; the row to open is then found by its
        // courier code, not by position.
        assertTrue(data.all { it.status == "belum terdaftar" })
        LakuPandaiFlow.row(rv, data.indexOfFirst { it.courierCode == "POS" }).performClick()
        val daftar = AppRunner.next(list)
        assertTrue(daftar is DaftarAgenKurlogActivity)
        val desc = daftar.findViewById<TextView>(R.id.textDesc)
        // The description arrives after the screen's own request, so the test waits for text
        // before comparing.
        AppRunner.runUntil { desc.text.isNotEmpty() }
        assertEquals("Pos Indonesia", daftar.findViewById<TextView>(R.id.txtKurir).text.toString())
        assertTrue(desc.text.toString().startsWith("Pendaftaran agen Pos Indonesia untuk BUDI CELL SLEMAN"))
    }

    @Test
    fun courierAgentDownloadsAndPrintsRegistrationForm() {
        val main = KurlogFlow.open()
        val kurir = KurlogFlow.tab(main, R.id.navKurir, KurirKurlogFragment::class.java)
        val rv = kurir.requireView().findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        val data = kurir.kurirAdapter.data
        // The JNT application is pending (an active courier's row opens nothing).
        LakuPandaiFlow.row(rv, data.indexOfFirst { it.courierCode == "JNT" }).performClick()
        val daftar = AppRunner.next(main) as DaftarAgenKurlogActivity
        val download = daftar.findViewById<TextView>(R.id.btnDownload)
        assertEquals("Download form pendaftaran", download.text.toString())
        // Cleared just before the click, so jobs holds only this download's request and single()
        // fails if there are more or none.
        jobs.clear()
        download.performClick()
        AppRunner.runUntil { jobs.isNotEmpty() }
        // The adapter's private path field is read by reflection to reach the downloaded file on
        // disk.
        val file = File(ReflectionHelpers.getField<String>(jobs.single(), "path"))
        // Read as ASCII only to find the PDF header and the plain strings below, which must be
        // stored uncompressed in the file for the match to pass.
        val text = String(file.readBytes(), Charsets.US_ASCII)
        assertEquals("pendaftaran-agent-AG12810001.pdf", file.name)
        assertTrue(text, text.startsWith("%PDF") && text.contains("ID Agen: AG12810001") && text.contains("SITI CELL TEBET"))
    }
}
