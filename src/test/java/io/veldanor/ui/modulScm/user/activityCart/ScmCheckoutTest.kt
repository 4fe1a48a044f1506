/*
 * Walks a buyer through a full purchase: two bottles added from a store's product screen, the cart
 * tab, the shipping step, the payment step with its PIN check, and the invoice. Each click is
 * followed by a runUntil wait on the text or state that the next step reads. Balance and order
 * count are taken just before the valid PIN is sent, so the final asserts measure only this
 * payment.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buyer: the cart tab, checkout (pick up at the store, balance debit), payment with the PIN, the invoice. */
@RunWith(RobolectricTestRunner::class)
class ScmCheckoutTest {

    @Test
    fun cartCheckoutPayWithPinShowsInvoice() {
        io.veldanor.ui.fragmentHome.HomeGrid.fund(69_000) // earlier tests of the run spend from the same balance
        val market = ScmBuyerFlow.market
        // Clearing the user's cart leaves only the two bottles added below in the totals.
        market.cart.removeAll(market.cartOf(State.AGENT_USER))
        val scm = ScmBuyerFlow.enterUser()
        // Two bottles of cooking oil into the cart, from the store's product screen.
        ScmBuyerFlow.click(ScmBuyerFlow.rows(scm.findViewById(R.id.rvContent), 2), 0)
        val retail = AppRunner.next(scm)
        // Index 1 of the store's three products is the cooking oil that the cart tab later shows.
        ScmBuyerFlow.click(ScmBuyerFlow.rows(retail.findViewById(R.id.rvContent), 3), 1)
        val detail = AppRunner.next(retail)
        detail.findViewById<EditText>(R.id.etQty).setText("2")
        detail.findViewById<View>(R.id.btnTambah).performClick()
        // The detail screen finishes once the item is added; the store screen is then closed by
        // hand so the shop is on top again.
        AppRunner.runUntil { detail.isFinishing }
        retail.finish()

        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navKeranjang
        AppRunner.runUntil { AppRunner.texts(scm).contains("Minyak Goreng 2 L") }
        scm.findViewById<View>(R.id.btnBuy).performClick()
        val cart = AppRunner.next(scm) as ScmCartActivity
        // 2 × Rp 34.000 gives Rp 68.000 on the shipping step.
        AppRunner.runUntil { ScmBuyerFlow.texts(ScmBuyerFlow.fragment<ScmPengirimanFragment>(cart).requireView()).contains("Rp 68.000") }
        ScmBuyerFlow.fragment<ScmPengirimanFragment>(cart).requireView().findViewById<View>(R.id.btnBuy).performClick()

        val pay = ScmBuyerFlow.fragment<ScmPembayaranFragment>(cart).requireView()
        // The payment step shows Rp 69.000, 1.000 above the shipping total; the PIN layout must be
        // visible before the field is used.
        AppRunner.runUntil { ScmBuyerFlow.texts(pay).contains("Rp 69.000") && pay.findViewById<View>(R.id.layoutContentPin).visibility == View.VISIBLE }
        // With the PIN still empty, the send is stopped on the field itself with "Harap diisi".
        pay.findViewById<View>(R.id.btnPesan).performClick()
        assertEquals("Harap diisi", pay.findViewById<EditText>(R.id.etInputPin).error?.toString())

        val balance = ScmBuyerFlow.balance()
        val orders = market.ordersOf(State.AGENT_USER).size
        pay.findViewById<EditText>(R.id.etInputPin).setText(State.AGENT_PIN)
        pay.findViewById<View>(R.id.btnPesan).performClick()
        AppRunner.runUntil { market.ordersOf(State.AGENT_USER).size == orders + 1 }
        // The order at index 0 is taken as the new one, and its id is then awaited on the invoice.
        val order = market.ordersOf(State.AGENT_USER)[0]
        // The invoice is found among the cart activity's own fragments.
        val invoice = cart.supportFragmentManager.fragments.filterIsInstance<ScmInvoiceFragment>()[0].requireView()
        AppRunner.runUntil { ScmBuyerFlow.texts(invoice).contains(order.id) }
        assertTrue(ScmBuyerFlow.texts(invoice).containsAll(listOf("Toko Sembako Budi", "Debet Saldo", "Rp 69.000")))
        // The whole 69.000 is debited.
        assertEquals(balance - 69_000, ScmBuyerFlow.balance())
        assertTrue(market.cartOf(State.AGENT_USER).isEmpty())
    }
}
