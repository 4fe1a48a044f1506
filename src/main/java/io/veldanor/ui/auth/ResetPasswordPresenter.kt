/*
 * Runs the password and PIN reset flow for an auth screen. getToken fetches an access token, saves
 * it in Preferences and then calls resetPassword, which sends the inquiry request;
 * resetPasswordOtp later sends the OTP confirmation. Both reset calls build a request body and
 * sign a string made of the path, the stored token, a SHA-256 hash of the body and the current
 * date with HMAC-SHA256. They pass the date and that signature to DataManager along with the body.
 * Two disposables track the token call and the latest reset call, and detachView disposes both.
 */
package io.veldanor.ui.auth

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.password.PostPassword
import io.veldanor.data.model.authRequest.password.PostPasswordOtp
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter : UserActivityPresenter) :
        BasePresenter<AuthView.ResetPassView>() {

    /**
     * Holds whichever reset request is running; each new reset call disposes the previous one, so
     * only the latest result reaches the view.
     */
    private var mDisposable : Disposable? = null
    private var mDisposableToken : Disposable? = null
    /**
     * Status values the view passes in and gets back in onSuccessResetPass; the reset methods
     * compare against them to choose the PIN or password branch.
     */
    var resetPassword : String = "reset_password"
    var resetPin : String = "reset_pin"
    var resendOtpPassword = "resend_otp_reset_password"
    var resendOtpPin = "resend_otp_reset_pin"
    private var mPreferences :Preferences?= null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }
    /**
     * Disposing both subscriptions on detach keeps callbacks from reaching a view that is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableToken != null){
            mDisposableToken!!.dispose()
        }
    }

    /**
     * The token must be saved before resetPassword runs, because its signature reads
     * mPreferences.token; on success the chain continues with the same uid, status and notsType.
     */
    fun getToken(uid: String?, status: String, notsType: String?){
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableToken)
        mDisposableToken = mDataManager!!.getToken(mPreferences?.baseUrl)
                .compose(RxUtil.applySchedulersComputation())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {
                            mvpView?.onDismissLoading()
                            mPreferences?.saveToken(it.accessToken)
                            resetPassword(uid, status, notsType)
                        },
                        {
                            mvpView?.onDismissLoading()
                            // Every branch dismisses loading, and the error is then passed to the
                            // shared handler in all cases.
                            if (RetrofitError.checkedError(it)) {
                                mvpView?.onDismissLoading()
                            } else {
                                if (it.message?.contains("Expected BEGIN_OBJECT", true) == true) {
                                    mvpView?.onDismissLoading()
                                }
                            }
                            mvpView?.let {
                                presenter -> RetrofitError.handlerErrorPresenter(presenter, it)
                            }
                        }
                )
    }

    /**
     * Sends the inquiry step. Example: status "resend_otp_reset_pin" equals resendOtpPin, so pan
     * becomes "RESPIN" and activity "inq-reset-pin" is posted; any status other than resetPin or
     * resendOtpPin takes the password branch.
     */
    fun resetPassword(uid: String?, status : String, notsType : String?) {
        val date: String = GeneralMethod.getCurrentDate()
        val requestBody = PostPassword()
        requestBody.mti = "2100"
        if (status == resetPin || status == resendOtpPin) {
            requestBody.pan = "RESPIN"
            // requestBody.pc is only assigned further down, so here it holds whatever PostPassword
            // starts with, with "100008" as the fallback.
            mUserActivityPresenter?.postUserActivity("", requestBody.pc?: "100008", "inq-reset-pin")// digunakan untuk post userActivity
        } else {
            requestBody.pan = "RESPASS"
            mUserActivityPresenter?.postUserActivity("", requestBody.pc?: "100008", "inq-reset-password")// digunakan untuk post userActivity
        }
        requestBody.cc = "02"
        requestBody.pc = "100008"
        requestBody.uid = uid
        // Gives each request a fresh random value, so two requests built in the same second still
        // differ in body and hash.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.notsType = notsType

        println("requestBody: $requestBody")

        // Signature layout: method, path, token, body hash, date, joined by colons; a missing
        // token appears as "null" in the string. The same unformatted date is also passed to the
        // request separately.
        val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.resetPassword(mPreferences?.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { mvpView?.onSuccessResetPass(it, status) },
                        { mvpView?.let { presenter -> RetrofitError.handlerErrorPresenter(presenter, it) } }
                )
    }

    /**
     * Sends the OTP confirmation step. Only resetPin selects the PIN branch here, so resendOtpPin,
     * resetPassword or a null status all post "RESPASS". Success reports the status "otp" instead
     * of the input status.
     */
    fun resetPasswordOtp(uid: String?, otp: String?, status: String?, notsType: String?) {
        val date: String = GeneralMethod.getCurrentDate()
        val requestBody = PostPasswordOtp()
        requestBody.mti = "2200"
        if(status == resetPin) {
            requestBody.pan = "RESPIN"
            mUserActivityPresenter?.postUserActivity("", requestBody.pc?: "100008", "pay-reset-pin")// digunakan untuk post userActivity
        }else{
            requestBody.pan = "RESPASS"
            mUserActivityPresenter?.postUserActivity("", requestBody.pc?: "100008", "pay-reset-password")// digunakan untuk post userActivity
        }
        requestBody.cc = "02"
        requestBody.pc = "100008"
        requestBody.uid = uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.otp = otp
        requestBody.notsType = notsType

        val signature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Shares mDisposable with resetPassword, so starting this call cancels a still-running
        // inquiry request.
        mDisposable = mDataManager!!.resetPasswordOtp(mPreferences?.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { mvpView?.onSuccessResetPass(it, "otp") },
                        { mvpView?.let { presenter -> RetrofitError.handlerErrorPresenter(presenter, it) } }
                )
    }

}
