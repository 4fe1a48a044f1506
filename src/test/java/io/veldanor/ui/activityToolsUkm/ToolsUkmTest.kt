/*
 * These tests cover the business-tools screen reached from the home grid's "Cek Ongkir" entry,
 * which has three tabs. The tab helper switches tabs and waits for the fragment's view. The pick
 * helper fills a suggesting field through its own item listener. The chooseCouriers helper ticks
 * rows in the courier dialog by courier code. The shipping-cost tests rely on a city counting only
 * once it has been picked from the suggestions.
 */
package io.veldanor.ui.activityToolsUkm

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Business tools from the start (home grid "Cek Ongkir"): shipping cost, waybill tracking, postal-code lookup. */
@RunWith(RobolectricTestRunner::class)
class ToolsUkmTest {

    /**
     * The helper waits until a fragment of cls has a view, because requireView on a fragment whose
     * view is not yet created would throw. It then returns that fragment.
     */
    private fun tab(screen: Activity, i: Int, cls: Class<out Fragment>): Fragment {
        screen.findViewById<SmartTabLayout>(R.id.tabs).getTabAt(i).performClick()
        AppRunner.runUntil { (screen as AppCompatActivity).supportFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } }
        return (screen as AppCompatActivity).supportFragmentManager.fragments.first { cls.isInstance(it) }
    }

    /** Types [text] into a suggesting field and picks the first suggestion as a tap on the drop-down would. */
    private fun pick(field: AutoCompleteTextView, text: String) {
        field.setText(text)
        // Suggestions arrive asynchronously, so the helper waits for the adapter to hold at least
        // one entry. It then calls the listener for position 0 with null parent and view, which
        // the listener must accept.
        AppRunner.runUntil { (field.adapter?.count ?: 0) > 0 }
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** Courier dialog: ticks the couriers with [codes] and saves. */
    private fun chooseCouriers(vararg codes: String) {
        val d = ShadowDialog.getLatestDialog()
        val rv = d.findViewById<RecyclerView>(R.id.rvKurir)
        // Rows are located by courier code rather than by position, so the order of the courier
        // list does not matter.
        for (code in codes) LakuPandaiFlow.row(rv, (rv.adapter as CourirerAdapter).data.indexOfFirst { it.code == code }).performClick()
        // The save button is looked up with ?., so a dialog without one is simply not saved.
        d.findViewById<View>(R.id.btnSimpan)?.performClick()
    }

    @Test
    fun shippingCostForTwoCouriersFromTebetToCoblong() {
        val screen = LakuPandaiFlow.open("mCekOngkir", "Cek Ongkir")
        assertTrue(screen is ToolsUkmActivity)
        val f = tab(screen, 0, OngkirFragment::class.java).requireView()
        f.findViewById<View>(R.id.btnCek).performClick()
        // An empty origin city is refused on the field itself, before any request is made.
        assertEquals("Harap diisi", f.findViewById<EditText>(R.id.etOriCity).error)

        pick(f.findViewById(R.id.etOriCity), "Tebet")
        pick(f.findViewById(R.id.etDestCity), "Coblong")
        f.findViewById<EditText>(R.id.etWeight).setText("1500")
        f.findViewById<View>(R.id.lyEkspedisi).performClick()
        chooseCouriers("pos", "jne")
        // The label does not follow the tap order: pos was ticked first, yet JNE comes first in
        // the text.
        assertEquals("JNE,POS Indonesia", f.findViewById<TextView>(R.id.textEkspedisi).text.toString())
        f.findViewById<View>(R.id.btnCek).performClick()
        val rv = f.findViewById<RecyclerView>(R.id.rvContent)
        // One result row is expected per chosen courier, and the second row is POS.
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        assertEquals("POS Indonesia (POS)", LakuPandaiFlow.row(rv, 1).findViewById<TextView>(R.id.textTitle).text.toString())
    }

    @Test
    fun aCityTypedOverAPickedOneIsNotCosted() {
        val screen = LakuPandaiFlow.open("mCekOngkir", "Cek Ongkir")
        val f = tab(screen, 0, OngkirFragment::class.java).requireView()
        pick(f.findViewById(R.id.etOriCity), "Tebet")
        pick(f.findViewById(R.id.etDestCity), "Coblong")
        f.findViewById<EditText>(R.id.etWeight).setText("1500")
        f.findViewById<View>(R.id.lyEkspedisi).performClick()
        chooseCouriers("jne")

        // Typing over a picked destination counts as no pick at all. The check therefore flags the
        // field as empty even though it holds "Bandung".
        f.findViewById<EditText>(R.id.etDestCity).setText("Bandung")
        f.findViewById<View>(R.id.btnCek).performClick()
        assertEquals("Harap diisi", f.findViewById<EditText>(R.id.etDestCity).error)
    }

    @Test
    fun waybillTrackingShowsShipmentRoute() {
        val screen = LakuPandaiFlow.open("mCekOngkir", "Cek Ongkir")
        val f = tab(screen, 1, ResiFragment::class.java).requireView()
        // Waybill tracking needs both the number and a courier. Here a single tap on the jne row
        // chooses it, with no save step.
        f.findViewById<EditText>(R.id.etNoResi).setText("JN2402120017")
        f.findViewById<View>(R.id.lyEkspedisi).performClick()
        val d = ShadowDialog.getLatestDialog()
        val rv = d.findViewById<RecyclerView>(R.id.rvKurir)
        LakuPandaiFlow.row(rv, (rv.adapter as CourirerAdapter).data.indexOfFirst { it.code == "jne" }).performClick()
        f.findViewById<View>(R.id.btnCek).performClick()
        // The result block becomes visible only once the tracking answer has arrived.
        AppRunner.runUntil { f.findViewById<View>(R.id.lyResult).visibility == View.VISIBLE }
        assertEquals("Andi Pratama", f.findViewById<TextView>(R.id.textDestName).text.toString())
        assertEquals("Kota Bandung", f.findViewById<TextView>(R.id.textDestCity).text.toString())
    }

    @Test
    fun postalCodeLookupListsVillages() {
        val screen = LakuPandaiFlow.open("mCekOngkir", "Cek Ongkir")
        val f = tab(screen, 2, KodePosFragment::class.java).requireView()
        // No button is pressed: typing the location alone starts the lookup.
        f.findViewById<EditText>(R.id.etLokasi).setText("Tebet")
        val rv = f.findViewById<RecyclerView>(R.id.rvContent)
        AppRunner.runUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals("12810", LakuPandaiFlow.row(rv, 0).findViewById<TextView>(R.id.textKodePos).text.toString())
    }
}
