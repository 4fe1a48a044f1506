/*
 * Sets up a placed, paid order for store ST001 with ST002 approved as a partner, opens the order
 * from the shop's home list and enters the redirect form. In that form every order line must be
 * mapped to a partner product before the redirect can go on. openRedirect does this shared setup
 * and returns both the backend order and the ActivityController. proses finds the form fragment,
 * and the fragment's productDialog becoming non-null signals that the partner's products have
 * loaded. One test maps both lines and confirms the redirect; the other rebuilds the activity
 * while the product picker is open.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant

import android.app.AlertDialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.backend.parts.ScmMerchantQris
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Redirecting a new order to a partner store, from the order on the shop's home: the redirect is
 * refused while a line has no partner product; with both lines mapped it goes to the partner.
 */
@RunWith(RobolectricTestRunner::class)
class ScmAlihkanPesananTest {

    @Test
    fun redirectANewOrderToAnApprovedPartner() {
        // With two bags, 2 × 75000 + 34000 + 5000 delivery is 189000, and the listed Rp 190.000
        // leaves 1000 for the admin fee.
        val (order, screen) = openRedirect(2, "Rp 190.000")
        val detail = screen.get()
        val form = proses(detail)!!.requireView()

        form.findViewById<View>(R.id.btnLanjut).performClick()
        // Continuing before any line is mapped shows the incomplete-mapping message instead of a
        // confirmation.
        assertTrue(ScmMerchantScreens.dialogTexts().contains(detail.getString(R.string.mappingbelumlengkap)))

        val lines = form.findViewById<RecyclerView>(R.id.rvPesanan)
        for ((i, partnerProduct) in listOf("Kue Lapis Legit", "Klepon (isi 10)").withIndex()) {
            // Each pass waits until the previous product picker is no longer added, so that the
            // next click opens a new one.
            AppRunner.runUntil { !proses(detail)!!.productDialog!!.isAdded }
            // The latest dialog is remembered before the click so the wait below can tell the new
            // picker from the old one.
            val shown = ShadowDialog.getLatestDialog()
            ScmMerchantScreens.row(lines, i).findViewById<View>(R.id.buttonMore).performClick()
            AppRunner.runUntil { ShadowDialog.getLatestDialog().let { it !== shown && it.findViewById<ListView>(R.id.listItems) != null } }
            val products = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listItems)
            // Picks the first product whose text contains the wanted name, so the order of rows in
            // the picker does not matter.
            val p = (0 until products.adapter.count).first { products.adapter.getItem(it).toString().contains(partnerProduct) }
            products.performItemClick(products.adapter.getView(p, null, products), p, 0)
        }
        form.findViewById<View>(R.id.btnLanjut).performClick()
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(detail.getString(R.string.berhasildialihkan)) }
        // A confirmed redirect moves the order to LEVEL_REDIRECTED and records ST002 first in the
        // backend's redirected entry for this order id.
        assertEquals(ScmMarket.LEVEL_REDIRECTED, order.level)
        assertEquals("ST002", ScmMerchantQris.of(AppRunner.backend.state).redirected[order.id]!![0])
    }

    /** The product picker open when the device is turned: no empty picker is left, and the rebuilt form's picker maps the line. */
    @Test
    fun productPickerWorksAfterTheScreenIsRebuilt() {
        // With three bags the total becomes 3 × 75000 + 34000 + 5000 + 1000 = Rp 265.000.
        val (_, screen) = openRedirect(3, "Rp 265.000")
        // line() reaches row 0 through the current activity on every call, so after recreate it
        // reads the rebuilt form.
        fun line() = ScmMerchantScreens.row(proses(screen.get())!!.requireView().findViewById(R.id.rvPesanan), 0)
        AppRunner.dialogOpenedBy(line().findViewById(R.id.buttonMore), AlertDialog::class.java)
        screen.recreate()
        // A non-null productDialog on the new instance shows that the partner's products were
        // fetched again for the rebuilt form.
        AppRunner.runUntil { proses(screen.get())?.productDialog != null }
        // No dialog holding a product list is left showing after the rebuild.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<ListView>(R.id.listItems) != null })

        val products = AppRunner.dialogOpenedBy(line().findViewById(R.id.buttonMore), AlertDialog::class.java).findViewById<ListView>(R.id.listItems)
        val p = (0 until products.adapter.count).first { products.adapter.getItem(it).toString().contains("Kue Lapis Legit") }
        products.performItemClick(products.adapter.getView(p, null, products), p, 0)
        // The chosen product's name appears on the line as its mapping.
        assertEquals("Kue Lapis Legit", line().findViewById<TextView>(R.id.textMappingNama).text.toString())
    }

    /**
     * Siti's delivered order at Budi's store of [beras] bags of rice and a bottle of oil (listed at [total]), opened from
     * the shop's home and redirected to the approved partner: the order and its screen, once the partner's products are in.
     */
    private fun openRedirect(beras: Int, total: String): Pair<ScmMarket.Order, ActivityController<ScmPesananMerchantActivity>> {
        val state = AppRunner.backend.state
        val market = ScmMarket.of(state)
        // Setting status 1 on the request is what approval does in the affiliation test, so ST002
        // counts as an approved partner without going through the screens.
        ScmMerchantQris.of(state).ask("ST002", "ST001").status = "1"
        // The order is created under a new reference for the first seeded agent as buyer at ST001;
        // the fields below make it placed and paid so it lists as a new order.
        val order = market.newOrder(state.newRef(), State.AGENT_USER, "ST001").apply {
            lines.add(ScmMarket.OrderLine("PR001", "Beras Premium 5 Kg", "product_pr001_1.jpg", "", 75000, 0, 0, beras))
            lines.add(ScmMarket.OrderLine("PR002", "Minyak Goreng 2 L", "product_pr002_1.jpg", "", 34000, 0, 0, 1))
            deliveryType = "1"; deliveryAgent = "Kurir Toko"; deliveryCost = 5000; adminFee = ScmMarket.ADMIN_FEE
            address = "JL. TEBET BARAT DALAM NO. 12"; geoloc = "-6.23,106.85"; payType = "1"; paymentStatus = "1"; placed = true
        }

        val shop = ScmMerchantScreens.openShop() as AppCompatActivity
        fun orders() = shop.supportFragmentManager.fragments.filterIsInstance<ScmHomeMerchantFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rvPesanan)
        AppRunner.runUntil { orders() != null }
        val list = orders()!!
        // rowWith returns the index of the row whose texts include the buyer's name and phone, the
        // total and the new-order label.
        val at = ScmBuyerFlow.rowWith(list) { it.containsAll(listOf("SITI RAHMAWATI (081211112222)", total, "Pesanan Baru")) }
        ScmMerchantScreens.row(list, at).findViewById<View>(R.id.cardView).performClick()
        val screen = AppRunner.nextController<ScmPesananMerchantActivity>(shop)
        val detail = screen.get()
        // The redirect button is polled until it is shown, since it only appears once the order
        // detail has loaded.
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnAlihkan)?.isShown == true }
        detail.findViewById<View>(R.id.btnAlihkan).performClick()

        // the approved partner and its store
        AppRunner.runUntil { (detail.findViewById<RecyclerView>(R.id.rvAfiliasi)?.adapter?.itemCount ?: 0) > 0 }
        val partners = detail.findViewById<RecyclerView>(R.id.rvAfiliasi)
        val company = ScmMerchantScreens.row(partners, 0)
        ScmMerchantScreens.layout(company)
        ScmMerchantScreens.find(company) { it.id == R.id.layoutContent }!!.performClick()
        // the partner's products are in once its product picker is made
        AppRunner.runUntil { proses(detail)?.productDialog != null }
        return order to screen
    }

    /**
     * Returns the redirect form fragment of the order screen, or null before it has been added.
     */
    private fun proses(detail: AppCompatActivity) =
        detail.supportFragmentManager.fragments.filterIsInstance<ScmAlihkanProsesFragment>().firstOrNull()
}
