package io.veldanor.ui.kurlog.kurir

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Courier check from the start: an agent with no active courier gets the courier list, and a courier's registration steps. */
@RunWith(RobolectricTestRunner::class)
class DaftarAgenKurlogTest {

    @Test
    fun agentWithoutCourierSeesCourierListAndRegistrationSteps() {
        val list = LakuPandaiFlow.open("mkurlog", "Kirim Paket", State.AGENT2_USER, State.AGENT2_PASSWORD)
        assertTrue(list is ListKurirKurlogActivity)
        val rv = list.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val data = (rv.adapter as io.veldanor.base.BaseAdapterItemReyclerView<ItemCourier, *>).data
        assertTrue(data.all { it.status == "belum terdaftar" })
        LakuPandaiFlow.row(rv, data.indexOfFirst { it.courierCode == "POS" }).performClick()
        val daftar = AppRunner.next(list)
        assertTrue(daftar is DaftarAgenKurlogActivity)
        val desc = daftar.findViewById<TextView>(R.id.textDesc)
        AppRunner.runUntil { desc.text.isNotEmpty() }
        assertEquals("Pos Indonesia", daftar.findViewById<TextView>(R.id.txtKurir).text.toString())
        assertTrue(desc.text.toString().startsWith("Pendaftaran agen Pos Indonesia untuk BUDI CELL SLEMAN"))
    }
}
