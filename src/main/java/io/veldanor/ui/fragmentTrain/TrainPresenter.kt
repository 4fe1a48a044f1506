/*
 * Builds signed requests for the train station list, schedule search and booking lookup, sends
 * them through DataManager and hands each parsed response to the attached InqTrainView. Every
 * public method follows the same sequence: fill a request body, build a signature string from the
 * stored token, a SHA-256 hash of the body's toString() and the current date, HMAC it, log a
 * user-activity entry, then replace the single shared subscription with the new call. Because all
 * three methods write to the same mDisposable, starting one request passes the previous one to
 * RxUtil.dispose first. Failures are routed to RetrofitError.handlerErrorPresenter with the
 * current view.
 */
package io.veldanor.ui.fragmentTrain

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.cekKai.PostJadwalKai
import io.veldanor.data.model.authRequest.cekKai.pay.MP
import io.veldanor.data.model.authRequest.cekKai.pay.PostLanjutPayKai
import io.veldanor.data.model.response.cekKai.jadwal.ResponseJadwalKai
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.station.ResponseStation
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The presenter is injected; mDataManager is not declared here, so it is inherited from
 * BasePresenter and only set in init.
 */
class TrainPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,userActivityPresenter: UserActivityPresenter) : BasePresenter<TrainView.InqTrainView>() {
    /**
     * Holds the one active request for whichever of the three methods ran last; detachView and
     * every new call dispose it.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes the outstanding request after the base class has detached the view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    /* =================================== -- GET STATION -- ===================================== */

    fun getStation(status: String?) {
        // The same date is used raw in the signature and as the call argument, and reformatted
        // into dt, so all three agree for one request.
        val currentDate = GeneralMethod.getCurrentDate()
        val postStation: PostProfile = PostProfile()
        postStation.sign = "YOUR_APP_SIGN"
        // st gets a fresh random value per request, turned into trimmed text.
        postStation.st = GeneralMethod.generateRandom().toString().trim()
        postStation.uid = mPreferences?.getUid()
        postStation.cc = "02"
        postStation.pan = "83001"
        postStation.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postStation.ss = mPreferences?.getSession()
        postStation.mti = "2100"
        postStation.pc = "380001"

        // Format is POST:/index.php:token:hash(body):date, hashed over postStation.toString(), so
        // the body must be complete before this line or later edits would not be covered.
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(postStation.toString()) + ":" + currentDate

        // Logs the action under the same pc code that goes into the body, with an empty string if
        // pc is null.
        mUserActivityPresenter?.postUserActivity("mkai", postStation.pc ?: "", "get-station")

        checkViewAttached()
        // A "cache" call refreshes without a loading indicator. The matching check in
        // doFinally keeps show and dismiss paired.
        RxUtil.dispose(mDisposable)
        if (status != "cache") {
            mvpView?.onShowLoading()
        }
        mDisposable = mDataManager
                ?.getStation(mPreferences?.getBaseUrl(), currentDate
                        , Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), postStation)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doFinally(object : Action {
                    override fun run() {
                        // doFinally runs after success, error or disposal, so the indicator is
                        // cleared either way.
                        if (status != "cache") {
                            mvpView?.onDismissLoading()
                        }
                    }
                })
                ?.subscribe(object : Consumer<ResponseStation?> {
                    // Stores the origin and destination lists from MPO in preferences before
                    // passing the response on, and hands back status so the view can tell a cache
                    // refresh from a normal load.
                    override fun accept(station: ResponseStation?) {
                        mPreferences?.saveOriginStation(station?.MPO?.ORL)
                        mPreferences?.saveDestinationStation(station?.MPO?.DEL)
                        mvpView?.onStation(station!!, status)
                    }
                }, object : Consumer<Throwable?> {
                    // The error handler runs only if a view is still attached; otherwise the error
                    // is dropped.
                    override fun accept(e: Throwable?) {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e!!) }
                    }
                })
    }

    /**
     * Unlike the other two, the caller supplies both the body and the date; only signing and
     * sending happen here, so data must already be fully filled in.
     */
    fun getJadwalKai(currentDate: String, data: PostJadwalKai) {
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("mkai", data.pc ?: "", "get-jadwal-kai")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // No cache path here, so the loading indicator is always shown and always dismissed in
        // doFinally.
        mvpView?.onShowLoading()
        mDisposable = mDataManager
                ?.getJadwalKai(mPreferences?.getBaseUrl(), currentDate
                        , Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doFinally(object : Action {
                    override fun run() {
                        mvpView?.onDismissLoading()
                    }
                })
                ?.subscribe(object : Consumer<ResponseJadwalKai?> {
                    override fun accept(kai: ResponseJadwalKai?) {
                        mvpView?.onJadwal(kai!!)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e!!) }
                    }
                })
    }

    /**
     * Looks up an existing booking by code, using upper-case field names and a nested MP object
     * instead of the flat PostProfile body.
     */
    fun bookingInfo(bookingCode: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val postKai: PostLanjutPayKai = PostLanjutPayKai()
        val mp: MP = MP()
        postKai.CC = "02"
        postKai.DT = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postKai.SS = mPreferences?.getSession()
        postKai.ST = GeneralMethod.generateRandom().toString().trim()
        postKai.UID = mPreferences?.getUid()
        postKai.SIGN = "YOUR_APP_SIGN"
        postKai.PAN = "83001"
        postKai.MTI = "2100"
        postKai.PC = "501001"
        // A null booking code is passed through unchanged into MP.
        mp.BOC = bookingCode
        // MP is attached before the signature is built, so the hash is taken over the body with
        // the booking code in place.
        postKai.MP = mp
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(postKai.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("mkai", postKai.PC ?: "", "get-booking-info-kai")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager
                ?.infoBookingKai(mPreferences?.getBaseUrl(), currentDate
                        , Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), postKai)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doFinally(object : Action {
                    override fun run() {
                        mvpView?.onDismissLoading()
                    }
                })
                ?.subscribe(object : Consumer<ResponsePesanTrain?> {
                    override fun accept(train: ResponsePesanTrain?) {
                        mvpView?.onBookingInfo(train!!)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e!!) }
                    }
                })
    }


}
