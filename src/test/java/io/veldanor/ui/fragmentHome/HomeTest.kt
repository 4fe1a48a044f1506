/*
 * Drives the home tab of the logged-in main screen under Robolectric. Each test logs in through
 * AppRunner, takes the home fragment's view from HomeGrid, clicks one of its controls and checks
 * which dialog, popup or activity follows. Backend data comes from AppRunner.backend.state, which
 * the tests also read and write directly. The balance test credits the agent there before
 * refreshing, so the expected label is computed from that state rather than from a fixed figure.
 */
package io.veldanor.ui.fragmentHome

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.State
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab: the balance with its refresh and history, the ads slider, the quick buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Builds the text the balance label is expected to show. Digits are grouped with "%,d" and
     * every comma is then turned into a dot, so 1234567 becomes "Rp 1.234.567" when the default
     * locale groups with commas.
     */
    private fun rupiah(n: Long) = "Rp " + String.format("%,d", n).replace(',', '.')

    @Test
    fun balanceRefreshShowsTheServerBalanceAndItsHistory() {
        val main = AppRunner.loginToMain()
        val home = HomeGrid.home(main).requireView()
        val state = AppRunner.backend.state
        val agent = state.agent(State.AGENT_USER)
        // The credit goes into the backend state before the refresh, and the expected label is
        // computed from state.balance after it, so it includes these 10,000.
        state.credit(agent, "deposit", "Deposit Tiket", agent.uid, 10_000)
        home.findViewById<View>(R.id.btnRefresh).performClick()
        // The check is handed to runUntil rather than asserted straight after the click, so it
        // passes only once the label shows the refreshed amount.
        AppRunner.runUntil { home.findViewById<TextView>(R.id.textValueBalance).text == rupiah(state.balance(agent)) }

        home.findViewById<View>(R.id.textValueBalance).performClick()
        // Tapping the balance opens a dialog, and its btnTransferSaldo button must lead to
        // ReportActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSaldo).performClick()
        assertTrue(AppRunner.next(main) is ReportActivity)
    }

    @Test
    fun adsSliderShowsTheServerAdsAndAnAdOpensItsService() {
        val main = AppRunner.loginToMain()
        val home = HomeGrid.home(main).requireView()
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        AppRunner.runUntil { pager.adapter?.count == 3 }
        // Measuring and laying out the pager lets it add its page views, which getChildAt(0) then
        // reads.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 400)
        pager.getChildAt(0).performClick()
        val app = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
        // The ad's balloon is a PopupWindow, not a dialog, so it is looked up through the
        // application shadow; runUntil is given an explicit 5000 here.
        AppRunner.runUntil(5000) { app.latestPopupWindow?.isShowing == true }
        val balloon = app.latestPopupWindow
        balloon.contentView.findViewById<View>(R.id.btnShowLayanan).performClick()
        val pln = AppRunner.next(main)
        assertTrue(pln is PlnActivity)
        // The service screen gets the ad's service through the "status" extra, and "m4" is the
        // value expected.
        assertEquals("m4", pln.intent.getStringExtra("status"))
    }

    @Test
    fun quickButtonsOpenTheirScreens() {
        val main = AppRunner.loginToMain()
        val home = HomeGrid.home(main).requireView()
        // Each pair is a button and the activity it must start. nextStartedActivity takes the
        // recorded intent off the queue, so each pass reads only the intent from its own click.
        for ((button, screen) in listOf(R.id.btnReceipt to ReceiptActivity::class.java,
                R.id.btnReport to DailyReportActivity::class.java, R.id.btnDeposit to TiketTabActivity::class.java)) {
            home.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Both Bluetooth permissions are granted before the printer button is clicked, so the
        // check below runs with them already held.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.BLUETOOTH_CONNECT)
        home.findViewById<View>(R.id.btnPrinter).performClick()
        assertTrue(AppRunner.next(main) is io.veldanor.ui.activityPrinter.PrinterActivity)
    }

    @Test
    fun regularAgentIsRefusedPremiumMenusAndOfferedTheUpgrade() {
        val main = AppRunner.loginToMain(State.AGENT2_USER, State.AGENT2_PASSWORD)
        val home = HomeGrid.home(main)
        // The "more" tile is found by its mId in the adapter data rather than by a fixed position.
        HomeGrid.click(home.requireView().findViewById(R.id.rvContent), home.menuAdapter.data.indexOfFirst { it.mId == "more" })
        HomeGrid.tapInSheet("Laku Pandai")
        AppRunner.runUntil { HomeGrid.dialogTexts().contains(main.getString(R.string.failed_access_premium_menu)) }
        // The refusal leaves no activity started.
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // The premium banner shows for a regular agent; it asks the server for the profile and offers the upgrade.
        home.requireView().findViewById<View>(R.id.layoutPremium).performClick()
        AppRunner.runUntil { HomeGrid.dialogTexts().contains("UPGRADE ke USER PREMIUM !") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYaV).performClick()
        assertTrue(AppRunner.next(main) is io.veldanor.ui.fragmentProfile.UploadImageActivity)
    }
}
