/*
 * Opens the Buy tab through navBuy and waits for the PayBuyChildFragment held in PayBuyFragment's
 * child fragment manager. It then works on that child's rvFavorite list: tapping the "PDAM" tile
 * must start PdamActivity. Typing into etSearch filters the list; text with no match shows
 * layoutNoData, and "Telkom" brings back a tile that opens JastelActivity.
 */
package io.veldanor.ui.fragmentPayBuy

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Buy tab: the menu categories, their search, and a tapped menu opening its product screen. */
@RunWith(RobolectricTestRunner::class)
class PayBuyTest {

    @Test
    fun buyTabCategoriesAndSearchOpenTheProduct() {
        val main = AppRunner.loginToMain() as AppCompatActivity
        main.findViewById<View>(R.id.navBuy).performClick()
        lateinit var child: PayBuyChildFragment
        // The child is assigned inside the lambda through also. The lambda returns true only once
        // the child fragment exists, so the lateinit child is set when runUntil returns.
        AppRunner.runUntil {
            val buy = main.supportFragmentManager.fragments.firstOrNull { it is PayBuyFragment }
            (buy?.childFragmentManager?.fragments?.firstOrNull() as? PayBuyChildFragment)?.also { child = it } != null
        }
        val view = child.requireView()
        val lists = view.findViewById<RecyclerView>(R.id.rvFavorite)
        // Tiles are tapped only after the adapter reports at least one item.
        AppRunner.runUntil { (lists.adapter?.itemCount ?: 0) > 0 }
        HomeGrid.tapTile(lists, "PDAM")
        val pdam = AppRunner.next(main)
        assertTrue(pdam is PdamActivity)

        view.findViewById<EditText>(R.id.etSearch).setText("Tidak Ada")
        // The empty state is asserted straight after the text is set, while its hiding for
        // "Telkom" is awaited.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layoutNoData).visibility)
        view.findViewById<EditText>(R.id.etSearch).setText("Telkom")
        AppRunner.runUntil { view.findViewById<View>(R.id.layoutNoData).visibility == View.GONE }
        HomeGrid.tapTile(view.findViewById(R.id.rvFavorite), "Telkom")
        assertTrue(AppRunner.next(main) is JastelActivity)
    }
}
