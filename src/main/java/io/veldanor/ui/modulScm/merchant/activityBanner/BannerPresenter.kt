/*
 * Builds signed list and detail requests for the merchant banner feature and logs each one as a
 * user activity. It sends them through DataManager on an IO scheduler, reporting loading state,
 * results and errors to the attached BannerView. Both requests set the same fields on a
 * PostProfile and differ in the pc code, and the detail request can also start from a body the
 * caller supplies. Each request is signed by hashing the body, joining that hash with the stored
 * token and date, and applying HMAC-SHA256. Both share one Disposable, so starting either cancels
 * the other one's pending call.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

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

class BannerPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<BannerView>() {

    private var mUserActivityPresenter: UserActivityPresenter?
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    fun getBannerScm() {

        // One timestamp feeds the dt field, the signature string and the date argument to
        // DataManager, so all three match.
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody: PostProfile
        requestBody = PostProfile()
        requestBody.sign = "persisapp"
        // st gets a fresh random value on every call.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SPANDUK"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // The signature hashes requestBody.toString() right after these assignments, so any field
        // changed later would not be covered by it.
        requestBody.pc = "LISTSP"

        // Request signature: method and path, token, body hash and timestamp
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate

        // pc was just assigned, so the elvis fallback only satisfies the nullable type.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-banner-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        // The previous subscription is disposed before its reference is overwritten, so its
        // callbacks stop.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getBannerScm(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate({ mvpView?.onDismissLoading() })
                ?.subscribe({ data ->
                    data?.let {
                        // Only a non-null list is cached; otherwise the previous cache stays in
                        // place for the next getDataLocal.
                        if (it.listSpanduk != null) {
                            it.listSpanduk?.let {
                                mPreferences?.saveListSpanduk(it)
                            }
                        }
                    }
                    // The view receives the response even when listSpanduk is null.
                    mvpView?.onListBanner(data)
                }) { RetrofitError.handlerErrorPresenter(mvpView!!, it) }
    }

    fun getDetailBannerScm(data: PostProfile?) {

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody: PostProfile
        // A non-null argument is mutated in place, so the caller's sign, st, uid and other shared
        // fields are overwritten.
        requestBody = data ?: PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SPANDUK"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "GENSP"

        // Request signature: method and path, token, body hash and timestamp
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-detail-banner-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoadingDetail()
        // Because the slot is shared, this disposes a list request that may still be pending.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postGenerateBannerScm(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate({ mvpView?.onDismissLoadingDetail() })
                ?.subscribe({ data ->
                    mvpView?.onDetailBanner(data)
                }) { RetrofitError.handlerErrorPresenter(mvpView!!, it) }
    }
}
