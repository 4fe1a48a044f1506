/*
 * Refreshes order and transaction data whenever a OneSignal notification arrives in the
 * foreground, then lets the notification display. Each call builds the Dagger graph, injects this
 * handler and attaches it as the view of both presenters. Order results come back to
 * onLoadPesanan, which compares them by transaction id with the list saved in preferences, saves
 * notifications for new or changed orders and then stores the new list. Transaction history
 * results only post a cart-change event; the other view callbacks do nothing.
 */
package io.veldanor.util

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import io.veldanor.OnMobileApplication
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.injection.component.ConfigPersistentComponent
import io.veldanor.injection.component.DaggerConfigPersistentComponent
import io.veldanor.injection.component.NotificationComponent
import io.veldanor.injection.module.NotificationModule
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmView
import io.veldanor.util.alarm.AlarmPresenter
import io.veldanor.util.alarm.AlarmView
import javax.inject.Inject

class NotificationForegroundHandler: OneSignal.OSNotificationWillShowInForegroundHandler,AlarmView,HistoryScmView.ListHistoryScmView {
    private var mContext: Context? = null
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var mRxEventBus: RxEventBus

    private var configPersistentComponent: ConfigPersistentComponent? = null
    private var mNotificationComponent: NotificationComponent? = null

    @Inject
    lateinit var alarmPresenter: AlarmPresenter

    @Inject
    lateinit var historyScmPresenter: HistoryScmPresenter
    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent?) {
        mContext = OnMobileApplication.instance.appContext

        // The persistent component is built only on the first call and reused after that. The
        // notification component below is rebuilt and re-injected on every notification.
        if (configPersistentComponent == null) {
            configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .appComponent(OnMobileApplication.get(mContext!!).component)
                .build()
        }
        mNotificationComponent =
            configPersistentComponent?.notificationComponent(
                NotificationModule(
                    OnMobileApplication.instance.applicationContext
                )
            )
        // Injection must run before the next lines, because reading the lateinit fields before it
        // throws UninitializedPropertyAccessException.
        mNotificationComponent?.inject(this)
        // Both presenters get this handler as their view before any request, since their results
        // arrive through the callbacks below.
        alarmPresenter.attachView(this)
        historyScmPresenter.attachView(this)
        OneSignal.onesignalLog(
            OneSignal.LOG_LEVEL.VERBOSE,
            "NotificationWillShowInForegroundHandler fired! with notification event: $notificationReceivedEvent"
        )
        println("data_json_additional_data ${notificationReceivedEvent?.notification?.additionalData}")
        // Orders are fetched only when a store is cached, but the transaction history request
        // below always runs.
        if (preferences.getCacheToko() != null){
            alarmPresenter.getPesanan()
        }
        historyScmPresenter.getTransaction("list",null, mContext,true)
        // Passing the received notification back unchanged lets OneSignal display it. This runs
        // right after the requests are issued.
        notificationReceivedEvent?.complete(notificationReceivedEvent.notification)
    }

    /**
     * When rc is not "0000", nothing is saved and the previous stored list stays in place for the
     * next comparison.
     */
    override fun onLoadPesanan(data: PesananResponse) {
        val oldOrder = preferences.getPesanan()
        val pesananList = mutableListOf<PesananModel>()
        if (data.rc == "0000"){
            data.listTransaction?.let { pesananList.addAll(it) }
            data.listTransactionRekanan?.let { pesananList.addAll(it) }
            // A new order at LEVELID "1" is saved, and a known order once when it moves to "1".
            // A known order whose LEVELID otherwise changed is saved when its status maps to a
            // value.
            pesananList.forEachIndexed { index, newOrder ->
                val oldData = checkedTransId(newOrder.TRANSACTIONID,oldOrder)
                // For example, an old LEVELID of "2" and a new one of "1" takes the first branch.
                // An old "1" and a new "3" saves only if the status for "3" is non-null. Old and
                // new both "1" saves nothing.
                if(oldData != null){
                    if (newOrder.LEVELID == "1" && oldData.LEVELID != "1")
                        alarmPresenter.savePesananNotif(newOrder)
                    else if (newOrder.LEVELID != oldData.LEVELID)
                        // pesananList[index] is the same element as newOrder.
                        if (GeneralMethod.getStatusTransactionScmMerc(pesananList[index].LEVELID) != null){
                            alarmPresenter.savePesananNotif(newOrder)
                        }
                }else{
                    if (newOrder.LEVELID == "1")
                        alarmPresenter.savePesananNotif(newOrder)
                }
            }
            // The whole stored list is replaced, so orders that are missing from this response
            // drop out of the next comparison.
            preferences.savePesanan(pesananList)
        }
    }

    /**
     * Linear scan that returns the first old order with an equal TRANSACTIONID. It returns null
     * for a null or empty list or when nothing matches. Two null ids count as equal.
     */
    fun checkedTransId(transId:String?,oldOrder:List<PesananModel>?):PesananModel?{
        oldOrder?.forEachIndexed { index, oldData ->
            if (transId == oldData.TRANSACTIONID){
                return oldOrder[index]
            }
        }
        return null
    }

    /**
     * Failures are ignored, so the stored order list is not changed.
     */
    override fun onFailed(message: String?) {
    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onHistoryTransScm(
        data: ResponseHistoryTransScm?,
        status: String?,
        isRefresh: Boolean
    ) {
            // Posted on every result, whatever data, status or isRefresh holds, including null
            // data.
            mRxEventBus.post(EventBus.newBuilder().key("change_cart_scm_user").build())
    }

    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {
    }

    override fun onBroadcast(data: ResponseBroadcast) {
    }
    override fun onShowShimmerLoadingHistory() {
    }

    override fun onShowLoadingHistory() {
    }

    override fun onDismissLoadingHistory() {
    }

    override fun onDismissShimmerLoadingHistory() {
    }
}
