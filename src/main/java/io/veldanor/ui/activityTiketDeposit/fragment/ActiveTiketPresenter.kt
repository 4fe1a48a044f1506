/*
 * Builds a signed request for the active ticket list and delivers the response to the attached
 * TiketView.TiketActive. Each call logs a user activity and fills a PostProfile body from
 * preference values and the current time. It then signs a string made of the stored token, a
 * SHA-256 hash of the body text and the timestamp with HMAC-SHA256. Only one request is tracked at
 * a time: the previous disposable is disposed before a new one is stored, and detachView disposes
 * it as well.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ActiveTiketPresenter @Inject constructor(dataManager: DataManager,
                                               private var mPreferences: Preferences,
                                               private var mUserActivityPresenter: UserActivityPresenter) : BasePresenter<TiketView.TiketActive>() {

    private var mDisposable: Disposable? = null

    init {
        setMDataManager(dataManager)
    }

    override fun detachView() {
        super.detachView()
        // Disposing stops a response from being delivered to a view that has already been
        // detached.
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun getListActiveTicket() {
        val currentDate = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "YOUR_APP_SIGN"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TKDEPO"
        // dt carries the formatted time, while the raw currentDate goes into both the signature
        // and the data manager call.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "TKDEPOLT"
        requestBody.row = "5"

        // The hash covers requestBody.toString(), so every body field must be set before this line
        // for it to be part of the signature.
        val signData = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-list-active-ticket")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous subscription means only the latest fetch delivers a result; a
        // refresh during a load cancels the earlier one.
        RxUtil.dispose(mDisposable)
        // doOnTerminate hides the loading indicator on both success and error. Errors reach
        // RetrofitError's handler only while a view is attached.
        mDisposable = mDataManager!!
            .getListActiveTiket(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha(
                    "YOUR_HMAC_SECRET_KEY",
                    signData,
                    "HmacSHA256"
                ),
                requestBody
            )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ deposit -> mvpView?.onActiveDeposit(deposit) },
                { e ->
                    if (mvpView != null) {
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }
}
