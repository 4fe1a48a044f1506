/*
 * Seeds two affiliation requests involving store ST001 directly in the backend, then answers them
 * through the merchant's affiliate pages. On those pages a request row opens a detail activity,
 * whose buttons approve or refuse the request after a confirm dialog and a result dialog. The
 * local answer helper repeats that path for each store. Afterwards the partner list on page 0 is
 * polled until the approved store appears. The extra store ST090 is put into the shared market and
 * removed at the end, because buyers' tests read the same market.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.backend.parts.ScmMerchantQris
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Affiliates from the shop's menu: of two stores that asked to work together, the merchant approves
 * one (it then shows among the partners) and refuses the other.
 */
@RunWith(RobolectricTestRunner::class)
class ScmAfiliasiTest {

    @Test
    fun approveOneAffiliationRequestAndRefuseTheOther() {
        val state = AppRunner.backend.state
        val market = ScmMarket.of(state)
        val qris = ScmMerchantQris.of(state)
        // putIfAbsent leaves an existing ST090 untouched, so the store is only added when it is
        // missing.
        market.stores.putIfAbsent("ST090", ScmMarket.Store("ST090", "081366667777", "Toko Kue Ani").apply {
            address = "JL. SAHARJO NO. 9"; phone = "081366667777"; geoloc = "-6.22,106.84"
        })
        // Each request pairs a store with ST001, and the returned request objects are kept so
        // their status can be checked after the screens have acted.
        val sari = qris.ask("ST002", "ST001")
        val ani = qris.ask("ST090", "ST001")

        val shop = ScmMerchantScreens.openShop() as AppCompatActivity
        ScmMerchantScreens.shopMenu(shop, R.id.afiliasi)
        // Finds the fragment of the given class among the child fragments of the shop's fragments
        // and returns its RecyclerView, or null while that page has no view yet.
        fun <T : Fragment> list(cls: Class<T>) = shop.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { cls.isInstance(it) }?.view?.findViewById<RecyclerView>(R.id.rvListAfiliasi)
        AppRunner.runUntil { shop.findViewById<ViewPager>(R.id.viewPager) != null }
        fun tap(text: String) = ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == text }!!.performClick()

        fun answer(store: String, button: Int, confirm: String) {
            // Page index 2 holds the requests; setting it on every call brings that page back
            // after the detail activity closes.
            shop.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
            AppRunner.runUntil { (list(ScmAfiliasiPermintaanFragment::class.java)?.adapter?.itemCount ?: 0) > 0 }
            val rows = list(ScmAfiliasiPermintaanFragment::class.java)!!
            // first throws NoSuchElementException when no row carries the store's id, which fails
            // the test right there.
            val at = (0 until rows.adapter!!.itemCount).first { ScmMerchantScreens.row(rows, it).findViewById<TextView>(R.id.textTitle).text == store }
            ScmMerchantScreens.row(rows, at).performClick()
            val detail = AppRunner.next(shop) as ScmAfiliasiDetailActivity
            // The buttons answer only once the store's data has loaded (onLoadToko sets their listeners).
            AppRunner.runUntil { detail.findViewById<TextView>(R.id.textValueName).text.contains("($store)") }
            // The button asks for confirmation (Oke to approve, Ya to refuse); a result dialog
            // starting with Afiliasi follows and is closed with Oke.
            detail.findViewById<View>(button).performClick()
            tap(confirm)
            AppRunner.runUntil { ScmMerchantScreens.dialogTexts().any { it.startsWith("Afiliasi") } }
            tap("Oke")
        }
        answer("ST002", R.id.btnSetuju, "Oke")
        answer("ST090", R.id.btnTolak, "Ya")
        // Approval sets the request's status to 1 at once, before the partner list is reloaded.
        assertEquals("1", sari.status)
        // the approved store is now among the partners
        shop.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // The partner rows may arrive only after the page switch, so the whole search is repeated
        // until ST002 is found.
        AppRunner.runUntil {
            val rows = list(ScmAfiliasiListFragment::class.java)
            rows != null && (0 until rows.adapter!!.itemCount).any { ScmMerchantScreens.row(rows, it).findViewById<TextView>(R.id.textTitle).text == "ST002" }
        }
        // The refused request's status reads 2.
        assertEquals("2", ani.status)
        synchronized(market) { market.stores.remove("ST090") } // buyers' tests list the seeded stores only
    }
}
