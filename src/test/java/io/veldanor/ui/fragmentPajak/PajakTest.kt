/*
 * Runs the tax screens end to end: BillerFlow opens PajakActivity from a home menu code, fields
 * are filled in directly, and btnNext either fails validation or starts the inquiry.
 * AppRunner.next returns the next started activity, and its shown texts are searched for the
 * expected name. Area choices come from screen.areaPajakPresenter. Every test that opens the area
 * picker first waits for dataAreaPajak to be non-empty, then picks a row through BillerFlow.row. A
 * refusal appears in a different place for each case: a field error, a DialogFactory bottom
 * dialog, or a toast.
 */
package io.veldanor.ui.fragmentPajak

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentBiller.BillerFlow
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * PBB from the start: the area list, the object number and year, inquiry, PIN, payment; BPHTB; regional tax
 * (m9pajak): its tax type, payment code and NPWPD, the area (none chosen is refused), inquiry.
 */
@RunWith(RobolectricTestRunner::class)
class PajakTest {

    @Test
    fun pbbBillOfChosenAreaIsInquiredAndPaidWithPin() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(187_500) // earlier tests of the run spend from the same balance
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "mpbb", "PBB") as PajakActivity

        // With the object number empty, Next sets "Required" on etNop. peekNextStartedActivity,
        // which leaves the queue untouched, shows that nothing was started.
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("Required", screen.findViewById<EditText>(R.id.etNop).error?.toString())
        assertNull(shadowOf(screen).peekNextStartedActivity())

        // The area dialog is opened only once the presenter's list is filled; the dialog must then
        // hold 3 rows.
        AppRunner.runUntil { screen.areaPajakPresenter.dataAreaPajak.isNotEmpty() }
        screen.findViewById<View>(R.id.layoutSpinnerKota).performClick()
        val areas = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
        assertEquals(3, areas.adapter!!.itemCount)
        // Choosing row 0 writes that area's name into textKotaKab.
        BillerFlow.row(areas, 0).performClick()
        assertEquals("KOTA JAKARTA SELATAN", screen.findViewById<android.widget.TextView>(R.id.textKotaKab).text.toString())

        screen.findViewById<EditText>(R.id.etNop).setText("317401000100100010")
        screen.findViewById<EditText>(R.id.etTahun).setText("2026")
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailPajakActivity
        val shown = AppRunner.texts(detail)
        assertTrue(shown.toString(), shown.contains("RAHMAT HIDAYAT"))

        // The amount passed to BillerFlow.paid, 187,500, is the same figure funded at the start.
        BillerFlow.paid(detail, 187_500)
    }

    @Test
    fun bphtbNumberCarriesItsAreaAndUnknownNumberIsRefused() {
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "mbphtb", "BPHTB") as PajakActivity

        screen.findViewById<EditText>(R.id.etNop).setText("16719999999999")
        // Typing the number alone fills textKotaKab with no area picked, so here the area comes
        // with the number.
        assertEquals("PALEMBANG", screen.findViewById<android.widget.TextView>(R.id.textKotaKab).text.toString())
        screen.findViewById<View>(R.id.btnNext).performClick()
        // An unknown number is refused in DialogFactory.bottomDialog, with a message that repeats
        // the number, and no detail screen opens.
        AppRunner.runUntil { io.veldanor.util.DialogFactory.bottomDialog?.isShowing == true }
        assertEquals("NOP 16719999999999 tidak ditemukan", io.veldanor.util.DialogFactory.bottomDialog!!
            .findViewById<android.widget.TextView>(R.id.textDialogInfo)!!.text.toString())

        screen.findViewById<EditText>(R.id.etNop).setText("16710123456789")
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailPajakActivity
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains("ANDRE WIRAWAN"))
    }

    @Test
    fun regionalTaxOfChosenTypeAndAreaIsInquired() {
        val main = AppRunner.loginToMain()
        val screen = BillerFlow.openFromHome(main, "m9pajak", "Pajak Daerah") as PajakActivity
        // Picking item 0 of the tax-type AlertDialog must set textValueJenisPajak to "PBB".
        AppRunner.dialogOpenedBy(screen.findViewById(R.id.layoutSpinnerJenisPajak), androidx.appcompat.app.AlertDialog::class.java)
            .listView.performItemClick(null, 0, 0)
        assertEquals("PBB", screen.findViewById<android.widget.TextView>(R.id.textValueJenisPajak).text.toString())
        screen.findViewById<EditText>(R.id.etNop).setText("PD202612")
        screen.findViewById<EditText>(R.id.etNpwpd).setText("P1671000045")
        screen.findViewById<View>(R.id.btnNext).performClick() // no area chosen yet
        // With the tax type, payment code and NPWPD filled but no area chosen, Next is refused
        // with this toast.
        assertEquals("Kode Kota/Kab Belum Terdaftar", ShadowToast.getTextOfLatestToast())

        AppRunner.runUntil { screen.areaPajakPresenter.dataAreaPajak.isNotEmpty() }
        screen.findViewById<View>(R.id.layoutSpinnerKota).performClick()
        val areas = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBiller)
        // The row is found by the area code "1671" in the presenter data, so the test does not
        // depend on the list order.
        BillerFlow.row(areas, screen.areaPajakPresenter.dataAreaPajak.indexOfFirst { it.code == "1671" }).performClick()
        screen.findViewById<View>(R.id.btnNext).performClick()
        val detail = AppRunner.next(screen) as DetailPajakActivity
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains("TOKO SINAR JAYA"))
    }

    /**
     * A saved regional tax favourite (area, payment code, NPWPD, tax type) opens on the Favorite tab and is inquired,
     * on a fresh install with no area list kept yet.
     */
    @Test
    fun savedRegionalTaxFavouriteIsInquired() {
        val state = AppRunner.backend.state
        // The favourite is added to the backend state before login, so it is already there when
        // the Favorite tab loads. Its customer id holds the menu code, area, payment code, NPWPD
        // and tax type, separated by commas.
        state.addFavourite(state.agent(State.AGENT_USER), "85000", "m9pajak,1671,PD202612,P1671000045,0002", "Toko")
        val main = AppRunner.loginToMain()
        val list = HomeGrid.favourites(main)
        HomeGrid.tapTile(list, "85000")
        // The stored id begins with "m9pajak", but the tile is expected to read "9 Pajak,…" with
        // the same remaining fields.
        HomeGrid.awaitTile(list, "9 Pajak,1671,PD202612,P1671000045,0002").performClick()
        val screen = AppRunner.next(main) as PajakActivity
        // PajakActivity goes on to DetailPajakActivity without any further input, because the
        // favourite supplies every field.
        val detail = AppRunner.next(screen) as DetailPajakActivity
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains("TOKO SINAR JAYA"))
    }
}
