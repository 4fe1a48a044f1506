/*
 * Opens the pickup history from the courier home tab and counts its rows once the list or its
 * empty view shows. It then creates a pickup in a form opened for result. The form is saved once
 * without a courier to see the refusal, then again with one. Its result is handed back to the
 * history screen, whose list must then grow by one row.
 */
package io.veldanor.ui.kurlog.pickup

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.kurlog.KurlogFlow
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pickups from the start: a new pickup (no courier refused) is recorded and listed in the pickup history. */
@RunWith(RobolectricTestRunner::class)
class HistoryPickupTest {

    @Test
    fun newPickupIsListedInHistory() {
        val main = KurlogFlow.open()
        val beranda = KurlogFlow.tab(main, R.id.navHome, BerandaKurlogFragment::class.java)
        beranda.requireView().findViewById<View>(R.id.btnPickup).performClick()
        val history = AppRunner.next(main)
        assertTrue(history is HistoryPickupActivity)
        val rv = history.findViewById<RecyclerView>(R.id.rvContent)
        // The history may be empty, so the wait ends when either the no-data view or a filled list
        // appears, and the count is taken as it then stands.
        AppRunner.runUntil { history.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE || (rv.adapter?.itemCount ?: 0) > 0 }
        val before = rv.adapter!!.itemCount

        history.findViewById<View>(R.id.btnPickup).performClick()
        val (form, req) = LakuPandaiFlow.nextForResult(history)
        form.findViewById<EditText>(R.id.etNamaPicker).setText("Joko Susilo")
        form.findViewById<EditText>(R.id.etJumlahPaket).setText("3")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(LakuPandaiFlow.dialogTexts().contains("Harap lengkapi data pickup"))
        form.findViewById<View>(R.id.lyEkspedisi).performClick()
        LakuPandaiFlow.pickItem(1)
        form.findViewById<View>(R.id.btnSave).performClick()
        val kurir = form.findViewById<TextView>(R.id.txtKurir)
        AppRunner.runUntil { kurir.text.isNotEmpty() }
        assertEquals("Sicepat Ekspres Indonesia", kurir.text.toString())
        assertEquals("3", form.findViewById<TextView>(R.id.txtJumlahPaket).text.toString())

        // The form is finished before giveBack so its result reaches the history screen, whose
        // list is then awaited to gain the new pickup.
        form.finish()
        LakuPandaiFlow.giveBack(history, req, form)
        AppRunner.runUntil { rv.adapter!!.itemCount == before + 1 }
    }
}
