/*
 * Loads the agent's Kurlog transaction list and the details of a single transaction, both keyed by
 * the agent_id from the stored profile and each logged as a user-activity event. The two requests
 * share mDisposable, so a new call hands any pending one to RxUtil.dispose, and detachView
 * disposes whatever remains.
 */
package io.veldanor.ui.kurlog.presenter

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TrxKurlogPresenter @Inject constructor(dataManager: DataManager,
                                             preferences: Preferences,
                                             userActivityPresenter: UserActivityPresenter) : BasePresenter<KurlogView.TrxKurlogView>() {

    var max = 5
    var page = 1

    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * isRefresh decides whether the loading indicator is shown and hidden, and it is passed back
     * to onListTrx so the view knows which kind of load finished.
     */
    fun getListTrxKurlog(postData: PostData, isRefresh: Boolean){
        postData.agent_id = mPreferences?.profileKurlog?.agentId

        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc,"get-list-trx-kurlog")

        checkViewAttached()
        if(isRefresh) mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        // Failures are not sent to RetrofitErrorKurlog here; the error branch calls onListTrx with
        // null, so the view must treat a null result as a failed load.
        mDisposable = mDataManager?.getListTrxKurlog(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { if(isRefresh) mvpView?.onDismissLoading() }
                ?.subscribe({ kurlog ->

                    mvpView?.onListTrx(kurlog, isRefresh)
                },{ err ->

                    mvpView?.onListTrx(null, isRefresh)

                })
    }

    fun getDetailTrxKurlog(postData: PostData){
        postData.agent_id = mPreferences?.profileKurlog?.agentId
        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc,"get-detail-trx-kurlog")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        // doOnTerminate hides the loading indicator after success or error; errors reach
        // RetrofitErrorKurlog only while a view is attached.
        mDisposable = mDataManager?.getDetailTrxKurlog(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ kurlog ->

                    mvpView?.onDetailTrx(kurlog)

                }, { e ->
                    if (mvpView != null) {
                        RetrofitErrorKurlog.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }
}
