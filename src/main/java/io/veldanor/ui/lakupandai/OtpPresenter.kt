/*
 * Sends an OTP request for an account number and runs an on-screen countdown to a given expiry
 * time. postOtp fills a PostOtpLp with user and session fields from Preferences and hashes the PIN
 * when one is given. It logs the activity through UserActivityPresenter, signs the body with an
 * HMAC, and passes the response or error to the attached OtpView. countDownDate switches the timer
 * views and keeps its CountDownTimer in mCountDownTimer. detachView disposes the pending request
 * and cancels that timer, so neither keeps touching the view afterwards.
 */
package io.veldanor.ui.lakupandai

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.lakupandai.PostOtpLp
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class OtpPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<OtpView>() {

    private var mPreferences: Preferences? = null
    /**
     * Holds only the latest request, because postOtp disposes the previous one before subscribing
     * again.
     */
    private var mDisposable: Disposable? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * Each countDownDate call cancels the old timer before replacing it, and detachView cancels
     * the current one.
     */
    var mCountDownTimer: CountDownTimer? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        mCountDownTimer?.cancel()
    }

    fun postOtp(
            idNoRek: String,
            gwRefNum: String?,
            swRefnum: String?,
            admin: String?,
            pinUser: String?,
            first: Boolean
    ) {
        // The same date feeds dt (reformatted), the signed string and the request header, so all
        // three describe one moment.
        val getDate = GeneralMethod.currentDate
        val postOtpLakuPandai = PostOtpLp()
        postOtpLakuPandai.sign = "persisapp"
        postOtpLakuPandai.st = GeneralMethod.generateRandom().toString().trim()
        postOtpLakuPandai.uid = mPreferences?.uid
        postOtpLakuPandai.cc = "02"
        postOtpLakuPandai.pan = "LPH2H"
        postOtpLakuPandai.dt = GeneralMethod.changeFormatDate(getDate, "yyyyMMddHHmmss")
        postOtpLakuPandai.ss = mPreferences?.session
        postOtpLakuPandai.mti = "2600"
        postOtpLakuPandai.idNoRek = idNoRek
        postOtpLakuPandai.pc = "120000"
        postOtpLakuPandai.gwRefNumber = gwRefNum
        postOtpLakuPandai.swRefNumber = swRefnum
        postOtpLakuPandai.admin = admin

        // The PIN is hashed with dt and uid, so the hash changes on every request; a null or empty
        // PIN leaves pin unset.
        if (pinUser != null && pinUser != ""){
            postOtpLakuPandai.pin = GeneralMethod.hashPassword(
                postOtpLakuPandai.dt,
                postOtpLakuPandai.uid,
                pinUser
            )
        }

        // Signed string: method, path, token, body hash and request date
        val dataSignature = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(
                postOtpLakuPandai.toString()
        ) + ":" + getDate

        mUserActivityPresenter?.postUserActivity(
                "mlakupandai",
                postOtpLakuPandai.pc,
                "post-otp-lakupandai"
            )

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The request runs through RxUtil's IO schedulers, and doOnTerminate dismisses the loading
        // indicator after both success and error.
        mDisposable = mDataManager!!.postOtpLp(
                mPreferences?.baseUrl,
                getDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", dataSignature, "HmacSHA256"),
                postOtpLakuPandai
        )
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({
                    // The first flag is handed back unchanged, so the view receives the value the
                    // caller passed in.
                    mvpView?.onRequestOtp(it, first)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }

    fun countDownDate(
            time: String,
            textMinutes: TextView?,
            textSeconds: TextView?,
            textSisaWaktu: TextView?,
            textNoOtp: TextView?,
            layoutTimer: View?,
            btnResendOtp: Button?
    ) {

        // The time must match yyyy-MM-dd HH:mm:ss; otherwise parse throws here, before any view is
        // changed.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val strDate = sdf.parse(time)

        // The views start in the counting state, and the else branch below undoes this when the
        // expiry has already passed.
        textSisaWaktu?.visibility = View.VISIBLE
        layoutTimer?.visibility = View.VISIBLE
        textNoOtp?.visibility = View.GONE
        btnResendOtp?.visibility = View.GONE

        // Cancelling first keeps two timers from writing to the same text views.
        mCountDownTimer?.cancel()
        if (GeneralMethod.currentDateFormat.before(strDate)) {
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The strict parser rejects out-of-range fields, for example month 13, instead of
            // rolling them over.
            fmt.isLenient = false
            var date: Date? = null
            try {
                date = fmt.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var startTime = System.currentTimeMillis()
            var timeRemaining: Long? = null
            if (date != null) {
                // This is the milliseconds from now until expiry; an expiry 90 seconds ahead gives
                // about 90000.
                timeRemaining = date.time - startTime
            }
            mCountDownTimer = object : CountDownTimer(timeRemaining!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    startTime -= 1
                    // Example: 125000 ms left gives totalSeconds 125, minSeconds 2 and seconds 5,
                    // shown as "2" and "5" with no zero padding.
                    var totalSeconds = millisUntilFinished / 1000
                    val daySeconds = totalSeconds % 86400
                    val hourSeconds = daySeconds % 3600
                    val minSeconds = hourSeconds / 60
                    val seconds = hourSeconds % 60

                    val minutes = String.format("%d", minSeconds)
                    val ss = String.format("%d", seconds)
                    try {
                        textMinutes?.text = minutes
                        textSeconds?.text = ss
                    } catch (e: Exception) {
                        Log.e("Error", e.toString())
                    }

                }

                // On finishing, the views are left in the same state as the already-expired
                // branch, with the resend button showing.
                override fun onFinish() {
                    textMinutes?.text = "0"
                    textSeconds?.text = "0"
                    textSisaWaktu?.visibility = View.GONE
                    layoutTimer?.visibility = View.GONE
                    textNoOtp?.visibility = View.VISIBLE
                    btnResendOtp?.visibility = View.VISIBLE
                }
            }.start()
        } else {
            // Past expiry shows zeros without starting a timer, hides the timer and shows the
            // resend button.
            textMinutes?.text = "0"
            textSeconds?.text = "0"
            textSisaWaktu?.visibility = View.GONE
            layoutTimer?.visibility = View.GONE
            textNoOtp?.visibility = View.VISIBLE
            btnResendOtp?.visibility = View.VISIBLE
        }
    }
}
