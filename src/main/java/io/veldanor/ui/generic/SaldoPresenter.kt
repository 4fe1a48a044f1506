/*
 * Requests the user's balance and reports it to a SaldoView. getSaldo fills a PostProfile from
 * fixed codes, stored preferences and the current time. It then signs the request with HMAC-SHA256
 * and sends it through DataManager.getSaldo. Only a response whose rC equals "0000" is used: its
 * balance is saved to preferences and the response is passed to the view. Other codes and errors
 * end without any call to the view.
 */
package io.veldanor.ui.generic

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class SaldoPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences) : BasePresenter<SaldoView>() {
    private var mDisposableSaldo: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null

    // Disposes both subscriptions, if present, so that a late response does not reach a detached
    // view.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    fun getSaldo() {
        val dateString = GeneralMethod.getCurrentDate()
        val profile = PostProfile()
        profile.sign = "sampleapp"
        // A new random value for each request, turned into trimmed text.
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.cc = "02"
        profile.pan = "11000"
        // dt holds the same moment as dateString, reformatted to yyyyMMddHHmmss.
        profile.dt = GeneralMethod.changeFormatDate(dateString, "yyyyMMddHHmmss")
        profile.ss = mPreferences?.session
        profile.mti = "2200"
        profile.pc = "310000"
        // Joins method, path, token, the SHA-256 hash of profile.toString() and the date with
        // colons. All profile fields must be set before this line because the hash covers them. A
        // null token is written as the text "null".
        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                profile.toString()
        ) + ":" + dateString
        checkViewAttached()
        // Disposes any earlier balance request so that only the latest one can reach the view.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(
                mPreferences?.baseUrl,
                dateString,
                Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", sign, "HmacSHA256"),
                profile
        )
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer { t ->
                    if (t.rC == "0000") {
                        mPreferences?.saveBalance(t.bAL)
                        mvpView?.onSaldo(t)
                    }
                },
                        Consumer { throwable -> })
    }
}
