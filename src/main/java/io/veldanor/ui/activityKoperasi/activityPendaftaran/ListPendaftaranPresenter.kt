/*
 * Loads the cooperative registration list for the current user. getListPendaftaran fills a
 * PostRekBmt from stored preferences and fixed codes, signs it with an HMAC, logs the action
 * through UserActivityPresenter and sends it via DataManager. The reply goes to the attached
 * ListPendaftaran view, and any failure goes to RetrofitError. detachView disposes the
 * subscriptions so that a view detached mid-request receives no callback.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ListPendaftaranPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<PendaftaranView.ListPendaftaran>() {

    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBank: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    fun getListPendaftaran() {
        // One timestamp is used for the dt field (reformatted to yyyyMMddHHmmss), for the signed
        // string and as the date argument of the request, so all three always agree.
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()

        requestBody.sign = "persisapp"
        // st gets a fresh random value on every call, converted to text and trimmed.
        requestBody.st = (GeneralMethod.generateRandom()).toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2100"
        requestBody.pc = "101104"
        requestBody.coopId = mPreferences?.getCoopId()
        // This is the last field set, and it falls back to an empty string when no saldo record or
        // account number is stored. The signature below hashes requestBody.toString(), so a field
        // changed after this point would no longer match it.
        requestBody.noRek = mPreferences?.getSaldoBmt()?.NOREK ?: ""

        // String signed with HMAC: method, path, token, body hash and date
        val stringToSign = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                currentDate

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-pendaftaran-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous request first means a repeated call cancels the earlier one, so
        // only the latest response reaches the view.
        RxUtil.dispose(mDisposableKoperasi)
        // The HMAC-SHA256 of stringToSign is sent together with currentDate and the body.
        // doOnTerminate hides the loading indicator on both success and error.
        mDisposableKoperasi = mDataManager!!.getListPendaftaran(mPreferences?.getBaseUrl(),
                currentDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", stringToSign, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response -> mvpView?.onListPendaftaran(response) },
                        { throwable -> mvpView?.let {RetrofitError.handlerErrorPresenter(it, throwable) }})
    }

    /**
     * Calls super first, then disposes every subscription field so that no response or error
     * reaches a detached view.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableKoperasi?.dispose()
        mDisposableAds?.dispose()
        mDisposableBank?.dispose()
    }
}
