/*
 * Sends a balance-check request built from a caller-supplied PostProfile and reports the result to
 * CekSaldoView. checkedSaldo fills the common session fields and chooses mti from whether an OTP
 * is present and from isAgent. It then hashes the OTP and PIN, logs the activity, signs the body
 * with an HMAC and subscribes through mDisposable. detachView disposes all four disposables so no
 * callback reaches a detached view.
 */
package io.veldanor.ui.lakupandai.activityCekSaldo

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

class CekSaldoPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<CekSaldoView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableBiller: Disposable? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableBc != null) mDisposableBc!!.dispose()
        if (mDisposableAds != null) mDisposableAds!!.dispose()
        if (mDisposableBiller != null) mDisposableBiller!!.dispose()
    }

    /**
     * The passed saldo is changed in place, so after this call the caller's object holds the
     * hashed OTP and PIN.
     */
    fun checkedSaldo(saldo: PostProfile, first: Boolean, isAgent: String?) {
        val getDate = GeneralMethod.currentDate
        saldo.sign = "persisapp"
        saldo.st = GeneralMethod.generateRandom().toString().trim()
        saldo.uid = mPreferences?.uid
        saldo.cc = "02"
        saldo.pan = "LPH2H"
        saldo.dt = GeneralMethod.changeFormatDate(getDate, "yyyyMMddHHmmss")
        saldo.ss = mPreferences?.session
        // With an OTP present, mti is 2200; without one, isAgent "2" gives 2200 and any other
        // value gives 2100. Whitespace is stripped before the MD5, so "12 34" is hashed as "1234".
        if (saldo.otp != null) {
            saldo.mti = "2200"
            saldo.otp = GeneralMethod.md5(saldo.otp.toString()
                .replace("\\s".toRegex(), ""))!!.trim()
        } else {
            if (isAgent == "2") {
                saldo.mti = "2200"
            } else {
                saldo.mti = "2100"
            }
        }
        saldo.pc = "130000"
        // Unlike the OTP request, the PIN is hashed unconditionally, using dt and uid.
        saldo.pin = GeneralMethod.hashPassword(saldo.dt, saldo.uid, saldo.pin)

        // Signed string: method, path, token, body hash and request date
        val dataSignature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(
            saldo.toString()
        ) + ":" + getDate

        mUserActivityPresenter?.postUserActivity("mlakupandai", saldo.pc, "cek-saldo-lakupandai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postCheckSaldo(
                mPreferences?.baseUrl,
                getDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", dataSignature, "HmacSHA256"),
                saldo
        )
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({
                    // The status is true when the response says isAgent "1" and the caller passed
                    // null, or when the caller passed "2". Otherwise it is true only if an OTP was
                    // sent.
                    when {
                        it?.isAgent == "1" && isAgent == null -> {
                    // Here isAgent is null, so the view receives the response's isAgent value,
                    // "1".
                    mvpView?.onResSaldo(it, true, first, isAgent ?: it.isAgent)
                        }
                        isAgent == "2" -> {
                            mvpView?.onResSaldo(it, true, first, isAgent)
                        }
                        else -> {
                            // By this point saldo.otp holds the hashed value, but only its
                            // nullness matters here.
                            if (saldo.otp != null) {
                                mvpView?.onResSaldo(it, true, first, isAgent)
                            } else {
                                mvpView?.onResSaldo(it, false, first, isAgent)
                            }
                        }
                    }
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }
}
