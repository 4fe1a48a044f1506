/*
 * Runs a screen's Jastel inquiry, payment and balance calls. Each method builds or takes a
 * request, signs it, logs a user activity and subscribes to a DataManager call on IO schedulers,
 * then passes the result to the attached JastelView. The string to sign joins the stored token, a
 * SHA-256 hash of the request's toString and the timestamp. Inquiry and payment share one
 * disposable, so starting either cancels the other's pending call, while the balance call keeps
 * its own. detachView disposes both.
 */
package io.veldanor.ui.fragmentJastel

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.jastel.PostInqJastel
import io.veldanor.data.model.authRequest.jastel.PostPayJastel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class JastelPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<JastelView>() {
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from mDisposable so a balance refresh and an inquiry or payment can be in flight
     * together without cancelling each other.
     */
    private var mDisposableSaldo: Disposable? = null

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops pending callbacks from reaching a view that has been detached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }
    fun inquiryJastel(kdArea: String?, noPel: String?) {
        // One timestamp is used three ways: formatted into dt, inside the signature and passed to
        // the call, so all three carry the same moment.
        var currentDate = GeneralMethod.getCurrentDate()
        var requestBody = PostInqJastel()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "89000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2100"
        requestBody.svcType = "001001"
        requestBody.noPel = noPel?.trim()
        requestBody.kdArea = kdArea?.trim()
        println("requestBody: $requestBody")
        // String to sign: method:path:token:sha256(body):timestamp, signed with HMAC-SHA256 below
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("m3", "", "inq-jastel")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the earlier subscription first means a repeated request replaces the pending
        // one instead of running alongside it.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inquiryJastel(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { this.mvpView?.onDismissLoading() }
                ?.subscribe({ data -> this.mvpView?.onInqJastel(data) }, { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })

    }

    /**
     * Unlike inquiryJastel, the caller supplies both the body and the timestamp. The body is
     * hashed as given, and the same currentDate goes into both the signature and the DataManager
     * call.
     */
    fun postPayJastel(currentDate: String?, data: PostPayJastel) {
        println("requestBody: $data")
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("m3", "", "post-pay-jastel")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPayJastel(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { this.mvpView?.onDismissLoading() }
                ?.subscribe({ data -> this.mvpView?.onPayJastel(data) }, { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })

    }

    fun getSaldo() {
        val date = GeneralMethod.getCurrentDate()
        val request = PostProfile()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "11000"
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2200"
        request.pc = "310000"

        println("requestBody: $request")
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + date
        mUserActivityPresenter?.postUserActivity("", request.pc ?: "", "get-saldo")
        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)
        // Unlike the other two calls, this one shows no loading indicator, and the error handler
        // does nothing, so a failed refresh leaves the view unchanged.
        mDisposableSaldo = mDataManager!!.getSaldo(mPreferences?.baseUrl, date, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), request)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ data ->
                    if (data.rC == "0000") {
                        // The balance is stored and the view updated only when the result code is
                        // "0000". Any other code is dropped without a callback.
                        mPreferences?.saveBalance(data.bAL)
                        mvpView?.onSaldo(data)
                    }
                }, { t -> Unit })
    }
}
