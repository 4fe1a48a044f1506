package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant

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
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Redirecting a new order to a partner store, from the order on the shop's home: the redirect is
 * refused while a line has no partner product; with both lines mapped it goes to the partner.
 */
@RunWith(RobolectricTestRunner::class)
class ScmAlihkanPesananTest {

    @Test
    fun redirectANewOrderToAnApprovedPartner() {
        val state = AppRunner.backend.state
        val market = ScmMarket.of(state)
        ScmMerchantQris.of(state).ask("ST002", "ST001").status = "1"
        // Siti's delivered order of two lines at Budi's store
        val order = market.newOrder(state.newRef(), State.AGENT_USER, "ST001").apply {
            lines.add(ScmMarket.OrderLine("PR001", "Beras Premium 5 Kg", "product_pr001_1.jpg", "", 75000, 0, 0, 2))
            lines.add(ScmMarket.OrderLine("PR002", "Minyak Goreng 2 L", "product_pr002_1.jpg", "", 34000, 0, 0, 1))
            deliveryType = "1"; deliveryAgent = "Kurir Toko"; deliveryCost = 5000; adminFee = ScmMarket.ADMIN_FEE
            address = "JL. TEBET BARAT DALAM NO. 12"; geoloc = "-6.23,106.85"; payType = "1"; paymentStatus = "1"; placed = true
        }

        val shop = ScmMerchantScreens.openShop() as AppCompatActivity
        fun orders() = shop.supportFragmentManager.fragments.filterIsInstance<ScmHomeMerchantFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rvPesanan)
        AppRunner.runUntil { orders() != null }
        val list = orders()!!
        val at = ScmBuyerFlow.rowWith(list) { it.containsAll(listOf("SITI RAHMAWATI (081211112222)", "Rp 190.000", "Pesanan Baru")) }
        ScmMerchantScreens.row(list, at).findViewById<View>(R.id.cardView).performClick()
        val detail = AppRunner.next(shop) as AppCompatActivity
        AppRunner.runUntil { detail.findViewById<View>(R.id.btnAlihkan)?.isShown == true }
        detail.findViewById<View>(R.id.btnAlihkan).performClick()

        // the approved partner and its store
        AppRunner.runUntil { (detail.findViewById<RecyclerView>(R.id.rvAfiliasi)?.adapter?.itemCount ?: 0) > 0 }
        val partners = detail.findViewById<RecyclerView>(R.id.rvAfiliasi)
        val company = ScmMerchantScreens.row(partners, 0)
        ScmMerchantScreens.layout(company)
        ScmMerchantScreens.find(company) { it.id == R.id.layoutContent }!!.performClick()
        fun proses() = detail.supportFragmentManager.fragments.filterIsInstance<ScmAlihkanProsesFragment>().firstOrNull()
        // the partner's products are in once its product picker is made
        AppRunner.runUntil { proses()?.productDialog != null }
        val form = proses()!!.requireView()

        form.findViewById<View>(R.id.btnLanjut).performClick()
        assertTrue(ScmMerchantScreens.dialogTexts().contains(detail.getString(R.string.mappingbelumlengkap)))

        val lines = form.findViewById<RecyclerView>(R.id.rvPesanan)
        for ((i, partnerProduct) in listOf("Kue Lapis Legit", "Klepon (isi 10)").withIndex()) {
            AppRunner.runUntil { !proses()!!.productDialog!!.isAdded }
            val shown = ShadowDialog.getLatestDialog()
            ScmMerchantScreens.row(lines, i).findViewById<View>(R.id.buttonMore).performClick()
            AppRunner.runUntil { ShadowDialog.getLatestDialog().let { it !== shown && it.findViewById<ListView>(R.id.listItems) != null } }
            val products = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listItems)
            val p = (0 until products.adapter.count).first { products.adapter.getItem(it).toString().contains(partnerProduct) }
            products.performItemClick(products.adapter.getView(p, null, products), p, 0)
        }
        form.findViewById<View>(R.id.btnLanjut).performClick()
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        AppRunner.runUntil { ScmMerchantScreens.dialogTexts().contains(detail.getString(R.string.berhasildialihkan)) }
        assertEquals(ScmMarket.LEVEL_REDIRECTED, order.level)
        assertEquals("ST002", ScmMerchantQris.of(state).redirected[order.id]!![0])
    }
}
