/*
 * Runs train booking, inquiry and payment requests and a balance lookup for a booking view. Each
 * request method hashes its body into an HMAC signature with the date, logs a user-activity event,
 * calls DataManager on IO schedulers, and forwards the result or error to the attached view. The
 * three booking-flow calls share one disposable, so starting one cancels whichever of them is
 * still pending. The balance lookup keeps its own disposable and can run alongside them.
 * detachView disposes both.
 */
package io.veldanor.ui.fragmentTrain

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.cekKai.booking.PostBookingKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostLanjutPayKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BookTrainPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<TrainView.BookTrainView>() {
    /**
     * Holds the single pending booking, inquiry or payment call; each of those methods disposes it
     * before replacing it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from mDisposable so a balance refresh neither cancels nor is cancelled by a
     * booking-flow request.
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
     * Disposes both pending subscriptions so their callbacks stop once the view is detached.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    /**
     * The same currentDate is signed and also passed to bookingKai as its own argument. The body
     * hash comes from data.toString(), so the signature follows whatever that method prints.
     */
    fun bookingKai(currentDate: String, data: PostBookingKai) {
        println("requestBody: $data")
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "booking-kai")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier booking-flow request before reassigning mDisposable, so only the
        // latest response reaches the view.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.bookingKai(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ train -> mvpView?.onInqBooking(train) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * Signs and dispatches like bookingKai but calls lanjutBookingKai. The caller's status goes
     * unchanged to onLanjutPembayaran so the view can tell which step answered.
     */
    fun inquiryKai(currentDate: String, data: PostLanjutPayKai, status: String) {
        println("requestBody: $data")
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "inq-kai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.lanjutBookingKai(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ train -> mvpView?.onLanjutPembayaran(train, status) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * Reports through onLanjutPembayaran like inquiryKai, with the fixed status "pay" marking the
     * response as the payment step.
     */
    fun payTiketKai(currentDate: String, data: PostPayKai) {
        println("requestBody: $data")
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "post-pay-kai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.payTiketKai(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ train -> mvpView?.onLanjutPembayaran(train, "pay") },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * Builds its own body and date instead of taking them from the caller, and shows no loading
     * indicator. dt is the same moment reformatted as yyyyMMddHHmmss, while the signature and
     * request use the unformatted currentDate.
     */
    fun getSaldo() {
        val currentDate = GeneralMethod.currentDate
        val dataPost = PostProfile()
        dataPost.sign = "persisapp"
        dataPost.st = GeneralMethod.generateRandom().toString().trim()
        dataPost.uid = mPreferences?.uid
        dataPost.cc = "02"
        dataPost.pan = "11000"
        dataPost.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")

        dataPost.ss = mPreferences?.session
        dataPost.mti = "2200"
        dataPost.pc = "310000"
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(dataPost.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("", dataPost.pc ?: "", "get-saldo")

        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)

        mDisposableSaldo = mDataManager?.getSaldo(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), dataPost)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ res ->
                    if (res.RC == "0000"){
                        // Only when RC is "0000" is the balance stored in preferences, and that
                        // happens before the view is told. Any other code changes neither.
                        mPreferences?.saveBalance(res.BAL)
                        mvpView?.onSaldo(res)
                    }
                }, { })
    }
}
