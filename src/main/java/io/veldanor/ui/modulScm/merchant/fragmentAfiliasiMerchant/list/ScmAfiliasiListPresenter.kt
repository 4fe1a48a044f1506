/*
 * Requests the affiliation list for the cached store and passes it to the view, and forwards
 * event-bus payloads to the view. getListAfiliasi builds a CheckModel, logs a user activity, signs
 * the request and subscribes to the data manager. Success goes to onLoadListAfiliasi and errors go
 * to the shared Retrofit error handler. Each of the two subscriptions is disposed before it is
 * replaced, and both are disposed when the view detaches.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list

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

class ScmAfiliasiListPresenter @Inject constructor(
    dataManager: DataManager, preferences: Preferences,
    rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmAfiliasiListView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both subscriptions here stops a late response or bus event from reaching a view
     * that is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableEventBus?.dispose()
    }

    /**
     * The same mDateNow feeds the dt field, the signed string and the header argument, so all
     * three carry one timestamp.
     */
    fun getListAfiliasi() {
        val mDateNow = GeneralMethod.getCurrentDate()

        val mCheckModel = CheckModel()
        mCheckModel.mti = "2600"
        mCheckModel.pan = "SCM001"
        mCheckModel.cc = "02"
        mCheckModel.pc = "20002"
        mCheckModel.uid = mPreferences?.uid
        // The st value is a new random number on each call, trimmed after conversion to text.
        mCheckModel.st = GeneralMethod.generateRandom().toString().trim()
        mCheckModel.dt = GeneralMethod.changeFormatDate(mDateNow, "yyyyMMddHHmmss")
        mCheckModel.sign = "persisapp"
        mCheckModel.ss = mPreferences?.session
        mCheckModel.merchUid = mPreferences?.cacheToko?.pSdId
        // String signed with HMAC-SHA256 for the request header
        val mHashMac = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(mCheckModel.toString())}:$mDateNow"

        // The activity is logged before the view check, using pc, or an empty string when pc is
        // null.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", mCheckModel.pc ?: "", "get-list-affiliasi-scm-merchant")

        checkViewAttached()
        // Disposing the previous request first means only the latest call can update the view.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.getListAfiliasi(
            ConfigUrl.baseUrl, mDateNow,
            Encrypt.hmacSha("YOUR_HMAC_KEY", mHashMac, "HmacSHA256"), mCheckModel
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ data ->
                mvpView?.onLoadListAfiliasi(data)
            }, { e ->
                RetrofitError.handlerErrorPresenter(mvpView!!, e)
            })
    }

    /**
     * Re-subscribing replaces the earlier bus subscription instead of stacking handlers. Only
     * EventBus items with non-null data reach the view, and any other item is ignored.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
            ?.compose(RxUtil.applySchedulersIoFlowable())
            ?.subscribe { o: Any? ->
                if (o is EventBus) {
                    if (o.data != null) {
                        mvpView?.onDataSubscribe(o.data!!)
                    }
                }
            }
    }
}
