/*
 * Tests the two pages of the Favorite tab. The first test seeds two saved numbers straight into
 * the backend for the first agent, before logging in. It then opens their sections, deletes one
 * with a confirmation, and taps the other to reach the product's detail. The second test adds a
 * subscription through the form dialog and the date picker, and checks how its day is shown in the
 * list.
 */
package io.veldanor.ui.fragmentFavorite

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentHome.HomeGrid
import io.veldanor.ui.fragmentPln.DetailPlnActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Favorite tab: the saved customer numbers, one opening its product with its number, one deleted. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    @Test
    fun savedNumberOpensItsProductAndADeletedOneIsGone() {
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // The two favourites use different module codes, so the list has one section for each.
        // favourites() waits for that section count.
        state.addFavourite(agent, "99501", "512345678901", "Rumah Dewi")
        val kios = state.addFavourite(agent, "99502", "14087654321", "Kios Agus")
        val main = AppRunner.loginToMain()
        val list = HomeGrid.favourites(main)

        // Each section, headed by its product's name, opens on a tap of its header; a row's delete asks first.
        HomeGrid.tapTile(list, "PLN Token")
        // Both sections are opened so that the rows of each are laid out and can be found below.
        HomeGrid.tapTile(list, "PLN Pascabayar")
        // The current adapter is kept so the test can tell when the list has been reloaded after
        // the deletion.
        val shown = list.adapter
        HomeGrid.awaitTile(list, "14087654321").findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYa).performClick()
        // The wait requires the favourite to be gone from the backend and a new adapter on the
        // list. Checking the backend alone could pass before the screen reloads.
        AppRunner.runUntil { state.favourites(agent).none { it.id == kios.id } && list.adapter !== shown }

        // the reloaded sections take recycled rows, open or closed as they were: open Pascabayar's if it is closed
        val pascabayar = HomeGrid.awaitTile(list, "PLN Pascabayar")
        if (pascabayar.findViewById<View>(R.id.btnExpand).rotation == 0f) pascabayar.performClick()
        HomeGrid.awaitTile(list, "512345678901").performClick()
        // No tap is made on PlnActivity before the detail is expected. The number carried from the
        // favourite must therefore lead it to start the detail screen by itself.
        val pln = AppRunner.next(main)
        assertTrue(pln is PlnActivity)
        val detail = AppRunner.next(pln)
        assertTrue(detail is DetailPlnActivity)
        // The detail shows the customer's name for the saved number, which shows the correct
        // number was passed through.
        assertTrue(AppRunner.texts(detail).contains("DEWI LESTARI"))
    }

    @Test
    fun subscriptionIsRegisteredOnTheSubscriptionsPage() {
        val main = AppRunner.loginToMain() as AppCompatActivity
        main.findViewById<View>(R.id.navFavorite).performClick()
        lateinit var page: LanggananFragment
        AppRunner.runUntil {
            // The subscriptions page is a child of ParentFavFragment. The code waits for both the
            // fragment and its view before anything is tapped.
            val parent = main.supportFragmentManager.fragments.firstOrNull { it is ParentFavFragment }
            (parent?.childFragmentManager?.fragments?.firstOrNull { it is LanggananFragment } as? LanggananFragment)
                ?.also { page = it }?.view != null
        }
        val tabs = main.findViewById<com.ogaclejapan.smarttablayout.SmartTabLayout>(R.id.tabs)
        // Index 1 selects the second tab of the parent pager, where the subscriptions page sits.
        tabs.getTabAt(1).performClick()
        page.requireView().findViewById<View>(R.id.btnFab).performClick()
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<View>(R.id.btnAction).performClick()
        // Submitting the form with no customer number leaves the dialog open, with "Required" set
        // on the field.
        assertEquals("Required", form.findViewById<android.widget.EditText>(R.id.etIdpel).error)

        form.findViewById<android.widget.EditText>(R.id.etIdpel).setText("512345678902")
        form.findViewById<View>(R.id.etTanggal).performClick()
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // Only the day is changed, to 10. The picker's current year and month are kept, because
        // the list shows the day alone.
        picker.datePicker.updateDate(picker.datePicker.year, picker.datePicker.month, 10)
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        // The date field receives the picked day through the picker's callback, so the code waits
        // for it before submitting.
        AppRunner.runUntil { form.findViewById<android.widget.EditText>(R.id.etTanggal).text.toString() == "10" }
        form.findViewById<View>(R.id.btnAction).performClick()

        AppRunner.runUntil { AppRunner.texts(main).contains("512345678902") }
        // The new row is found by its prefix, and its full text must show the chosen day.
        assertEquals("Per Tanggal : 10", AppRunner.texts(main).first { it.startsWith("Per Tanggal") })
    }
}
