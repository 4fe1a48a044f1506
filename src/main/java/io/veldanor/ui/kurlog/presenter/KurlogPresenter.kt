package io.veldanor.ui.kurlog.presenter

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * What the kurlog presenters share: preferences, the user-activity log and one running request
 * (mDisposable, dropped on detach).
 */
abstract class KurlogPresenter<V : MvpView>(dataManager: DataManager,
                                            preferences: Preferences,
                                            userActivityPresenter: UserActivityPresenter) : BasePresenter<V>() {

    protected var mDisposable: Disposable? = null

    protected var mPreferences: Preferences? = preferences

    protected var mUserActivityPresenter: UserActivityPresenter? = userActivityPresenter

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * Runs source in place of the running request, with the view's loading shown meanwhile; the
     * answer goes to onResult, an error to the view.
     */
    protected fun <T> request(source: Observable<T>?, onResult: (T) -> Unit) {
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = source?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ rs -> onResult(rs) }, { e ->
                    mvpView?.let { RetrofitErrorKurlog.handlerErrorPresenter(it, e) }
                })
    }
}
