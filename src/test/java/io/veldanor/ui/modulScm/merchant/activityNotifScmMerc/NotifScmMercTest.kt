package io.veldanor.ui.modulScm.merchant.activityNotifScmMerc

import android.app.AlarmManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.AppRunner
import io.veldanor.R
import io.veldanor.backend.ScmMarket
import io.veldanor.ui.modulScm.ScmBuyerFlow
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.util.alarm.AlarmReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Merchant: a push arriving while the app is open (the foreground handler the app registers with the push
 * service) saves the new order's alert; the bell opens the alerts and an alert opens the order. The reminder
 * alarm the main shell schedules (AlarmReceiver) saves it too. Both fetch the orders only once the merchant shell has
 * cached its store (the answer to its getToko): the tests wait for that before the push or the alarm comes.
 */
@RunWith(RobolectricTestRunner::class)
class NotifScmMercTest {

    private val prefs get() = io.veldanor.OnMobileApplication.instance.component.preferences()

    private fun merchantWithStore(): ScmMerchantActivity {
        val merchant = ScmBuyerFlow.enterMerchant()
        AppRunner.runUntil { prefs.getCacheToko() != null }
        return merchant
    }

    @Test
    fun pushSavesOrderAlertThatOpensTheOrder() {
        val merchant = merchantWithStore()
        val order = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 7)
        ScmBuyerFlow.push("Pesanan baru")
        val alert = "Pesanan baru dari SITI RAHMAWATI jumlah Rp 239.000"
        AppRunner.runUntil { prefs.getPesananScmMercNotif().any { it.TRANSACTIONID == order.id } }

        merchant.findViewById<View>(R.id.image_button_right).performClick()
        val alerts = AppRunner.next(merchant) as NotifScmMercActivity
        val list = ScmBuyerFlow.rows(alerts.findViewById<RecyclerView>(R.id.rvContent))
        val i = (0 until list.adapter!!.itemCount).first { ScmBuyerFlow.texts(ScmBuyerFlow.holder(list, it).itemView).contains(alert) }
        ScmBuyerFlow.click(list, i)
        val screen = AppRunner.next(alerts) as ScmPesananMerchantActivity
        val detail = ScmBuyerFlow.fragment<ScmPermintaanDetailFragment>(screen).requireView()
        AppRunner.runUntil { ScmBuyerFlow.texts(detail).contains("ID #" + order.id) }
        assertTrue(ScmBuyerFlow.texts(detail).contains("SITI RAHMAWATI"))
    }

    @Test
    fun reminderAlarmSavesOrderAlert() {
        val merchant = merchantWithStore()
        val order = ScmBuyerFlow.placedOrder(ScmMarket.LEVEL_NEW, 2)
        // the reminder the main shell set at login, fired as Android would
        val alarms = shadowOf(merchant.getSystemService(AlarmManager::class.java))
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name })
        AppRunner.runUntil { prefs.getPesananScmMercNotif().any { it.TRANSACTIONID == order.id } }

        merchant.findViewById<View>(R.id.image_button_right).performClick()
        val alerts = AppRunner.next(merchant) as NotifScmMercActivity
        val list = ScmBuyerFlow.rows(alerts.findViewById<RecyclerView>(R.id.rvContent))
        // 2 x 34.000 + 1.000 fee
        assertTrue((0 until list.adapter!!.itemCount).any {
            ScmBuyerFlow.texts(ScmBuyerFlow.holder(list, it).itemView).contains("Pesanan baru dari SITI RAHMAWATI jumlah Rp 69.000") })
    }
}
