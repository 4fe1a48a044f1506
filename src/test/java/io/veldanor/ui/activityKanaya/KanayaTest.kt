/*
 * Logs in, opens two partner screens from the home grid and checks that tapping a row starts a
 * view intent carrying that row's link. tapRow clicks a grid position and returns the next
 * activity the screen started.
 */
package io.veldanor.ui.activityKanaya

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.ui.fragmentHome.HomeGrid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The partner menus (home codes mKanaya and mdanamon): each row opens its link. */
@RunWith(RobolectricTestRunner::class)
class KanayaTest {

    private fun tapRow(screen: android.app.Activity, position: Int): Intent {
        HomeGrid.click(screen.findViewById<RecyclerView>(R.id.rvContent), position)
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun partnerMenusOpenTheirLinks() {
        val main = AppRunner.loginToMain()
        val kanaya = HomeGrid.open(main, "mKanaya")
        assertTrue(kanaya is KanayaActivity)
        // Row 3 of the first partner screen is its reservation link, opened with ACTION_VIEW.
        val reservation = tapRow(kanaya, 3)
        assertEquals(Intent.ACTION_VIEW, reservation.action)
        assertEquals("https://kanaya.example/reservasi", reservation.dataString)

        val danamon = HomeGrid.open(main, "mdanamon")
        assertTrue(danamon is DanamonActivity)
        // On the second partner screen, row 2 opens the registration link.
        assertEquals("https://register.dbank.co.id", tapRow(danamon, 2).dataString)
    }
}
