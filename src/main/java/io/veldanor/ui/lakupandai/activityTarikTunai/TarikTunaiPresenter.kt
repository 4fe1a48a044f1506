/*
 * Builds and sends the two requests of the cash-withdrawal flow, an inquiry and a payment, and
 * relays their results and event-bus data to the attached TarikTunaiView. Each post method fills
 * the fixed and session fields of the request and signs a string built from the serialized body.
 * It then logs a user activity, shows loading, runs the call on the IO schedulers and hides
 * loading when the call ends. Both requests share mDisposable, so starting one cancels any still
 * running. detachView disposes every subscription this presenter holds.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TarikTunaiPresenter @Inject constructor(dataManager: DataManager,
                                                preferences: Preferences,
                                                rxEventBus: RxEventBus,
                                                userActivityPresenter: UserActivityPresenter) : BasePresenter<TarikTunaiView>() {

    /**
     * Holds the in-flight request of either post method; each new request disposes it before it is
     * replaced.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mDisposableEventBus: Disposable? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBc?.dispose()
        mDisposableAds?.dispose()
        mDisposableEventBus?.dispose()
    }

    /**
     * Sends the inquiry; first is not read here and is handed back unchanged with the response
     * through onInqTarikTunai.
     */
    fun postTarikTunai(data: PostSetorTarikLp, first: Boolean){
        val strDate = GeneralMethod.getCurrentDate()
        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session
        data.mti = "2100"
        data.pc = "121000"

        // The signed string joins method, path, session token, a hash of data.toString() and the
        // raw strDate, so every field must be set before this line; changing data afterwards means
        // the signature no longer covers the values sent.
        val strSign = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(data.toString())+":"+strDate


        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "tarik-tunai-lakupandai-inq")

        checkViewAttached()
        getMvpView()?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // strDate is passed alongside the HMAC-SHA256 of strSign, so the date given with the
        // request is the same one inside the signature.
        mDisposable = mDataManager!!.postTarikSetorLp(
                this.mPreferences?.baseUrl,
                strDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", strSign, "HmacSHA256"),
                data
        )
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so loading is dismissed
                    // whichever way the call ends.
                    getMvpView()?.onDismissLoading()
                }
                .subscribe(
                        {
                            getMvpView()?.onInqTarikTunai(it, first)

                        }, {
                    RetrofitError.handlerErrorPresenter(getMvpView()!!, it)
                }
                )
    }


    /**
     * Sends the payment with the same signing scheme as the inquiry, but with its own field values
     * and a transformed PIN.
     */
    fun postPayTarikTunai(data: PostSetorTarikLp, first:Boolean){
        val strDate = GeneralMethod.getCurrentDate()
        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session
        data.mti = "2200"
        data.pc = "321000"
        // The PIN is transformed only after dt and uid are assigned, because hashPassword takes
        // them as inputs; moving this line up would feed it old or null values.
        data.pin = GeneralMethod.hashPassword(data.dt, data.uid, data.pin)

        val strSign = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(data.toString())+":"+strDate


        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "tarik-tunai-lakupandai-pay")

        checkViewAttached()
        getMvpView()?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postTarikSetorLp(
                this.mPreferences?.baseUrl,
                strDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", strSign, "HmacSHA256"),
                data
        )
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                .subscribe(
                        {
                            getMvpView()?.onInqTarikTunai(it, first)

                        }, {
                    RetrofitError.handlerErrorPresenter(getMvpView()!!, it)
                }
                )
    }


    /**
     * Disposes any earlier subscription so repeated calls keep a single listener; only EventBus
     * items with non-null data reach the view, and everything else is ignored.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe({ next ->
                    if (next is EventBus) {
                        if (next.data != null) {
                            getMvpView()?.onDataSubscribe(next.data!!)
                        }
                    }
                })
    }
}
