/*
 * Loads the affiliate list for the cached store through DataManager and passes event-bus payloads
 * on to the attached view. getListAfiliasi fills a CheckModel with user id, session, a random
 * value and the current timestamp, signs a string built from token, model hash and date with
 * HMAC-SHA256, logs a user activity, then subscribes and sends the response or error to the view.
 * Each method disposes its earlier subscription before starting a new one, and detachView disposes
 * both.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmAfiliasiKirimPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                                    rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmAfiliasiKirimView>() {

    /**
     * Kept so a repeated call and detachView can cancel the request still in flight.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableEventBus?.dispose()
    }

    fun getListAfiliasi() {
        val date = GeneralMethod.currentDate

        val model = CheckModel()
        model.mti = "2600"
        model.pan = "SCM001"
        model.cc = "02"
        model.pc = "20002"
        model.uid = mPreferences?.getUid()
        model.st = GeneralMethod.generateRandom().toString().trim()
        model.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        model.sign = "persisapp"
        model.ss = mPreferences?.getSession()
        model.merchUid = mPreferences?.getCacheToko()?.pSdId

        // All model fields are set first because the hash covers model.toString(); the raw date,
        // not the formatted dt, ends the string and is also passed to the request.
        val stringToSign = "POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(model.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("mscmmerchant", model.pc ?: "", "get-list-affiliasi-scm-merchant")
        checkViewAttached()
        // Disposing the previous request keeps two list loads from racing to update the view.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.getListAfiliasi(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign, "HmacSHA256"), model)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    // Runs on both success and error, so the loading indicator is dismissed either
                    // way.
                    mvpView?.onDismissLoading()
                }
                ?.subscribe({ data ->
                    mvpView?.onLoadListAfiliasi(data)
                }, { throwable ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
                })
    }

    /**
     * Method ini berfungsi untuk subscribe ke class RxBus
     * */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe { data ->
                    if (data is EventBus) {
                        // Events of other types, or with null data, are dropped without notifying
                        // the view.
                        if (data.data != null) {
                            mvpView?.onDataSubscribe(data.data!!)
                        }
                    }
                }
    }
}
