/*
 * Loads the halal-check product list and a single product's detail for a CekHalalView. Each
 * request first records a user-activity entry, then runs the DataManager call on the IO schedulers
 * and hands the result or the error back to the view. Both requests share one subscription slot,
 * which detachView disposes.
 */
package io.veldanor.ui.activityCekHalal

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.PostDataCekHalal
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CekHalalPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<CekHalalView>(){

    /**
     * Shared by both requests: starting either one disposes the other's in-flight call, so only
     * the latest result reaches the view.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun getCekHalal(kategori: String?, name: String?, page: Int?, isRefresh: Boolean) {
        val post = PostDataCekHalal()
        // String concatenation sends page 2 as "2"; a null page becomes the text "null".
        post.pageData = "" + page
        post.kategori = kategori
        post.nameData = name
        mUserActivityPresenter?.postUserActivity("", "", "list-cek-halal")
        checkViewAttached()
        // Only a refresh shows and later hides the loading state; other page loads skip it.
        if (isRefresh) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getCekHalal(post)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doFinally {
                    if (isRefresh) mvpView?.onDismissLoading()
                }
                ?.subscribe({
                    mvpView?.onCekHalal(it, isRefresh)
                }, { error ->
                    mvpView?.let { view -> RetrofitError.handlerErrorPresenter(view, error) }
                })
    }

    fun getDetailCekHalal(pid: String?) {
        val post = PostDataCekHalal()
        post.pid = pid
        mUserActivityPresenter?.postUserActivity("", "", "detail-cek-halal")
        checkViewAttached()
        mvpView?.onShowLoadingDetail()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getDetailCekHalal(post)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoadingDetail()
                }
                ?.subscribe({
                    mvpView?.onDetailCekHalal(it)
                }, { error ->
                    mvpView?.let { view -> RetrofitError.handlerErrorPresenter(view, error) }
                })
    }

}
