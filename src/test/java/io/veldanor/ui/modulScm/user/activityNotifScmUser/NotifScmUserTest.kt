package io.veldanor.ui.modulScm.user.activityNotifScmUser

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buyer: after the store takes an order in, a push makes the app fetch the history again; the order's new
 * level becomes an alert under the bell, and the alert opens the order.
 */
@RunWith(RobolectricTestRunner::class)
class NotifScmUserTest {

    @Test
    fun levelChangeBecomesAlertThatOpensOrder() {
        val order = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 6)
        val scm = ScmBuyerFlow.enterUser()
        scm.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navHistory
        val history = ScmBuyerFlow.fragment<ScmHistoryOrderFragment>(scm)
        ScmBuyerFlow.rows(history.requireView().findViewById<RecyclerView>(R.id.rvContent))
        // The tab's first fetch and its category filter cancel one another; a pull to refresh fetches the list
        // the app keeps as its baseline for the next comparison.
        ScmBuyerFlow.idle(1000)
        history.onRefresh()
        val prefs = io.veldanor.OnMobileApplication.instance.component.preferences()
        AppRunner.runUntil { prefs.getHistoryScmUserTempById(order.id)?.LEVELID == ScmMarket.LEVEL_NEW }
        val before = prefs.historyScmUserNotif?.size ?: 0

        order.level = ScmMarket.LEVEL_PROCESS // the store took the order in
        ScmBuyerFlow.push("Pesanan diproses")
        AppRunner.runUntil { (prefs.historyScmUserNotif?.size ?: 0) > before }

        scm.findViewById<View>(R.id.image_button_right).performClick()
        val alerts = AppRunner.next(scm) as NotifScmUserActivity
        val list = ScmBuyerFlow.rows(alerts.findViewById<RecyclerView>(R.id.rvContent))
        val i = (0 until list.adapter!!.itemCount).first { ScmBuyerFlow.texts(ScmBuyerFlow.holder(list, it).itemView).any { t -> t == "[Belanja] Proses" } }
        ScmBuyerFlow.click(list, i)
        val detail = AppRunner.next(alerts) as ScmDetailHistoryActivity
        AppRunner.runUntil { AppRunner.texts(detail).contains("1 item (6 barang) - Rp 204.000") }
        assertTrue(AppRunner.texts(detail).contains("Toko Sembako Budi"))
    }
}
