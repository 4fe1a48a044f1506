/*
 * Builds signed POST requests for a merchant's affiliation detail screen: loading a shop, loading
 * products, and approving, rejecting or ending an affiliation. Each public method fills a request
 * model with fixed codes plus the user's uid and session from Preferences. It then logs the action
 * through UserActivityPresenter, signs the request with HMAC-SHA256 and subscribes through
 * DataManager, passing results or errors to the attached ScmAfiliasiDetailView. The shop and
 * affiliation calls share one subscription slot, so starting one replaces the other, while product
 * loading has its own slot. detachView disposes both slots.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiRequestModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Dependencies arrive through the injected constructor and are copied into fields in init, because
 * the constructor parameters are not declared as properties.
 */
class ScmAfiliasiDetailPresenter @Inject
constructor(dataManager: DataManager,  preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmAfiliasiDetailView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }


    // Holds the current subscription for getToko, approveAfiliasi, rejectAfiliasi and
    // putusAfiliasi; each of them hands the previous one to RxUtil.dispose before overwriting it.
    private var mDisposable: Disposable? = null
    // Kept apart from mDisposable so that starting one of the other four calls does not replace a
    // product load, and the reverse.
    private var mDisposableProd: Disposable? = null

    // Disposing both slots after detaching keeps pending requests from calling back into a view
    // that is gone.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableProd != null) {
            mDisposableProd!!.dispose()
        }
    }

    fun getToko(uidPartner: String) {
        // One timestamp feeds dt (reformatted to yyyyMMddHHmmss), the signed message and the date
        // argument of the call, so all three agree.
        val date = GeneralMethod.getCurrentDate()
        val requestBody = CheckModel()
        requestBody.mti = "2600"
        requestBody.pan = "SCM001"
        requestBody.cc = "02"
        requestBody.pc = "00002"
        requestBody.uid = mPreferences?.uid
        // st gets a fresh random value for each request, trimmed after conversion to text.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.merchUid = uidPartner
        // The message joins method, path, token, a SHA-256 hash of requestBody.toString() and date
        // with colons. Because it hashes the body as it stands here, every field must be set above
        // this line. A null token or null preferences becomes the text "null" under Kotlin string
        // concatenation.
        val message = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-toko-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The HMAC-SHA256 of message goes to DataManager with the base URL, date and body.
        // onDismissLoading runs in doOnTerminate, so it follows both a result and an error, but
        // not a disposal.
        mDisposable = mDataManager?.selectToko(ConfigUrl.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", message, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ model -> mvpView?.onLoadToko(model) }, { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } })

    }

    //    request array merchant product
    fun loadProduk(uidPartner: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = ProductRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM002"
        requestBody.cc = "02"
        requestBody.pc = "41002"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.merchUid = uidPartner
        val message = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-load-product-scm-merchant")

        checkViewAttached()
        // Uses mDisposableProd rather than mDisposable, so this load can run alongside a shop or
        // affiliation call.
        RxUtil.dispose(mDisposableProd)
        mvpView?.onShowLoading()

        mDisposableProd = mDataManager?.saveProduk(ConfigUrl.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", message, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ data -> mvpView?.onLoadProduk(data) }, { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })

    }


    // Sends status "1" under code 20005; rejectAfiliasi differs only in status "2" and the logged
    // activity label, so status is the only body field that separates the two.
    fun approveAfiliasi(uid: String, id: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = AfiliasiRequestModel()
        requestBody.mti = "2600"
        requestBody.pan = "SCM001"
        requestBody.cc = "02"
        requestBody.pc = "20005"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.uidPartner = uid
        requestBody.id = id
        requestBody.status = "1"
        val message = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", requestBody.pc ?: "", "approve-affiliasi-scm-merchant")
        // Loading is shown only after the activity log call and the attach check, and before the
        // new subscription replaces mDisposable.
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()

        mDisposable = mDataManager?.approveAfiliasi(ConfigUrl.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", message, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onApproveAfiliasi(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })

    }

    fun rejectAfiliasi(uid: String, id: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = AfiliasiRequestModel()
        requestBody.mti = "2600"
        requestBody.pan = "SCM001"
        requestBody.cc = "02"
        requestBody.pc = "20005"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.uidPartner = uid
        requestBody.id = id
        // Status "2" is what marks this body as a rejection rather than the approval built by
        // approveAfiliasi.
        requestBody.status = "2"
        val message = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-reject-affiliasi-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()

        mDisposable = mDataManager?.rejectAfiliasi(ConfigUrl.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", message, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onRejectAfiliasi(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })

    }


    // Ends an affiliation by id, sent as maId under code 20006 with no uidPartner or status. Its
    // result comes back through the same DataManager call and view callback that rejectAfiliasi
    // uses.
    fun putusAfiliasi(id: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = AfiliasiRequestModel()
        requestBody.mti = "2600"
        requestBody.pan = "SCM001"
        requestBody.cc = "02"
        requestBody.pc = "20006"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.maId = id
        val message = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-putus-affiliasi-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()

        mDisposable = mDataManager?.rejectAfiliasi(ConfigUrl.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", message, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onRejectAfiliasi(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })

    }
}
