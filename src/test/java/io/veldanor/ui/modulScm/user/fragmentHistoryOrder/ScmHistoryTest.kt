/*
 * Drives the buyer's order history tab under Robolectric through the ScmBuyerFlow helpers. Each
 * test places two orders at different levels, enters the user screen, switches the bottom
 * navigation to history, and reads the fragment's historyAdapter data after the list shows its
 * rows. The first test checks that no transaction id appears twice, then opens the received
 * order's detail and files a complaint, first empty and then with text, until the backend order
 * reaches LEVEL_COMPLAINED. The second test picks a category, re-sorts, and checks that the
 * category still holds.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.ui.modulScm.ScmBuyerFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Buyer: the order history tab (each order listed once), an order's detail, a complaint on a received order. */
@RunWith(RobolectricTestRunner::class)
class ScmHistoryTest {

    @Test
    fun historyDetailAndComplaint() {
        // This order only adds a second row; it is not kept.
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 1)
        // This order is kept because it is the one opened and complained about; its level and
        // complainedDesc are read again at the end.
        val ready = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_RECEIVED, 3)
        val scm = ScmBuyerFlow.enterUser()
        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navHistory
        val fragment = ScmBuyerFlow.fragment<ScmHistoryOrderFragment>(scm)
        val list = ScmBuyerFlow.rows(fragment.requireView().findViewById<RecyclerView>(R.id.rvContent), 2)
        val ids = fragment.historyAdapter.data.map { it.getTRANSACTIONID() }
        // A list equals its distinct() only when no id repeats, so a transaction listed twice
        // fails here.
        assertEquals(ids.distinct(), ids)
        // The row is found by its text containing the order id, not by position, so it does not
        // depend on the list's sort order.
        val i = (0 until list.adapter!!.itemCount).first { ScmBuyerFlow.texts(ScmBuyerFlow.holder(list, it).itemView).any { t -> t.contains(ready.id) } }
        ScmBuyerFlow.click(list, i)
        val detail = AppRunner.next(scm) as ScmDetailHistoryActivity
        assertTrue(AppRunner.texts(detail).containsAll(listOf("Toko Sembako Budi", "Pembeli SITI RAHMAWATI", "Komplain")))

        detail.findViewById<View>(R.id.btnKomplain).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting with an empty text sets the "Required" error on the field, and the same
        // dialog is used again below.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Required", dialog.findViewById<EditText>(R.id.etKomplain).error?.toString())
        dialog.findViewById<EditText>(R.id.etKomplain).setText("Satu botol bocor")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // The complaint reaches the backend asynchronously, so the test polls the order's level
        // instead of asserting right away.
        AppRunner.runUntil { ready.level == ScmMarket.LEVEL_COMPLAINED }
        assertEquals("Satu botol bocor", ready.complainedDesc)
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains("Komplain berhasil dikirim") }
    }

    /** The "Pending" category, then sorted by date: still only pending orders. */
    @Test
    fun sortKeepsCategory() {
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 1)
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_RECEIVED, 3)
        val scm = ScmBuyerFlow.enterUser()
        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navHistory
        val fragment = ScmBuyerFlow.fragment<ScmHistoryOrderFragment>(scm)
        ScmBuyerFlow.rows(fragment.requireView().findViewById<RecyclerView>(R.id.rvContent), 2)
        // This is a local function so each call re-reads the adapter and sees the list as it is
        // after each reload.
        fun levels() = fragment.historyAdapter.data.map { it.LEVELID }.toSet()
        fragment.requireView().findViewById<Spinner>(R.id.spinnerKategori).setSelection(2)
        // The isNotEmpty guard is needed because an empty set is contained in any set, which would
        // pass before the filtered list arrives.
        AppRunner.runUntil { levels().isNotEmpty() && setOf(ScmMarket.LEVEL_NEW, ScmMarket.LEVEL_REDIRECTED).containsAll(levels()) }
        fragment.requireView().findViewById<View>(R.id.btnFilter).performClick()
        ScmBuyerFlow.popupItem("Tanggal terlama")
        // The set of levels is the failure message, so a wrong level shows which one leaked
        // through.
        assertTrue(levels().toString(), setOf(ScmMarket.LEVEL_NEW, ScmMarket.LEVEL_REDIRECTED).containsAll(levels()))
    }
}
