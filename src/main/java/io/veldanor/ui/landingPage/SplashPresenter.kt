/*
 * Runs two network checks for a SplashView: a signed session check and a reachability check on a
 * given URL. cekSession builds a request from stored preferences, signs a string built from the
 * token, a SHA-256 hash of the body and a timestamp with HMAC-SHA256, and passes the reply to
 * onSession. Connection checks are collected in one CompositeDisposable so that
 * disposCheckedConnection or detachView can cancel them together. Both calls show loading first,
 * and the view must already be attached because checkViewAttached runs before each request.
 */
package io.veldanor.ui.landingPage

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SplashPresenter @Inject constructor(dataManager: DataManager, preference: Preferences) : BasePresenter<SplashView>() {
    /**
     * clear() cancels the checks it holds but leaves the container usable, so later
     * checkedConnection calls can still add to it.
     */
    private val mDisposableConnection = CompositeDisposable()
    /**
     * Holds only the latest session request; cekSession disposes the previous one first, so at
     * most one session check runs at a time.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    /**
     * Starts false; only disposCheckedConnection sets it and only checkedConnection resets it.
     */
    private var statusDisposConnection = false

    init {
        mDataManager = dataManager
        this.mPreferences = preference
    }

    /**
     * Cancels the pending session request and every connection check, so no callback reaches a
     * view that is no longer attached.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableConnection.clear()
    }

    fun cekSession() {
        // The same time value is passed as a call argument, ends the signed string and fills dt in
        // reformatted form, so all three match.
        val time = GeneralMethod.currentDate
        var requestBody = PostProfile()
        requestBody.mti = "2200"
        requestBody.pan = "11000"
        requestBody.cc = "02"
        requestBody.pc = "310000"
        requestBody.ss = mPreferences?.session
        requestBody.uid = mPreferences?.uid
        // A new random value is drawn for every request.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(time, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        // Signed string: method, path, token, body hash and timestamp
        val uriSign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + time
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Throws if mDataManager is null.
        mDisposable = mDataManager!!.cekSession(mPreferences?.baseUrl, time, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", uriSign, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs after both success and error, so loading is dismissed
                    // either way.
                    mvpView?.onDismissLoading()
                }
                .subscribe({ data ->
                    mvpView?.onSession(data)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }

    fun checkedConnection(data: String?, status: Boolean) {
        println("Data Url in Presenter $data")
        checkViewAttached()
        mvpView?.onShowLoading()
        statusDisposConnection = false
        // Throws if data is null. Kept with the other checks of this round, so detachView cancels
        // them all.
        mDataManager?.checkedConnection(data!!)
                ?.compose(RxUtil.applySchedulersIoCompletable())
                ?.subscribe({
                    mvpView?.onDismissLoading()
                    mvpView?.onCheckConnection(data)
                }, { e ->
                    if (RetrofitError.checkedError(e)) {
                        mvpView?.onDismissLoading()
                        if (status) {
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                    } else {
                        if (status) {
                            mvpView?.onDismissLoading()
                            // Suppressed once disposCheckedConnection has run, until the next check starts.
                            if (!statusDisposConnection) {
                                mvpView?.onFailed("Not connect to server, please try again")
                            }
                        }
                        // With status false, loading stays shown unless the message contains this
                        // text in any letter case.
                        if (e.message?.contains("Expected BEGIN_OBJECT", true) == true) {
                            mvpView?.onDismissLoading()
                        }
                    }
                })?.let { mDisposableConnection.add(it) }
    }

    fun disposCheckedConnection() {
        mDisposableConnection.clear()
        // The next checkedConnection call resets this flag.
        statusDisposConnection = true
    }

}
