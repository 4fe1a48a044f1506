/*
 * Builds and sends three signed POST requests for the main screen: logout, profile fetch and
 * merchant-registration check. Each call reads one timestamp, fills a request body with a random
 * st value and the stored uid and session, and signs a string built from the method, path, token,
 * a SHA-256 of the body text and that timestamp with HMAC-SHA256. The call then goes through
 * DataManager on the IO schedulers. Logout and the merchant check share mDisposable, so starting
 * either one cancels the other's pending request, while the profile fetch has its own slot.
 * Results reach MainView callbacks, except the profile response, which is saved to Preferences.
 */
package io.veldanor.ui.main

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLogout
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MainPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<MainView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter : UserActivityPresenter? = null
    /**
     * Shared by logout and checkMerchantRegister; each of them disposes the previous subscription
     * here before storing its new one.
     */
    private var mDisposable : Disposable? = null
    /**
     * Kept apart from mDisposable so that a profile refresh never cancels a pending logout or
     * merchant check, and the other way round.
     */
    private var mDisposableProfile : Disposable? = null

    init {
        // mDataManager is not declared in this class, so it is a field of BasePresenter.
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both subscriptions stops responses that arrive later from reaching the detached
     * view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
        if (mDisposableProfile != null) {
            mDisposableProfile?.dispose()
        }
    }

    fun logout() {
        // This one reading feeds the body's dt field (reformatted), the signature and the
        // timestamp argument, so all three describe the same instant.
        val dtNows = GeneralMethod.currentDate
        val body = PostLogout().apply {
            sign = "persisapp"
            st = java.lang.String.valueOf(GeneralMethod.generateRandom()).trim()
            uid = mPreferences?.uid
            cc = "02"
            dt = GeneralMethod.changeFormatDate(dtNows, "yyyyMMddHHmmss")
            mti = "2800"
            pan = "10000"
            pc = "002"
            ss = mPreferences?.session
        }

        // Request signature: method:path:token:sha256(body):timestamp
        val signature =
            "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(
                "$body"
            ) + ":" + dtNows
        // The activity is reported before the view check and before the request, using the body's
        // pc value, or an empty string when pc is null.
        mUserActivityPresenter?.postUserActivity("", body.pc ?: "",  "logout")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any logout or merchant check still in flight, so only the latest response is
        // delivered.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.logout(
            mPreferences?.getBaseUrl(),
            dtNows,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
            body
        ).compose(io.veldanor.util.RxUtil.applySchedulersIo<ResponseLogout>())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ dataResponse: ResponseLogout ->
                mvpView?.onLogout(
                    dataResponse
                )
            }) {
                    // Errors are passed to RetrofitError with the view, but only while a view is
                    // attached.
                    e: Throwable ->
                run {
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it, e
                        )
                    }
                }
            }
    }

    /**
     * Shows no loading indicator; a successful response is stored through saveDetailProfile, and a
     * failure produces no view callback.
     */
    fun getProfile() {
        val dtNows = GeneralMethod.currentDate
        val body = PostProfile().apply {
            sign = "persisapp"
            st = java.lang.String.valueOf(GeneralMethod.generateRandom()).trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "12000"
            dt = GeneralMethod.changeFormatDate(dtNows, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "120002"
        }

        // "$body" uses the body's toString, so the signature depends on that format; with token
        // "t1" the string becomes "POST:/index.php:t1:<hash>:<dtNows>", and a null token is
        // written as "null".
        val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256("$body") + ":" + dtNows

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "",  "get-profile")

        checkViewAttached()
        RxUtil.dispose(mDisposableProfile)
        mDisposableProfile = mDataManager?.getProfile(
            mPreferences?.getBaseUrl(),
            dtNows,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
            body
        )?.compose(RxUtil.applySchedulersIo<ResponseDetailProfile>())
            ?.subscribe(
                { mPreferences?.saveDetailProfile(it) },
            ) { }
    }

    /**
     * Unlike the other two calls, this one takes its base URL from ConfigUrl rather than
     * Preferences.
     */
    fun checkMerchantRegister() {
        val dtNows = GeneralMethod.currentDate
        val body = CheckModel().apply {
            mti = "2100"
            pan = "SCM001"
            cc = "02"
            pc = "10000"
            uid = mPreferences?.uid
            st = java.lang.String.valueOf(GeneralMethod.generateRandom()).trim()
            dt = GeneralMethod.changeFormatDate(dtNows, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }

        val signature =
            "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(
                "$body"
            ) + ":" + dtNows

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "",  "checked-register-merchant-scm")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels a pending logout as well, because both methods use the mDisposable slot.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inqRegisterMerchant(
            ConfigUrl.getBaseUrl(),
            dtNows,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
            body
        )?.compose(io.veldanor.util.RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({
                response -> mvpView?.onCheckMerchant(response)
            }){
                run { RetrofitError.handlerErrorPresenter(mvpView!!, it) }
            }
    }

}
