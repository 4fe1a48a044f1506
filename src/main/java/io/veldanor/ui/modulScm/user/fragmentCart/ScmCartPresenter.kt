/*
 * Passes app-wide events from RxEventBus to the parent cart view. doSubscribeRxEventBus subscribes
 * on the schedulers from RxUtil and forwards only items that are EventBus instances. detachView
 * ends the held subscriptions.
 */
package io.veldanor.ui.modulScm.user.fragmentCart

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmCartPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    rxEventBus: RxEventBus,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmCartView.ParentView>() {

    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    private var mDisposable : Disposable? = null
    private var mDisposableCompress : Disposable? = null
    private var mDisposableEventBus : Disposable? = null

    /**
     * Disposes each subscription after detaching, so no event reaches a view that is gone; fields
     * that were never set are skipped by the null checks.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null){
            mDisposable?.dispose()
        }
        if (mDisposableCompress != null){
            mDisposableCompress?.dispose()
        }
        if (mDisposableEventBus != null){
            mDisposableEventBus?.dispose()
        }
    }

    fun doSubscribeRxEventBus(){
        // Disposing first keeps repeated calls from stacking subscriptions that would deliver each
        // event more than once.
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
            ?.compose(RxUtil.applySchedulersIoFlowable())
            ?.subscribe{ data ->
                if (data is EventBus){
                    mvpView?.onDataSubscribe(data)
                }
            }
    }

}
