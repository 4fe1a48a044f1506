/*
 * Walks the buyer's browsing path in the shop: the store list, a store's product list, a product's
 * detail and adding it to the cart. It also checks the detail screen's price simulation. Each tap
 * on a row opens the next activity, which AppRunner.next returns.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buyer: the stores nearest first, a store's products, a product's detail, adding it to the cart. */
@RunWith(RobolectricTestRunner::class)
class ScmBrowseTest {

    @Test
    fun storesProductsAndDetailAddToCart() {
        val scm = ScmBuyerFlow.enterUser()
        val stores = ScmBuyerFlow.rows(scm.findViewById(R.id.rvContent), 2)
        // Nearest first: Toko Sembako Budi comes before Warung Sari Rasa.
        assertEquals(listOf("Toko Sembako Budi", "Warung Sari Rasa"),
            (0..1).map { ScmBuyerFlow.texts(ScmBuyerFlow.holder(stores, it).itemView)[0] })

        ScmBuyerFlow.click(stores, 0)
        val retail = AppRunner.next(scm) as ScmDetailRetailActivity
        val products = ScmBuyerFlow.rows(retail.findViewById(R.id.rvContent), 3)
        assertEquals(3, products.adapter!!.itemCount)

        ScmBuyerFlow.click(products, 0)
        val detail = AppRunner.next(retail) as ScmDetailProductActivity
        val shown = AppRunner.texts(detail)
        // Rp 67.500 is Rp 75.000 less Rp 7.500.
        assertTrue(shown.containsAll(listOf("Beras Premium 5 Kg", "Rp 75.000", "Rp 7.500", "Rp 67.500", "40")))

        // An empty quantity is refused with a toast and nothing is added.
        detail.findViewById<EditText>(R.id.etQty).setText("")
        detail.findViewById<View>(R.id.btnTambah).performClick()
        assertEquals("Harap masukkan jumlah item", ShadowToast.getTextOfLatestToast())

        // Quantities are summed over every PR001 item, so the check holds whether the add merges
        // into an existing item or makes a new one.
        val before = ScmBuyerFlow.market.cartOf(State.AGENT_USER).filter { it.productId == "PR001" }.sumOf { it.quantity }
        detail.findViewById<EditText>(R.id.etQty).setText("2")
        detail.findViewById<View>(R.id.btnTambah).performClick()
        // The detail screen finishes once the item is in the cart.
        AppRunner.runUntil { detail.isFinishing }
        assertEquals(before + 2, ScmBuyerFlow.market.cartOf(State.AGENT_USER).filter { it.productId == "PR001" }.sumOf { it.quantity })
    }

    /** The quantity cleared, another payment term picked in the price simulation: it shows Rp 0. */
    @Test
    fun simulationWithClearedQuantity() {
        val scm = ScmBuyerFlow.enterUser()
        ScmBuyerFlow.click(ScmBuyerFlow.rows(scm.findViewById(R.id.rvContent), 2), 0)
        val retail = AppRunner.next(scm)
        ScmBuyerFlow.click(ScmBuyerFlow.rows(retail.findViewById(R.id.rvContent), 3), 0)
        val detail = AppRunner.next(retail) as ScmDetailProductActivity
        detail.findViewById<EditText>(R.id.etQty).setText("")
        // With no quantity entered, picking index 1 of the simulation spinner shows Rp 0.
        detail.findViewById<Spinner>(R.id.spinnerSimulasi).setSelection(1)
        AppRunner.runUntil { detail.findViewById<TextView>(R.id.textValueSimulasi).text.toString() == "Rp 0" }
    }
}
