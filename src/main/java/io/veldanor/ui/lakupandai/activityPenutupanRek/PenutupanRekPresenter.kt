/*
 * Drives the account-closure screen by sending three signed account requests through one
 * data-manager call and passing results and event-bus data to the attached view. Each post method
 * fills the same fixed fields on the PostBukaRek and differs only in mti, the logged activity
 * label and the view callback. Each one signs the request with HMAC-SHA256 over the token, a hash
 * of the finished request and the current date. It then shows loading until the call terminates.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PenutupanRekPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) : BasePresenter<PenutupanRekView>() {

    /**
     * All three post methods share this field. A new request replaces the tracked subscription, so
     * detachView disposes only the latest one.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        // mDataManager is not declared here, so it is inherited from BasePresenter. The post
        // methods dereference it with !! and rely on this assignment.
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Every subscription field is disposed after detaching, so pending responses and bus
        // events are no longer handled for this presenter.
        mDisposable?.dispose()
        mDisposableBc?.dispose()
        mDisposableAds?.dispose()
        mDisposableEventBus?.dispose()
    }

    /**
     * Sends the ID-check request with mti 2600 and hands the response to onDataRekening.
     */
    fun postCekIdRegistrasi(dataRek: PostBukaRek) {
        // The raw dt goes into the header and the signed string, while the body carries it
        // reformatted as yyyyMMddHHmmss.
        val dt = GeneralMethod.getCurrentDate()
        dataRek.sign = "YOUR_APP_SIGN"
        dataRek.st = GeneralMethod.generateRandom().toString().trim()
        dataRek.uid = mPreferences?.uid
        dataRek.cc = "02"
        dataRek.pan = "LPH2H"
        dataRek.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        dataRek.ss = mPreferences?.session
        dataRek.mti = "2600"
        dataRek.pc = "220000"
        dataRek.bc = "BJB"

        // signed string: method:path:token:bodyHash:date
        val datas = mPreferences?.token + ":" + GeneralMethod.hash256(dataRek.toString()) + ":" + dt
        // Every body field must be set before the hash, because the hash covers
        // dataRek.toString(). With token t, hash h and date d, this becomes POST:/index.php:t:h:d.
        // A null token is concatenated as the text null.
        val data = "POST:/index.php:$datas"

        mUserActivityPresenter?.postUserActivity("mlakupandai", dataRek.pc, "cek-id-reg-lakupandai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // doOnTerminate dismisses loading after both success and error. Errors go to RetrofitError
        // together with the view.
        mDisposable = mDataManager!!.postBukaTutupRekening(mPreferences?.baseUrl, dt, Encrypt.hmacSha("YOUR_HMAC_SECRET", data, "HmacSHA256"), dataRek)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ rek -> mvpView?.onDataRekening(rek) }) { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Closure inquiry step. It sets the same fields as the ID check but with mti 2100, and its
     * result goes to onPenutupannRekening.
     */
    fun postTutupRekening(dataRek: PostBukaRek) {
        val dt = GeneralMethod.getCurrentDate()
        dataRek.sign = "YOUR_APP_SIGN"
        dataRek.st = GeneralMethod.generateRandom().toString().trim()
        dataRek.uid = mPreferences?.uid
        dataRek.cc = "02"
        dataRek.pan = "LPH2H"
        dataRek.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        dataRek.ss = mPreferences?.session
        dataRek.mti = "2100"
        dataRek.pc = "220000"
        dataRek.bc = "BJB"

        // signed string: method:path:token:bodyHash:date
        val datas = mPreferences?.token + ":" + GeneralMethod.hash256(dataRek.toString()) + ":" + dt
        val data = "POST:/index.php:$datas"

        mUserActivityPresenter?.postUserActivity("mlakupandai", dataRek.pc, "penutupan-rekening-lakupandai-inq")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postBukaTutupRekening(mPreferences?.baseUrl, dt, Encrypt.hmacSha("YOUR_HMAC_SECRET", data, "HmacSHA256"), dataRek)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ rek -> mvpView?.onPenutupannRekening(rek) }) { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Closure payment step with mti 2200. It matches postTutupRekening otherwise, including the
     * callback.
     */
    fun postPayTutupRekening(dataRek: PostBukaRek) {
        val dt = GeneralMethod.getCurrentDate()
        dataRek.sign = "YOUR_APP_SIGN"
        dataRek.st = GeneralMethod.generateRandom().toString().trim()
        dataRek.uid = mPreferences?.uid
        dataRek.cc = "02"
        dataRek.pan = "LPH2H"
        dataRek.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        dataRek.ss = mPreferences?.session
        dataRek.mti = "2200"
        dataRek.pc = "220000"
        dataRek.bc = "BJB"

        // signed string: method:path:token:bodyHash:date
        val datas = mPreferences?.token + ":" + GeneralMethod.hash256(dataRek.toString()) + ":" + dt
        val data = "POST:/index.php:$datas"

        mUserActivityPresenter?.postUserActivity("mlakupandai", dataRek.pc, "penutupan-rekening-lakupandai-pay")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postBukaTutupRekening(mPreferences?.baseUrl, dt, Encrypt.hmacSha("YOUR_HMAC_SECRET", data, "HmacSHA256"), dataRek)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ rek -> mvpView?.onPenutupannRekening(rek) }) { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Replaces any earlier bus subscription and forwards only EventBus items whose data is
     * non-null. Other objects on the bus are ignored.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe { o ->

                    if (o is EventBus) {
                        val bus = o
                        if (bus.data != null) {
                            mvpView?.onDataSubscribe(bus.data)
                        }
                    }
                }
    }

}
