/*
 * Opens Daftar Rek Tujuan from the Beranda tab, waits for the saved destinations to load, then
 * exercises the add form. A submit with empty fields must flag the account field as Required. A
 * filled submit must grow the list by exactly one row, and that last row must carry the typed
 * account number and name. The row count taken before the add is the baseline, so rows seeded or
 * added by earlier runs don't affect the check.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.Kop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Destination accounts (Beranda > Daftar Rek Tujuan): the saved list and adding one. */
@RunWith(RobolectricTestRunner::class)
class DaftarRekTujuanBmtActivityTest {

    @Test
    fun addingADestinationChecksTheFormAndListsIt() {
        val main = Kop.enter()
        val screen = Kop.menu(main, main.supportFragmentManager.findFragmentById(R.id.content) as BerandaKoperasiFragment,
            "Daftar Rek Tujuan")
        val rv = screen.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { Kop.rows(rv) > 0 }
        val before = Kop.rows(rv)

        // The setting menu item is clicked before the add button; this first add, with every field
        // empty, must set the Required error on the account field.
        shadowOf(screen).clickMenuItem(R.id.setting)
        screen.findViewById<View>(R.id.btnAddRekening).performClick()
        assertEquals("Required", screen.findViewById<EditText>(R.id.etNoRekTujuan).error?.toString())

        screen.findViewById<EditText>(R.id.etNoRekTujuan).setText("7010000031")
        screen.findViewById<EditText>(R.id.etName).setText("Dewi Admin")
        screen.findViewById<View>(R.id.layoutSpinnerJenisRek).performClick()
        // Both spinners open list dialogs, and pick(0) takes the first entry whatever it is, since
        // only the number and name are asserted.
        Kop.pick(0)
        screen.findViewById<View>(R.id.layoutSpinnerBank).performClick()
        Kop.pick(0)
        screen.findViewById<View>(R.id.btnAddRekening).performClick()
        AppRunner.runUntil { Kop.rows(rv) == before + 1 }
        // The adapter holds generic items, so each is cast to ItemDaftarRekTujuanBmt; last()
        // relies on the new destination being appended at the end.
        val added = (screen as DaftarRekTujuanBmtActivity).rekTujuanAdapter.getData()
            .map { it as io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt }.last()
        assertEquals("7010000031" to "Dewi Admin", added.destNoRek to added.destNick)
    }
}
