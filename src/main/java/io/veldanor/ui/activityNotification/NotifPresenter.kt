/*
 * Presenter that fetches broadcast messages for NotifView. It builds a signed PostProfile request
 * from stored preferences and logs the action through UserActivityPresenter. It then runs the call
 * on RxUtil's IO schedulers, shows loading until the stream terminates, and hands either the
 * response or the error to the view. One Disposable is replaced on each request and disposed on
 * detach.
 */
package io.veldanor.ui.activityNotification

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NotifPresenter @Inject constructor(
    dataManager: DataManager,
    private val mPreferences: Preferences,
    private val mUserActivityPresenter: UserActivityPresenter
) : BasePresenter<NotifView>() {

    /**
     * Holds the in-flight broadcast request so it can be cancelled by a newer request or when the
     * view detaches.
     */
    private var mDisposable: Disposable? = null

    init {
        this.setMDataManager(dataManager)
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
    }

    fun getBroadcast(){
        val times= GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st =  GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences.uid
        requestBody.cc="02"
        requestBody.pan="16000"
        requestBody.dt = GeneralMethod.changeFormatDate(times, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences.session
        requestBody.mti= "2600"
        requestBody.pc = "310000"

        // The signature joins method, path, stored token, a SHA-256 of the request's toString()
        // and the same times value passed to getBroadcast. Every body field must therefore be set
        // before this line, or the hash will not match the sent body.
        val sgn="POST:/index.php:${mPreferences.token}:${GeneralMethod.hash256(requestBody.toString())}:${times}"
        mUserActivityPresenter.postUserActivity("", requestBody.pc ?: "", "get-broadcast-message")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Drops any earlier request first, so repeated calls keep at most one subscription alive.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getBroadcast(mPreferences.baseUrl,times, Encrypt.hmacSha("YOUR_HMAC_KEY",sgn,"HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onBroadcast(it)
            }, {
                // Failures go to RetrofitError's shared handler only while a view is still
                // attached.
                mvpView?.let { view -> RetrofitError.handlerErrorPresenter(view, it) }
            })
    }
}
