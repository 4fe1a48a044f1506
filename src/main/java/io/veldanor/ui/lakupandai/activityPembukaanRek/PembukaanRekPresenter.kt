/*
 * Sends two signed requests through DataManager.postBukaTutupRekening and relays event-bus data,
 * reporting both to a PembukaanRekView. Each post method stamps the PostBukaRek with fixed codes
 * plus the user id, session and a random value. It then builds a signature string from the token,
 * a SHA-256 hash of the filled data and the timestamp, and passes it HMAC-SHA256 encoded alongside
 * the timestamp. The two post methods share mDisposable, so starting either one cancels whichever
 * request is still running. A view must be attached before posting, and detachView disposes the
 * request and event-bus subscriptions so their callbacks stop.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PembukaanRekPresenter @Inject constructor(dataManager: DataManager,
                                                preferences: Preferences,
                                                rxEventBus: RxEventBus,
                                                userActivityPresenter: UserActivityPresenter) : BasePresenter<PembukaanRekView?>() {

    /**
     * Holds the one in-flight request of either post method; it is replaced on each post and
     * disposed on detach.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mPreferences: Preferences? = null
    /**
     * Subscription made by doSubscribeRxEventBus, kept so that a repeated call or detachView can
     * dispose it.
     */
    private var mDisposableEventBus: Disposable? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
        if (mDisposableBc != null) mDisposableBc?.dispose()
        if (mDisposableAds != null) mDisposableAds?.dispose()
        if (mDisposableEventBus != null) mDisposableEventBus?.dispose()
    }

    /**
     * Sends the request with mti 2100, and the response or error comes back through the view. data
     * is filled in place, so the caller's object keeps the added fields afterwards.
     */
    fun postPembukaanRekening(data: PostBukaRek) {
        // One timestamp serves both as the request argument and, reformatted as yyyyMMddHHmmss, as
        // data.dt, so both describe the same moment.
        val timeStampString: String = GeneralMethod.getCurrentDate()
        data.sign = "APP_ID_PLACEHOLDER"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.getUid()
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(timeStampString, "yyyyMMddHHmmss")
        data.ss = mPreferences?.getSession()
        data.mti = "2100"
        data.pc = "210000"
        data.bc = "BJB"

        // The hash covers data.toString() as it stands here, so every field must be set above this
        // line; a field changed afterwards is not reflected in the signature.
        val sign = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(data.toString()) + ":" +
                timeStampString
        // Records the user activity under the -inq tag before the request starts.
        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "pembukaan-rekening-lakupandai-inq")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier request from either post method so only the latest response reaches
        // the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postBukaTutupRekening(mPreferences?.getBaseUrl(),
                timeStampString, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", sign, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(object : Action {
                    @Throws(Exception::class)
                    override fun run() {
                        if (mvpView != null) mvpView?.onDismissLoading()
                    }
                })
                .subscribe(object : Consumer<ResponseBukaRek> {
                    @Throws(Exception::class)
                    override fun accept(rek: ResponseBukaRek) {
                        if (mvpView != null) mvpView?.onPembukaanRekening(rek)
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(e: Throwable) {
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }

    /**
     * Same flow as postPembukaanRekening, but with mti 2200, the -pay activity tag and a hashed
     * pin.
     */
    fun postPayPembukaanRekening(data: PostBukaRek) {
        val timeStampString: String = GeneralMethod.getCurrentDate()
        data.sign = "APP_ID_PLACEHOLDER"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.getUid()
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(timeStampString, "yyyyMMddHHmmss")
        data.ss = mPreferences?.getSession()
        data.mti = "2200"
        data.pc = "210000"
        data.bc = "BJB"
        // Must follow the dt and uid assignments because hashPassword takes them as inputs. The
        // pin is overwritten in place, so passing the same object again would hash the already
        // hashed value.
        data.pin = GeneralMethod.hashPassword(data.dt, data.uid, data.pin)

        val sign = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(data.toString()) + ":" +
                timeStampString
        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "pembukaan-rekening-lakupandai-pay")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postBukaTutupRekening(mPreferences?.getBaseUrl(),
                timeStampString, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", sign, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(object : Action {
                    @Throws(Exception::class)
                    override fun run() {
                        if (mvpView != null) mvpView?.onDismissLoading()
                    }
                })
                .subscribe(object : Consumer<ResponseBukaRek> {
                    @Throws(Exception::class)
                    override fun accept(rek: ResponseBukaRek) {
                        if (mvpView != null) mvpView?.onPembukaanRekening(rek)
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(e: Throwable) {
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }

    /**
     * Disposes an earlier subscription first, so repeated calls keep only one. Only EventBus
     * events whose getData() is non-null are forwarded to onDataSubscribe, and anything else is
     * dropped.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe(object : Consumer<Any> {
                    @Throws(Exception::class)
                    override fun accept(o: Any) {
                        if (o is EventBus) {
                            val event = o
                            if (event.getData() != null) {
                                if (mvpView != null) mvpView?.onDataSubscribe(event.getData())
                            }
                        }
                    }
                })
    }

    /**
     * Stores the injected dependencies; the post methods rely on the data manager set here through
     * their non-null assertion.
     */
    init {
        setMDataManager(dataManager)

        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }
}
