/*
 * Inserts two subscription requests for store ST001 directly into the market, then answers them
 * from the shop's customer tab. Page index 1 lists the requests, and a row opens a confirmation
 * activity. Accept or reject then goes through a Ya confirm and an Oke result dialog, and the
 * activity finishes. Afterwards both requests must be gone from the list and the accepted buyer
 * recorded in the QRIS part's confirmed set. The two requests' statuses must read 1 and 0.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.State
import io.veldanor.backend.parts.ScmMerchantQris
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Customers from the shop's "Pelanggan" tab: of two buyers who asked to subscribe, the merchant
 * accepts one and refuses the other.
 */
@RunWith(RobolectricTestRunner::class)
class ScmPelangganMerchantTest {

    @Test
    fun acceptOneSubscriptionRequestAndRefuseTheOther() {
        val market = ScmMarket.of(AppRunner.backend.state)
        // ask stamps the request with the current time, reuses the uid as the buyer's phone and
        // adds the request to the shared subscriptions list.
        fun ask(uid: String, name: String) = ScmMarket.Subscription(uid, "ST001", State.now()).apply {
            buyerName = name; buyerAddress = "Jl. Melati 3, Tebet"; buyerPhone = uid; buyerGeoloc = "-6.23,106.85"
            market.subscriptions.add(this)
        }
        val siti = ask(State.AGENT_USER, State.AGENT_NAME)
        val dewi = ask("081355556666", "DEWI LESTARI")

        val shop = ScmMerchantScreens.openShop()
        shop.findViewById<View>(R.id.scmMerchantPelanggan).performClick()
        // The request page is a child fragment of the shop's fragments; the function returns its
        // list, or null while the page has no view.
        fun requests() = (shop as AppCompatActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ScmPermintaanPelangganFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvPelanggan)
        AppRunner.runUntil { shop.findViewById<ViewPager>(R.id.viewPager) != null }
        shop.findViewById<ViewPager>(R.id.viewPager).currentItem = 1

        fun answer(name: String, button: Int) {
            AppRunner.runUntil { (requests()?.adapter?.itemCount ?: 0) > 0 }
            val list = requests()!!
            // first throws when no row shows the name, which fails the test at that point.
            val at = (0 until list.adapter!!.itemCount).first {
                ScmMerchantScreens.row(list, it).findViewById<TextView>(R.id.textTitle).text == name
            }
            ScmMerchantScreens.row(list, at).performClick()
            val detail = AppRunner.next(shop) as KonfirmasiPelangganScmActivity
            // The detail activity shows the same buyer's name as the tapped row.
            assertEquals(name, detail.findViewById<TextView>(R.id.textValueName).text.toString())
            detail.findViewById<View>(button).performClick()
            ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
            // The result dialog names the buyer, which tells that the answer went through.
            AppRunner.runUntil { ScmMerchantScreens.dialogTexts().any { it.contains(name) } }
            ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Oke" }!!.performClick()
            // Closing the result dialog finishes the detail activity, so the request list is shown
            // again for the next answer.
            assertTrue(detail.isFinishing)
        }
        answer(State.AGENT_NAME, R.id.btnAccept)
        answer("DEWI LESTARI", R.id.btnReject)

        // both left the request list
        val list = requests()!!
        assertTrue((0 until list.adapter!!.itemCount).none {
            ScmMerchantScreens.row(list, it).findViewById<TextView>(R.id.textTitle).text in listOf(State.AGENT_NAME, "DEWI LESTARI")
        })
        val qris = ScmMerchantQris.of(AppRunner.backend.state)
        // The accepted buyer is stored in confirmed as the uid and the store id joined by a bar.
        assertTrue(qris.confirmed.contains(State.AGENT_USER + "|ST001"))
        // Accepting sets status 1, while the rejected request keeps 0.
        assertEquals("1", siti.status)
        assertEquals("0", dewi.status)
    }
}
