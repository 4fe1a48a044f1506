/*
 * Runs when an alarm or boot broadcast arrives. It injects its dependencies, toggles the "bm"
 * reminder from the stored alarm status, and starts the broadcast-message and order requests, with
 * the receiver itself as the view. Results come back through onBroadcast and onLoadPesanan. Each
 * of these compares the server data with the lists saved in Preferences, raises notifications for
 * new or changed entries, and then overwrites the saved lists. Failure and error responses set the
 * alarm status to true, and for the codes handled in onFailed the reminder is also cancelled.
 */
package io.veldanor.util.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import io.veldanor.OnMobileApplication
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.broadcastAds.ItemBm
import io.veldanor.data.model.response.broadcastAds.ItemBmNew
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.injection.component.AlarmComponent
import io.veldanor.injection.component.ConfigPersistentComponent
import io.veldanor.injection.component.DaggerConfigPersistentComponent
import io.veldanor.injection.module.AlarmModule
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmView
import io.veldanor.util.RxEventBus
import java.text.ParseException
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class AlarmReceiver : BroadcastReceiver(), AlarmView, HistoryScmView.ListHistoryScmView {

    @Inject
    lateinit var alarmPresenter: AlarmPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var historyScmPresenter: HistoryScmPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    private var mAlarmComponent: AlarmComponent? = null
    private var TAG = "AlarmReceiver"
    private var configPersistentComponent: ConfigPersistentComponent? = null
    private var mContext: Context? = null
    override fun onReceive(context: Context?, intent: Intent) {
        mContext = context

        // The component is built only once per receiver instance, but injection and view
        // attachment are repeated on every onReceive.
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                    .appComponent(OnMobileApplication[mContext!!].component)
                    .build()
        }
        // The receiver passes itself into AlarmModule, so presenter callbacks land on this
        // instance.
        mAlarmComponent = configPersistentComponent?.alarmComponent(AlarmModule(this))
        mAlarmComponent?.inject(this)
        // The presenters must be attached before getBroadcast and getPesanan are called, because
        // their results are delivered to this object as the view.
        alarmPresenter.attachView(this)
        historyScmPresenter.attachView(this)

        // A null alarm status counts as false, so the reminder is set; only an explicit true
        // cancels it.
        if (preferences.alarmStatus != null && preferences.alarmStatus!!) {
            NotificationScheduler.cancelReminder(mContext!!, AlarmReceiver::class.java, 0, "bm")
        } else {
            NotificationScheduler.setReminder(mContext!!, AlarmReceiver::class.java, 0, "bm")
        }

        alarmPresenter.getBroadcast()
        // Orders are fetched only when a store is cached; the result arrives in onLoadPesanan.
        if (preferences.getCacheToko() != null) {
            alarmPresenter.getPesanan()
        }

        // The "request_qris" event is posted on every receive, whether or not a store is cached.
        mRxEventBus.post(EventBus.newBuilder()
            .key("request_qris")
            .build()
        )

        // The intent action only changes the log line; all the work above runs for every intent.
        if (intent.action != null && intent.action.equals("android.intent.action.BOOT_COMPLETED", ignoreCase = true)) {
            Log.d(TAG, "onReceive: BOOT_COMPLETED")
        } else {
            Log.d(TAG, "onReceive: ")
        }
    }

    /**
     * JSONArray parsing and the getInt/getString lookups throw JSONException on malformed JSON or
     * missing keys.
     */
    @Throws(ParseException::class, JSONException::class)
    override fun onBroadcast(data: ResponseBroadcast) {
        // Any errorCode, or an rC other than "0000", stores alarm status true, so the next
        // onReceive takes the cancelReminder branch.
        if (data.errorCode != null) {
            preferences.saveAlarmStatus(true)
        } else {
            if (data.rC == "0000") {
                // bm is parsed whenever bM is non-null, and every parsed item starts with status
                // false.
                val bm: MutableList<ItemBm> = ArrayList()
                if (data.bM != null) {
                    data.bM?.let {
                        val jArray = JSONArray(it)
                        for (i in 0 until jArray.length()) {
                            val objJSON = jArray.getJSONObject(i)
                            val bmId = objJSON.getInt("BMID")
                            val bmMsg = objJSON.getString("BMMSG")
                            val bmStart = objJSON.getString("BMSTART")
                            val bmEnd = objJSON.getString("BMEND")
                            bm.add(ItemBm(bmId, bmMsg, bmStart, bmEnd, false))

                        }
                    }
                }
                // A null bM or the literal "[]" leaves the stored lists untouched, but the unread
                // count and the "change_bm" event below still run.
                if (data.bM != null && data.bM != "[]") {
                    if (preferences.listBroadcastMessage.isNotEmpty()) {
                        // Messages already stored keep their state; unknown ones go to the new list
                        val dBM: MutableList<ItemBm> = ArrayList()
                        val dBMNew: MutableList<ItemBmNew> = ArrayList()
                        for (i in bm.indices) {
                            val bmInLocal = preferences.getBmById(bm[i].bmId)
                            if (bmInLocal != null) {
                                // For a known id the stored copy is kept whole, including its
                                // message and dates, rather than the server values.
                                dBM.add(ItemBm(bmInLocal.bmId,
                                    bmInLocal.bmMsg,
                                    bmInLocal.bmStart,
                                    bmInLocal.bmEnd,
                                    bmInLocal.status))
                            } else {
                                // Ids missing from both stored lists start with statusNotif false,
                                // so they are eligible for one notification.
                                val bmInNewLocal = preferences.getBmNewById(bm[i].bmId)
                                if (bmInNewLocal != null) {
                                    dBMNew.add(ItemBmNew(bm[i].bmId!!,
                                        bm[i].bmMsg,
                                        bm[i].bmStart,
                                        bm[i].bmEnd,
                                        bmInNewLocal.status,
                                        bmInNewLocal.statusNotif))
                                } else {
                                    dBMNew.add(ItemBmNew(bm[i].bmId!!,
                                        bm[i].bmMsg,
                                        bm[i].bmStart,
                                        bm[i].bmEnd,
                                        bm[i].status,
                                        false))
                                }
                            }
                        }

                        if (dBMNew.isNotEmpty()) {
                            for (i in dBMNew.indices) {
                                // A notification is shown only if the entry was neither notified
                                // nor marked done, and GeneralMethod.compareDate accepts its
                                // start/end pair.
                                if (!dBMNew[i].statusNotif && !dBMNew[i].status && GeneralMethod.compareDate(dBMNew[i].bmStart,
                                        dBMNew[i].bmEnd)) {
                                    mContext?.let {
                                        mContext?.let { it1 ->
                                            NotificationScheduler.showNotificationUpdate(it1,
                                                it.getString(R.string.app_name),
                                                dBMNew[i].bmMsg.toString(),
                                                preferences.session,
                                                dBMNew[i].bmId)
                                        }
                                    }
                                    // Example: new id 7 is notified here and saved with
                                    // statusNotif true. On the next run getBmNewById(7) returns
                                    // that true, so no second notification follows.
                                    dBMNew[i].statusNotif = true
                                }
                            }
                        }

                        // Both saved lists are rebuilt from this response alone.
                        preferences.saveBroadcastMessageNew(dBMNew)
                        preferences.saveBroadcastMessage(dBM)
                    } else {
                        // On the first non-empty response, all parsed items are stored directly
                        // with status false and no notification is raised.
                        preferences.saveBroadcastMessage(bm)
                    }
                }
                GeneralMethod.saveGeneralUnreadNotif(preferences)
                mRxEventBus.post(EventBus.newBuilder()
                    .key("change_bm")
                    .build()
                )
            } else {
                preferences.saveAlarmStatus(true)
            }
        }
    }

    /**
     * This is a linear scan that returns the first old order with an equal transactionid, or null
     * when oldOrder is null or nothing matches. A null transId matches an old order whose id is
     * also null.
     */
    fun checkedTransId(transId: String?, oldOrder: List<PesananModel>?): PesananModel? {
        oldOrder?.let {
            for (i in it.indices) {
                if (transId == oldOrder[i].transactionid) {
                    return oldOrder[i]
                }
            }
        }

        return null
    }

    override fun onLoadPesanan(data: PesananResponse) {
        // This is the snapshot from the previous successful load; it is replaced at the end of
        // this method.
        val dataOldPesanan = preferences.pesanan
        val dataNewPesanan = ArrayList<PesananModel>()

        if (data.rc == "0000") {
            // Both transaction lists are merged into a single list that is compared and saved.
            if (data.listTransaction != null) dataNewPesanan.addAll(data.listTransaction!!)
            if (data.listTransactionRekanan != null) dataNewPesanan.addAll(data.listTransactionRekanan!!)

            for (i in dataNewPesanan.indices) {
                val item = checkedTransId(dataNewPesanan[i].transactionid, dataOldPesanan)
                if (item != null) {
                    // A known order is sent to savePesananNotif once, when it moves to level "1".
                    if (dataNewPesanan[i].levelid == "1" && item.levelid != "1") {
                        alarmPresenter.savePesananNotif(dataNewPesanan[i])
                    } else if (dataNewPesanan[i].levelid != item.levelid) {
                        GeneralMethod.getStatusTransactionScmMerc(dataNewPesanan[i].levelid)?.let {
                            alarmPresenter.savePesananNotif(dataNewPesanan[i])
                        }
                    }
                } else {
                    // An order not seen before triggers a notification only at level "1"; orders
                    // at other levels are just saved.
                    if (dataNewPesanan[i].levelid == "1") {
                        alarmPresenter.savePesananNotif(dataNewPesanan[i])
                    }
                }
            }
            // The whole stored order list is replaced, so the next comparison uses this response.
            // A response whose rc is not "0000" leaves the old list in place.
            preferences.savePesanan(dataNewPesanan)
        }
    }

    override fun onHistoryTransScm(data: ResponseHistoryTransScm?,
                                   status: String?,
                                   isRefresh: Boolean) {
        // Whatever data or status arrives, the only effect is the "change_cart_scm_user" event.
        mRxEventBus.post(EventBus.newBuilder()
            .key("change_cart_scm_user")
            .build()
        )
    }

    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {
    }

    override fun onShowLoadingHistory() {
    }

    override fun onDismissLoadingHistory() {
    }

    override fun onShowShimmerLoadingHistory() {
    }

    override fun onDismissShimmerLoadingHistory() {
    }

    /**
     * mContext is set in onReceive, so this needs onReceive to have run first or the !! throws.
     */
    override fun onFailed(message: String?) {
        // The code "0011", or any message containing "Token tidak" in any case, stores alarm
        // status true and cancels the "bm" reminder. Other messages are ignored.
        if (message == "0011") {
            preferences.saveAlarmStatus(true)
            NotificationScheduler.cancelReminder(mContext!!, AlarmReceiver::class.java, 0, "bm")
        }

        if (message != null && message.contains("Token tidak", true)) {
            preferences.saveAlarmStatus(true)
            NotificationScheduler.cancelReminder(mContext!!, AlarmReceiver::class.java, 0, "bm")
        }

    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }
}
