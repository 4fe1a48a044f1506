/*
 * Tests the buyer's delivery-address list and form, reached from the store list's menu. The first
 * test sends an empty form to see the field check, then fills every field through the region
 * pickers and saves. It then checks the record the market saved and the new row in the list. The
 * second test saves with a four-digit postal code and tears the form down before the answer, then
 * checks that no dialog about the postal code appears. openList and fill are shared by both tests.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Buyer: the address list from the store list's menu, adding a delivery address with its regions, leaving the form mid-save. */
@RunWith(RobolectricTestRunner::class)
class ScmAddressTest {

    @Test
    fun addAddressShowsInList() {
        val list = openList()
        // The count is taken before saving, since the market keeps addresses from earlier tests.
        val before = ScmBuyerFlow.market.addressesOf(State.AGENT_USER).size
        list.findViewById<View>(R.id.btnAddAddress).performClick()
        val form = AppRunner.next(list) as ScmChangeAddressActivity

        form.findViewById<View>(R.id.btnAction).performClick()
        // On an empty form, the name field carries the Required error.
        assertEquals("Required", form.findViewById<EditText>(R.id.etNama).error?.toString())

        fill(form, "12810")
        form.findViewById<View>(R.id.btnAction).performClick()
        // The form finishes once the save has gone through.
        AppRunner.runUntil { form.isFinishing }

        val saved = ScmBuyerFlow.market.addressesOf(State.AGENT_USER)
        assertEquals(before + 1, saved.size)
        // Regions are stored as a code and a name joined by a dash, so only the name part of the
        // kelurahan is checked.
        assertEquals("31-DKI JAKARTA", saved.last().provinsi)
        assertTrue(saved.last().kelurahan.endsWith("-TEBET BARAT"))
        // The form's result is delivered to the list here, using the started intent when one was
        // recorded and the form's own intent otherwise.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult?.intent ?: form.intent,
            shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val rows = ScmBuyerFlow.rows(list.findViewById<RecyclerView>(R.id.rvContent), before + 1)
        // The new address is the last row, at index before, in a list of before + 1 rows.
        assertTrue(ScmBuyerFlow.texts(ScmBuyerFlow.holder(rows, before).itemView).any { it.contains("Rumah Siti") })
    }

    /** The user saves with a postal code a digit short and leaves the form before the answer: no dialog for it. */
    @Test
    fun leavingBeforeTheAnswerShowsNoDialog() {
        val list = openList()
        list.findViewById<View>(R.id.btnAddAddress).performClick()
        val form = AppRunner.nextController<ScmChangeAddressActivity>(list)
        // 1281 is one digit short of the five in 12810.
        fill(form.get(), "1281")
        form.get().findViewById<View>(R.id.btnAction).performClick()
        form.get().onBackPressed()
        // The form is closed and destroyed right after saving, before the answer to the save can
        // arrive.
        form.pause().stop().destroy()
        // Three seconds of idle time let any pending answer land after the form is gone.
        ScmBuyerFlow.idle(3000)
        // Only dialogs whose texts mention Kode pos count; any other shown dialog is ignored.
        assertTrue(ShadowDialog.getShownDialogs().none { d -> d.window?.decorView?.let { ScmBuyerFlow.texts(it) }.orEmpty().any { it.contains("Kode pos") } })
    }

    /** From the start to the buyer's address list (the store list's menu, "Alamat"). */
    private fun openList(): ScmListAddressActivity {
        val scm = ScmBuyerFlow.enterUser()
        ScmBuyerFlow.fragment<ScmFragment>(scm).requireView().findViewById<View>(R.id.btnMore).performClick()
        ScmBuyerFlow.popupItem("Alamat")
        // The "Alamat" menu item opens the list as a new activity on top of the shop.
        val list = AppRunner.next(scm) as ScmListAddressActivity
        return list
    }

    /**
     * Fills a Jakarta address; the regions are picked from province down to kelurahan, each list
     * belonging to the pick above it.
     */
    private fun fill(form: ScmChangeAddressActivity, postalCode: String) {
        form.findViewById<EditText>(R.id.etNama).setText("Rumah Siti")
        form.findViewById<EditText>(R.id.etAlamat).setText("Jl. Tebet Barat Dalam II No. 7")
        form.findViewById<EditText>(R.id.etRt).setText("004")
        form.findViewById<EditText>(R.id.etRw).setText("002")
        // The click is repeated until a pickable list is shown, since the region list may not be
        // ready on the first click.
        AppRunner.runUntil { form.findViewById<View>(R.id.layoutSpinnerProv).performClick(); ScmBuyerFlow.pickable() }
        ScmBuyerFlow.pick("DKI JAKARTA")
        AppRunner.runUntil { form.findViewById<View>(R.id.layoutSpinnerKota).performClick(); ScmBuyerFlow.pickable() }
        ScmBuyerFlow.pick("JAKARTA SELATAN")
        AppRunner.runUntil { form.findViewById<View>(R.id.layoutSpinnerKec).performClick(); ScmBuyerFlow.pickable() }
        ScmBuyerFlow.pick("TEBET")
        AppRunner.runUntil { form.findViewById<View>(R.id.layoutSpinnerKel).performClick(); ScmBuyerFlow.pickable() }
        ScmBuyerFlow.pick("TEBET BARAT")
        form.findViewById<EditText>(R.id.etPostalCode).setText(postalCode)
    }
}
