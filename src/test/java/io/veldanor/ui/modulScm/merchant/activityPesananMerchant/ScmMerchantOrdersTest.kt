/*
 * Covers how the merchant handles new orders. Orders are placed through the buyer flow before the
 * merchant shell opens. A row of the home dashboard's new-order list is found by its total and
 * opened, and the detail fragment inside ScmPesananMerchantActivity is driven. The order objects
 * come from the fake market itself, so their level and refusal reason, and the buyer's balance,
 * show what the server did.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Merchant: the home dashboard's new orders, an order's detail; refusing one with a reason, accepting another. */
@RunWith(RobolectricTestRunner::class)
class ScmMerchantOrdersTest {

    @Test
    fun homeOrdersDetailAndRefuse() {
        // A second new order with another quantity puts two rows in the list, so the wanted row is
        // picked by its total.
        ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 1)
        val order = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 4)
        val merchant = ScmBuyerFlow.enterMerchant()
        val home = ScmBuyerFlow.fragment<ScmHomeMerchantFragment>(merchant).requireView()
        val list = home.findViewById<RecyclerView>(R.id.rvPesanan)
        // 137.000 is 4 × 34.000 plus a 1.000 fee, which matches only the quantity-4 order.
        val i = ScmBuyerFlow.rowWith(list) { it.any { t -> t == "Rp 137.000" } }
        // Clicks the cardView inside the row rather than the row's item view.
        ScmBuyerFlow.holder(list, i).itemView.findViewById<View>(R.id.cardView).performClick()
        val screen = AppRunner.next(merchant) as ScmPesananMerchantActivity
        val detail = ScmBuyerFlow.fragment<ScmPermintaanDetailFragment>(screen).requireView()
        // The detail loads after the screen opens. Waiting for this order's ID line makes sure the
        // buttons act on it.
        AppRunner.runUntil { ScmBuyerFlow.texts(detail).contains("ID #" + order.id) }

        detail.findViewById<View>(R.id.btnTolak).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Continuing with no reason must set the Required error and keep the dialog open.
        dialog.findViewById<View>(R.id.btnLanjut).performClick()
        assertEquals("Required", dialog.findViewById<EditText>(R.id.etPesan).error?.toString())
        // The buyer's balance is read before the refusal, because a refusal must return exactly
        // the order total.
        val buyer = ScmBuyerFlow.balance(State.AGENT_USER)
        dialog.findViewById<EditText>(R.id.etPesan).setText("Stok minyak habis")
        dialog.findViewById<View>(R.id.btnLanjut).performClick()
        // The order is the market's live object, so its level changes as soon as the server
        // handles the refusal.
        AppRunner.runUntil { order.level == ScmMarket.LEVEL_REFUSED }
        assertEquals("Stok minyak habis", order.refusedDesc)
        assertEquals(buyer + order.total(), ScmBuyerFlow.balance(State.AGENT_USER))
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains("Pesanan berhasil ditolak !") }
    }

    @Test
    fun acceptThenReadyForPickup() {
        val order = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 8)
        val merchant = ScmBuyerFlow.enterMerchant()
        val list = ScmBuyerFlow.fragment<ScmHomeMerchantFragment>(merchant).requireView().findViewById<RecyclerView>(R.id.rvPesanan)
        // 273.000 is 8 × 34.000 plus the 1.000 fee.
        val i = ScmBuyerFlow.rowWith(list) { it.contains("Rp 273.000") }
        ScmBuyerFlow.holder(list, i).itemView.findViewById<View>(R.id.cardView).performClick()
        val screen = AppRunner.next(merchant) as ScmPesananMerchantActivity
        val detail = ScmBuyerFlow.fragment<ScmPermintaanDetailFragment>(screen).requireView()
        AppRunner.runUntil { ScmBuyerFlow.texts(detail).contains("ID #" + order.id) }

        // Accepting asks for confirmation first. The success dialog that follows must be dismissed
        // with btnOke before the pickup step.
        detail.findViewById<View>(R.id.btnTerima).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains("Pesanan diproses !") }
        assertEquals(ScmMarket.LEVEL_PROCESS, order.level)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOke).performClick()

        // The pickup button becomes visible only after the detail shows the order in process.
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnDiambil).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.btnDiambil).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // The ready level is set on the market's order only after the pickup confirmation.
        AppRunner.runUntil { order.level == ScmMarket.LEVEL_READY }
    }
}
