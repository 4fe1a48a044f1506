/*
 * Sends pickup requests for the attached view and routes their results back. Each request method
 * stamps agent and ppid values from preferences onto the PostData, logs a user activity, checks
 * the view and shows loading. It then runs a DataManager call on IO schedulers, sending success to
 * a view callback and errors to RetrofitErrorKurlog. All three methods share mDisposable, which
 * detachView disposes.
 */
package io.veldanor.ui.kurlog.pickup

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PickupPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, layananAdapter: LayananAdapter, userActivityPresenter: UserActivityPresenter) : BasePresenter<KurlogView.PickupView>() {

    /**
     * Holds the subscription of whichever request was started last; the three request methods
     * overwrite it in turn.
     */
    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null

    private var layananAdapter: LayananAdapter? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        setMDataManager(dataManager)
        mPreferences = preferences
        this.layananAdapter = layananAdapter
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    fun postPickup(postData: PostData) {
        // agent_id is always overwritten, with null when no kurlog profile is stored; ppid is only
        // set when present and otherwise keeps the caller's value.
        postData.agent_id = mPreferences?.profileKurlog?.agentId
        mPreferences?.detailProfile?.ppid?.let { postData.ppid = it }
        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc ,"post-cek-tarif-kurlog")
        checkViewAttached()
        mvpView?.onShowLoading()
        // The old subscription goes to RxUtil.dispose before the field is reassigned, since the
        // reference is lost afterwards.
        RxUtil.dispose(mDisposable)
        // doOnTerminate runs on both success and error, so the loading indicator is dismissed
        // whichever way the request ends.
        mDisposable = mDataManager
                ?.postPickupDoc(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    mvpView?.onPickup(it) }
                ) {
                    // Errors are forwarded only while a view is attached; with no view they are
                    // dropped.
                    e -> mvpView?.let { RetrofitErrorKurlog.handlerErrorPresenter(it, e) }
                }
    }

    fun getPickup(postData: PostData) {
        postData.agent_id = mPreferences?.profileKurlog?.agentId
        mPreferences?.detailProfile?.ppid?.let { postData.ppid = it }
        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc ,"post-get-list-pickup-kurlog")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager
                ?.getPickup(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    mvpView?.onListPickup(it)}
                ) {
                    e -> mvpView?.let { RetrofitErrorKurlog.handlerErrorPresenter(it, e) }
                }
    }

    fun getDetailPickup(postData: PostData) {
        postData.agent_id = mPreferences?.profileKurlog?.agentId
        mPreferences?.detailProfile?.ppid?.let { postData.ppid = it }
        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc ,"post-get-detail-pickup-kurlog")
        checkViewAttached()
        // Unlike the list and post calls, the detail call uses the dialog loading indicator and
        // reports its result through onPickup.
        mvpView?.onShowDialogLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager
                ?.getDetailPickup(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissDialogLoading() }
                ?.subscribe(
                        {mvpView?.onPickup(it)}
                ) {
                    e -> mvpView?.let { RetrofitErrorKurlog.handlerErrorPresenter(it, e) }
                }
    }



}
