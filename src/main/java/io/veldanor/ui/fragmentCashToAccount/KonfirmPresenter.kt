/*
 * Presenter for the transfer confirmation screen. It sends two signed requests through DataManager
 * and reports the results to a CtaView.KonfirmView. Each signature is "POST:/index.php:" + token +
 * ":" + SHA-256 of the body's toString() + ":" + date, run through HMAC-SHA256, and the same date
 * is sent with the request. Each call logs a user activity first and replaces any request still
 * held in its own Disposable field. detachView disposes them all.
 */
package io.veldanor.ui.fragmentCashToAccount

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.transfer.PostKonfirmTransfer
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.transfer.ResponsePayTransfer
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class KonfirmPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<CtaView.KonfirmView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableBank: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    /**
     * This text is all the view gets from onFailed on any konfirmTransfer error; the error itself
     * is dropped. It is a public var, so other code can change it.
     */
    var paymentPending = "payment_pending"

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableBank != null) mDisposableBank!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }

    fun konfirmTransfer(currentDate: String?, data: PostKonfirmTransfer) {
        // currentDate goes both into the signed string and into the request call, so both must
        // come from this one value.
        val signature =
            ("POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate)
        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(
            "",
            data.pc ?: "",
            "konfirmasi-transfer"
        )
        checkViewAttached()
        if (mvpView != null) mvpView!!.onShowLoading()
        // Disposing the previous request first means a repeated confirm cancels the earlier
        // callbacks, so only the latest result reaches the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.konfirmTransfer(
            mPreferences?.baseUrl,
            currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), data
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Runs on both success and error, so the loading indicator shown above is
                // dismissed in either case.
                if (mvpView != null) mvpView!!.onDismissLoading()
            }
            .subscribe({ transfer: ResponsePayTransfer? ->
                if (mvpView != null) mvpView!!.onKonfirmTrans(
                    transfer!!
                )
            }) { throwable: Throwable? ->
                if (mvpView != null) mvpView!!.onFailed(paymentPending)
            }
    }

    fun getSaldo() {
        val currentDate = GeneralMethod.currentDate
        val postData = PostProfile().apply {
            sign = "exampleapp"
            // st is a new random value on each call. dt is currentDate reformatted as
            // yyyyMMddHHmmss, and the unformatted currentDate is what gets signed.
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "11000"
            dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2200"
            pc = "310000"
        }

        val signature = ("POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(postData.toString()) + ":" + currentDate)
        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(
            "",
            postData.pc ?: "",
            "get-saldo"
        )
        // Unlike konfirmTransfer, this request shows no loading indicator.
        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(
            mPreferences?.baseUrl,
            currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), postData
        )
            .compose(RxUtil.applySchedulersIo())
            .subscribe({ saldo: ResponseSaldo? ->
                if (saldo!!.RC == "0000") {
                    // Only a response with RC "0000" is used: its BAL is saved as the balance
                    // before onSaldo is called. Other codes and errors leave both untouched.
                    mPreferences?.saveBalance(saldo.BAL)
                    if (mvpView != null) mvpView!!.onSaldo(
                        saldo
                    )
                }
            }) { }
    }
}
