/*
 * Checks two rules of the cart's payment steps against the shared market backend. Both tests reset
 * the user's cart to a single unit of PR002, enter the shop, open the cart tab and reach the
 * shipping step. The first test goes on to pay with a wrong PIN. The second gives the user a
 * subscription, switches the payment type back and forth and reads the price. The subscription is
 * removed in finally, so later tests in the run do not see it.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying for the cart: a wrong PIN is refused by the server, nothing is debited and no order is placed. */
@RunWith(RobolectricTestRunner::class)
class ScmPayRulesTest {

    @Test
    fun wrongPinPaysNothing() {
        val market = ScmBuyerFlow.market
        // Other tests share this market, so clearing first leaves exactly the one item added next.
        market.cart.removeAll(market.cartOf(State.AGENT_USER))
        market.cart.add(ScmMarket.CartItem(market.newId("CI"), ScmMarket.cartId(State.AGENT_USER), State.AGENT_USER, "PR002", 1, ""))
        val scm = ScmBuyerFlow.enterUser()
        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navKeranjang
        AppRunner.runUntil { AppRunner.texts(scm).contains("Minyak Goreng 2 L") }
        scm.findViewById<View>(R.id.btnBuy).performClick()
        val cart = AppRunner.next(scm) as ScmCartActivity
        val shipping = ScmBuyerFlow.fragment<ScmPengirimanFragment>(cart).requireView()
        // One unit of PR002 totals Rp 34.000 on the shipping step.
        AppRunner.runUntil { ScmBuyerFlow.texts(shipping).contains("Rp 34.000") }
        shipping.findViewById<View>(R.id.btnBuy).performClick()
        val pay = ScmBuyerFlow.fragment<ScmPembayaranFragment>(cart).requireView()
        // Rp 35.000 is the shipping total plus 1.000, and the PIN layout must be visible before
        // the field is filled.
        AppRunner.runUntil { ScmBuyerFlow.texts(pay).contains("Rp 35.000") && pay.findViewById<View>(R.id.layoutContentPin).visibility == View.VISIBLE }

        // These are the baselines for the three asserts: unchanged balance, unchanged order count
        // and unchanged cart.
        val balance = ScmBuyerFlow.balance()
        val orders = market.ordersOf(State.AGENT_USER).size
        pay.findViewById<EditText>(R.id.etInputPin).setText("999999")
        pay.findViewById<View>(R.id.btnPesan).performClick()
        // The refusal comes back as a dialog, and the asserts run only once it is shown.
        AppRunner.runUntil { ScmBuyerFlow.dialogTexts().contains("PIN yang anda masukkan salah") }
        assertEquals(balance, ScmBuyerFlow.balance())
        assertEquals(orders, market.ordersOf(State.AGENT_USER).size)
        // The cart still holds the same single product.
        assertEquals(listOf("PR002"), market.cartOf(State.AGENT_USER).map { it.productId })
    }

    /** A subscriber picks pay later with a term (TOP), then debit again: the price is the cart's total again. */
    @Test
    fun debitAfterTermShowsCartTotal() {
        val market = ScmBuyerFlow.market
        market.cart.removeAll(market.cartOf(State.AGENT_USER))
        market.cart.add(ScmMarket.CartItem(market.newId("CI"), ScmMarket.cartId(State.AGENT_USER), State.AGENT_USER, "PR002", 1, ""))
        // The subscription makes this user the subscriber that the case needs, and it is removed
        // in finally even if a wait fails.
        val sub = ScmMarket.Subscription(State.AGENT_USER, "ST001", State.now()).also { market.subscriptions.add(it) }
        try {
            val scm = ScmBuyerFlow.enterUser()
            scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navKeranjang
            AppRunner.runUntil { AppRunner.texts(scm).contains("Minyak Goreng 2 L") }
            scm.findViewById<View>(R.id.btnBuy).performClick()
            val shipping = ScmBuyerFlow.fragment<ScmPengirimanFragment>(AppRunner.next(scm) as ScmCartActivity).requireView()
            // Reads the label again on each call, since it changes with the spinners.
            fun price() = shipping.findViewById<TextView>(R.id.textPrice).text.toString()
            AppRunner.runUntil { price() == "Rp 34.000" }
            // Index 1 in both spinners picks pay later with a term, and the price rises from Rp
            // 34.000 to Rp 35.500, 1.500 more.
            shipping.findViewById<Spinner>(R.id.spinnerPembayaran).setSelection(1)
            shipping.findViewById<Spinner>(R.id.spinnerJenisPembayaran).setSelection(1)
            AppRunner.runUntil { price() == "Rp 35.500" }
            // Going back to index 0 hides the term layout, and the price must return to the cart's
            // Rp 34.000 rather than keep 35.500.
            shipping.findViewById<Spinner>(R.id.spinnerPembayaran).setSelection(0)
            AppRunner.runUntil { !shipping.findViewById<View>(R.id.layoutJenisPembayaran).isShown }
            assertEquals("Rp 34.000", price())
        } finally {
            market.subscriptions.remove(sub)
        }
    }
}
