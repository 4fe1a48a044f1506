/*
 * Builds signed requests for two server calls, a balance query and a transfer-registration check,
 * and passes each result to the attached MainUserScmView. Each call fills a PostProfile from
 * Preferences, a fresh random st and the current time, then signs a string of token, body hash and
 * time with HMAC-SHA256. Before sending, it logs the action through UserActivityPresenter and
 * disposes the previous subscription of the same kind, so only one request of each kind runs at a
 * time. Loading indicators are shown before the request and hidden in doOnTerminate, and
 * detachView disposes whatever is still pending.
 */
package io.veldanor.ui.modulScm.user.main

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

class MainUserScmPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                               private var mUserActivityPresenter: UserActivityPresenter) : BasePresenter<MainUserScmView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mDisposableBiller: Disposable? = null
    private var mDisposableTrf: Disposable? = null

    /**
     * Preferences supplies uid, session, token and baseUrl for every request and also stores the
     * balance returned by getSaldo.
     */
    init {
        setMDataManager(dataManager)
        mPreferences = preferences
    }

    /**
     * Pending requests are disposed here so that a response arriving later can't reach a view that
     * has been detached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
        if (mDisposableBc != null) mDisposableBc?.dispose()
        if (mDisposableAds != null) mDisposableAds?.dispose()
        if (mDisposableBiller != null) mDisposableBiller?.dispose()
        if (mDisposableTrf != null) mDisposableTrf?.dispose()
    }

    /**
     * first picks the loading pair: true uses onLoadingSaldo and onDismissLoadingSaldo, false uses
     * the general onShowLoading and onDismissLoading, so the first load can show its own
     * indicator.
     */
    fun getSaldo(first: Boolean){
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        // st is regenerated on every call, so two otherwise identical requests still differ.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        val dateNow = GeneralMethod.currentDate
        // The pattern yields 14 digits, year first down to seconds, taken from the same dateNow
        // that goes into the signature and the request header.
        requestBody.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"
        // Every body field must be set before this line, because the hash covers
        // requestBody.toString() and a later change would not be signed.
        val signature = "POST:/index.php:${mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + dateNow}"
        mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc ?: "", "get-saldo-scm-pelanggan")
        checkViewAttached()
        if (first) mvpView?.onLoadingSaldo()
        else mvpView?.onShowLoading()
        // mDisposable holds only the saldo request; checkedTransferUang keeps its own
        // handle.
        RxUtil.dispose(mDisposable)
        // dateNow is sent both raw and inside the signed string, so the two always carry the same
        // time.
        mDisposable = mDataManager!!.getSaldo(mPreferences?.baseUrl ?: null, dateNow,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256")
                , requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    if (first) mvpView?.onDismissLoadingSaldo()
                    else mvpView?.onDismissLoading()
                }
                .subscribe(
                        {
                            // The balance is stored only when rC is "0000", but onSaldo receives
                            // every response, so the view has to check rC itself.
                            if (it.rC == "0000") mPreferences?.saveBalance(it.bAL)
                            mvpView?.onSaldo(it)
                        },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
                )
    }

    /**
     * status chooses mti: "check" and "recheck" send 2100 and any other value sends 2200. status
     * is then handed back unchanged to onCheckRegTransfer, so the view knows which step the answer
     * belongs to.
     */
    fun checkedTransferUang(status: String) {
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REGTRF"
        val dateNow = GeneralMethod.currentDate
        requestBody.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        if (status == "check" || status == "recheck") {
            requestBody.mti = "2100"
        } else {
            requestBody.mti = "2200"
        }
        requestBody.pc = "18000"
        val signature = "POST:/index.php:${mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + dateNow}"
        mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc ?: "", "checked-transfer-uang-scm-pelanggan")
        checkViewAttached()
        // The previous transfer check is disposed first, so a repeated call leaves only the newest
        // response to reach the view.
        RxUtil.dispose(mDisposableTrf)
        mvpView?.onShowLoading()
        mDisposableTrf = mDataManager!!.getStatusRegTrf(mPreferences?.baseUrl ?: null, dateNow,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256")
                , requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { data ->
                            mvpView?.onCheckRegTransfer(data, status)
                        },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
                )
    }
}
