package io.veldanor.ui.modulScm.user.activityDetailProduct

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.lakupandai.LakuPandaiFlow
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The buyer's cart: a product added from a store's screen comes back to the shop's cart tab (its badge) and is
 * kept in Realm, which the shop opened again reads; a product of another store asks first and, confirmed,
 * replaces the cart.
 */
@RunWith(RobolectricTestRunner::class)
class ScmCartTest {

    /** From the shop [scm]: store [store], its product named [product], [qty] added; the result handed back. */
    private fun add(scm: Activity, store: Int, product: String, qty: String, otherStore: Boolean = false) {
        ScmBuyerFlow.click(ScmBuyerFlow.rows(scm.findViewById(R.id.rvContent), 2), store)
        val retail = AppRunner.next(scm)
        val products = ScmBuyerFlow.rows(retail.findViewById<RecyclerView>(R.id.rvContent), 2)
        ScmBuyerFlow.click(products, (0 until products.adapter!!.itemCount).first {
            ScmBuyerFlow.texts(ScmBuyerFlow.holder(products, it).itemView).contains(product) })
        val (detail, request) = LakuPandaiFlow.nextForResult(retail)
        detail.findViewById<EditText>(R.id.etQty).setText(qty)
        detail.findViewById<View>(R.id.btnTambah).performClick()
        if (otherStore) {
            AppRunner.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAdd)?.isShown == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAdd).performClick()
        }
        LakuPandaiFlow.giveBack(retail, request, detail)
        retail.finish()
    }

    /** The home grid's "Belanja" from the main shell [main] (the EULA agreed if asked): the shop. */
    private fun shop(main: Activity): Activity {
        var screen = ScmBuyerFlow.openFromHome(main, "Belanja")
        if (screen is ScmEulaUserActivity) {
            screen.findViewById<View>(R.id.btnSetuju).performClick()
            screen = AppRunner.next(screen)
        }
        return screen as MainUserScmActivity
    }

    private fun badge(scm: Activity) = scm.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.navKeranjang)?.number

    @Test
    fun cartRefreshedKeptAndReplacedForAnotherStore() {
        val market = ScmBuyerFlow.market
        market.cart.removeAll(market.cartOf(State.AGENT_USER))
        val main = AppRunner.loginToMain()
        OnMobileApplication.instance.component.preferences().saveCurrentLocation(CurrentLocationUser("-6.2290", "106.8530"))
        val scm = shop(main)
        assertEquals(null, badge(scm))
        add(scm, 1, "Klepon (isi 10)", "3")
        AppRunner.runUntil { badge(scm) == 1 }

        add(scm, 0, "Minyak Goreng 2 L", "2", otherStore = true)
        AppRunner.runUntil { market.cartOf(State.AGENT_USER).map { it.productId to it.quantity } == listOf("PR002" to 2) }
        add(scm, 0, "Beras Premium 5 Kg", "1")
        AppRunner.runUntil { badge(scm) == 2 }

        // The shop opened again shows the cart kept in Realm (no cart request on the way in).
        scm.finish()
        val again = shop(main)
        AppRunner.runUntil { badge(again) == 2 }
    }
}
