package io.veldanor.ui.main

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import io.veldanor.AppRunner
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityNotification.NotificationActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.landingPage.IntroActivity
import io.veldanor.ui.landingPage.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launcher opened again with a session stored: a shortcut's extra reaches the main shell through the splash
 * and a notification's slug through the intro pages; a session the server has ended stops at the session dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ShellRoutesTest {

    private fun splash(extra: String, value: String) = AppRunner.launch(SplashScreenActivity::class.java,
        Intent(OnMobileApplication.instance, SplashScreenActivity::class.java).putExtra(extra, value))

    @Test
    fun shortcutAndNotificationOpenTheirScreens() {
        AppRunner.loginToMain()
        val main = AppRunner.next(splash("shortcut", "voucher"), 30000) as AppCompatActivity
        AppRunner.runUntil {
            (main.supportFragmentManager.findFragmentById(R.id.content) as? PayBuyFragment)?.arguments?.getString("status") == "m2"
        }
        assertTrue(AppRunner.next(main) is VoucherActivity) // the Buy tab opens the shortcut's module

        // Without a shortcut the start shows the intro pages the agent keeps on; skipping them checks the session.
        val intro = AppRunner.next(splash("slug_notif", "notification"), 30000)
        assertTrue(intro is IntroActivity)
        intro.findViewById<android.view.View>(R.id.btnSkip).performClick()
        val again = AppRunner.next(intro, 30000)
        assertTrue(again is MainActivity)
        assertTrue(AppRunner.next(again) is NotificationActivity)
    }

    @Test
    fun sessionEndedOnTheServerStopsAtTheSessionDialog() {
        AppRunner.loginToMain()
        val state = AppRunner.backend.state
        state.openSession(state.agent(State.AGENT_USER)) // the agent logged in on another phone
        val start = splash("shortcut", "voucher")
        val dialog = ShellUi.dialogWith(start.getString(R.string.session_habis), 30000)
        assertTrue(dialog.isShowing)
        assertEquals(null, org.robolectric.Shadows.shadowOf(start).nextStartedActivity)
    }

    @Test
    fun sessionCheckFailingWithNoBankStoredOffersRetry() {
        AppRunner.loginToMain()
        com.orhanobut.hawk.Hawk.delete(io.veldanor.data.model.ConfigModel::class.java.simpleName) // no bank chosen
        OnMobileApplication.instance.component.preferences().saveBaseUrl("http://127.0.0.1:1/") // server unreachable
        val start = splash("shortcut", "voucher")
        AppRunner.runUntil { start.findViewById<android.view.View>(R.id.btnRetry).visibility == android.view.View.VISIBLE }
    }
}
