/*
 * Connects the customer screen's view to an event bus and relays each event the bus emits to the
 * attached view's onEventBus. The event-bus subscription is stored, and detachView disposes it. If
 * no view is attached when an event arrives, the safe call on mvpView drops that event.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.fragment

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganView
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PelangganPresenter @Inject constructor(dataManager: DataManager,
                                               preferences: Preferences,
                                               rxEventBus: RxEventBus) : BasePresenter<PelangganView>() {

    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null

    private var mDisposable: Disposable? = null
    private var mDisposableEventBus: Disposable? = null

    init {
        this.setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
    }

    /**
     * Both stored subscriptions are disposed after the base detach, and each null check skips a
     * subscription that was never created.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableEventBus != null) {
            mDisposableEventBus!!.dispose()
        }
    }

    fun doSubscribeRxEventBus() {
        // If mRxEventBus is null, the safe-call chain yields null and there is nothing for
        // detachView to dispose.
        mDisposableEventBus = mRxEventBus?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe ({ data -> mvpView?.onEventBus(data)})
    }

}
