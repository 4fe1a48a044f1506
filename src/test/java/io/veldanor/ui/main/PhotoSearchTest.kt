/*
 * Holds two Robolectric tests. The first lays out the home ad ViewPager by hand so its first page
 * can be clicked. It then follows the popup's image button to PhotoViewActivity and waits for the
 * picture to load. The second logs in, so the menu roles are stored, and launches
 * SearchMenuActivity directly. It checks that text typed into the SearchView narrows MenuAdapter's
 * data without regard to case, and that a chosen row comes back as the activity result.
 */
package io.veldanor.ui.main

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The full-screen photo of a home ad (slider, ad balloon, "image"), and the menu search, which nothing in the
 * app opens: it is launched by its intent, as Android would, once the login has stored the menu roles.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchTest {

    @Test
    fun adPhotoFullScreen() {
        val main = AppRunner.loginToMain()
        val pager = HomeGrid.home(main).requireView().findViewById<ViewPager>(R.id.viewPager)
        // The adapter count stays zero until the ads have loaded.
        AppRunner.runUntil { (pager.adapter?.count ?: 0) > 0 }
        // Exact measure specs give the pager a fixed 1080×400 size, so a page view exists as child
        // 0.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 400)
        pager.getChildAt(0).performClick()
        val app = shadowOf(main.application)
        // This waits up to 5000 ms for the ad popup to show.
        AppRunner.runUntil(5000) { app.latestPopupWindow?.isShowing == true }
        app.latestPopupWindow.contentView.findViewById<View>(R.id.btnImageAds).performClick()
        val photo = AppRunner.next(main) as PhotoViewActivity
        assertEquals("Gambar", (photo as AppCompatActivity).supportActionBar!!.title)
        // The ad arrives as a Parcelable extra keyed by ItemAds' simple name.
        val ad = photo.intent.getParcelableExtra<ItemAds>(ItemAds::class.java.simpleName)!!
        assertTrue(ad.iMGURL, ad.iMGURL!!.endsWith("ads/token-listrik.png"))
        // the picture, as the server serves it
        AppRunner.runUntil { photo.findViewById<android.widget.ImageView>(R.id.photoView).drawable != null }
    }

    @Test
    fun menuSearchFiltersTheRolesAndReturnsTheChosenMenu() {
        AppRunner.loginToMain()
        val search = AppRunner.launch(SearchMenuActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rvMenu)
        val adapter = rv.adapter as MenuAdapter
        val all = adapter.getData().size
        // With no query, the adapter lists every menu the backend state holds.
        assertEquals(AppRunner.backend.state.menus().size, all)

        search.findViewById<SearchView>(R.id.etSearch).setQuery("pln", false)
        // The query matches within titles, and the matches keep the backend's order.
        assertEquals(listOf("PLN Pascabayar", "PLN Token", "PLN Non Taglis"), adapter.getData().map { (it as FavoriteMenu).title })
        search.findViewById<SearchView>(R.id.etSearch).setQuery("tidak ada", false)
        assertEquals(0, adapter.getData().size)
        // The query is in upper case yet reaches PLN Token, so the filter ignores case; row 0 is
        // the first match.
        search.findViewById<SearchView>(R.id.etSearch).setQuery("TOKEN", false)
        ShellUi.clickRow(rv, 0)
        assertTrue(search.isFinishing)
        // Choosing a row finishes the search with RESULT_OK and the FavoriteMenu parceled under
        // its simple name.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val chosen = shadowOf(search).resultIntent.getParcelableExtra<FavoriteMenu>(FavoriteMenu::class.java.simpleName)!!
        assertEquals("PLN Token", chosen.title)
        assertEquals("m4", chosen.mId)
    }
}
