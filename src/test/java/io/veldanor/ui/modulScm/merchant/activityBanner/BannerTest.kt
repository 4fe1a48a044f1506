/*
 * Drives the banner screens end to end. A helper logs in, opens the fifth row of the profile tab's
 * menu and taps the first of three templates. Each test then moves through EditBannerActivity and
 * DetailBannerActivity by clicking, typing and pressing the confirm dialog's "Ya" text. The first
 * test covers the required-name error, a detail built from the typed data, and the result the edit
 * form hands back to the detail. The second destroys the form while its save is still pending and
 * expects that no new screen was started.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.ScmMerchantScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Banners from the profile tab ("Spanduk"): a template is picked, an empty store name is refused,
 * the banner the backend draws from the store's data is shown, then edited with another phone number.
 */
@RunWith(RobolectricTestRunner::class)
class BannerTest {

    @Test
    fun makeABannerThenEditIt() {
        // The template row has already been tapped, so the next activity the banner list starts is
        // the form.
        val banners = openFirstTemplate()
        val edit = AppRunner.next(banners) as EditBannerActivity

        // Saving before anything is typed must be refused with the store-name error while the form
        // stays open.
        edit.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Harap diisi", edit.findViewById<TextInputLayout>(R.id.textInputNamaToko).error?.toString())

        edit.findViewById<EditText>(R.id.etNameToko).setText("Toko Sembako Budi")
        edit.findViewById<EditText>(R.id.etAlamat).setText("Jl. Tebet Timur Dalam Raya 5\nJakarta Selatan")
        edit.findViewById<EditText>(R.id.etNoTelp).setText("085733334444")
        edit.findViewById<View>(R.id.btnSave).performClick()
        // The confirm dialog's "Ya" button is found by walking the dialog's view tree and matching
        // its text, since no id is used for it here.
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        // Confirming leads to the detail screen, which must echo the typed name and the two-line
        // address with its newline kept.
        val detail = AppRunner.next(edit) as DetailBannerActivity
        assertEquals("Toko Sembako Budi", detail.findViewById<TextView>(R.id.txtNamaToko).text.toString())
        assertEquals("Jl. Tebet Timur Dalam Raya 5\nJakarta Selatan", detail.findViewById<TextView>(R.id.txtAlamat).text.toString())
        // A non-null drawable means an image was set on the banner view once the detail loaded.
        assertTrue(detail.findViewById<android.widget.ImageView>(R.id.imgBanner).drawable != null)

        detail.findViewById<View>(R.id.btnEdit).performClick()
        // Edit reopens the form, and this time only the phone number is changed.
        val again = AppRunner.next(detail) as EditBannerActivity
        again.findViewById<EditText>(R.id.etNoTelp).setText("081299990000")
        again.findViewById<View>(R.id.btnSave).performClick()
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        // The edit form finishes after confirming. Its result is then handed to the detail by
        // hand, because Robolectric delivers results between activities only through
        // receiveResult.
        AppRunner.runUntil { again.isFinishing }
        shadowOf(detail).receiveResult(again.intent, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        // The new number can show only after that result reaches the detail.
        assertEquals("081299990000", detail.findViewById<TextView>(R.id.txtNoTelp).text.toString())
    }

    /** Leaving the banner form while its banner is being made: the answer opens nothing from the closed form. */
    @Test
    fun leavingWhileTheBannerIsMadeOpensNothing() {
        val banners = openFirstTemplate()
        // A controller is needed, not just the activity, so the test can drive the form's
        // lifecycle down to destroyed.
        val form = AppRunner.nextController<EditBannerActivity>(banners)
        val edit = form.get()
        edit.findViewById<EditText>(R.id.etNameToko).setText("Toko Sembako Budi")
        edit.findViewById<EditText>(R.id.etAlamat).setText("Jl. Tebet Timur Dalam Raya 5")
        edit.findViewById<EditText>(R.id.etNoTelp).setText("085733334444")
        edit.findViewById<View>(R.id.btnSave).performClick()
        ScmMerchantScreens.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == "Ya" }!!.performClick()
        // The form is closed right after confirming, before the backend's answer can come back.
        form.pause().stop().destroy()
        // Lets the pending answer arrive and be handled before checking that the destroyed form
        // started nothing.
        ScmBuyerFlow.idle(3000)
        assertNull(shadowOf(edit).nextStartedActivity)
    }

    /** From the start to the banners (profile tab, "Spanduk"), with the first template tapped; the banner list. */
    private fun openFirstTemplate(): BannerActivity {
        // Logs in as the seeded second agent, the same account the other merchant tests use.
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        main.findViewById<View>(R.id.navProfile).performClick()
        // The list is looked up again on every call, because the profile fragment and its view
        // exist only once the tab has been shown.
        fun menu() = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ProfileFragment>()
            .firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvContent)
        // Waits for at least five rows, so that index 4 exists before it is tapped.
        AppRunner.runUntil { menu()?.adapter?.itemCount ?: 0 > 4 }
        ScmMerchantScreens.row(menu()!!, 4).performClick()
        val banners = AppRunner.next(main) as BannerActivity
        val list = banners.findViewById<RecyclerView>(R.id.rvContent)
        // Templates load asynchronously. Exactly three must be listed before the first one is
        // tapped.
        AppRunner.runUntil { list.adapter!!.itemCount == 3 }
        ScmMerchantScreens.row(list, 0).performClick()
        return banners
    }
}
