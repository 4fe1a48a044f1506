/*
 * Builds signed POST requests that fetch the module list and look up transactions for receipt
 * reprinting, then hands the results to a ReceiptView. Each method fills a request body from
 * preferences (uid, session) plus a random st and the current timestamp. It then joins method,
 * path, token, body hash and timestamp into one string and signs it with Encrypt.hmacSha. getModul
 * and inquiryTransCu share the single mDisposable slot, so starting either replaces the other's
 * pending subscription. inquiryMultipleTransCu adds to a CompositeDisposable instead, so several
 * lookups can run at once, and detachView releases both.
 */
package io.veldanor.ui.activityReceipt

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.receipt.PostTransCu
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ReceiptPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences
                                           , userActivityPresenter: UserActivityPresenter) : BasePresenter<ReceiptView>(){

    /**
     * Source of uid, session, token and baseUrl for every request; reads go through ?. so an unset
     * field becomes null in the body or signed string.
     */
    private var mPreferences : Preferences? = null
    private var mUserActivityPresenter : UserActivityPresenter? = null
    /**
     * Holds only the latest getModul or inquiryTransCu subscription.
     */
    private var mDisposable : Disposable? = null
    /**
     * clear() in detachView disposes every pending multiple lookup but keeps the container usable
     * for later calls.
     */
    private val mMultipleDisposables = CompositeDisposable()

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes the pending getModul, inquiryTransCu and multiple inquiry requests so their callbacks
     * stop once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        mMultipleDisposables.clear()
    }

    /**
     * When isRefresh is true, the loading indicator is shown before the call and dismissed when it
     * ends; otherwise the request runs silently.
     */
    fun getModul(isRefresh : Boolean){
        // The same dateTime is formatted into body.dt, appended raw to the signed string and
        // passed to the data layer, so all three agree on one instant.
        var dateTime = GeneralMethod.getCurrentDate()

        val body = PostProfile()
        body.sign = "persisapp"
        // A new random st per call makes the body, and so its hash and signature, differ even for
        // repeated identical requests.
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.uid
        body.cc = "02"
        body.pan = "77001"
        body.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        body.ss = mPreferences?.session
        body.mti = "2600"
        body.pc = "10001"

        // Signed string: method, path, token, body hash and timestamp
        var key = StringBuilder()
            .append("POST")
            .append(":")
            .append("/index.php")
            .append(":")
            .append(mPreferences?.token)
            .append(":")
            .append(GeneralMethod.hash256(body.toString()))
            .append(":")
            .append(dateTime)
            .toString()

        // Activity is posted before checkViewAttached, so it is sent whatever that check does.
        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "get-modul")

        checkViewAttached()

        // The previous subscription in the shared slot is handed to RxUtil.dispose before being
        // overwritten, including one started by inquiryTransCu.
        RxUtil.dispose(mDisposable)

        if (isRefresh == true) {
            mvpView?.onShowLoading()
        }

        // The signature is HMAC-SHA256 over the key string; because the key embeds a hash of
        // body.toString(), any change to the body after this point would no longer match it.
        mDisposable = mDataManager!!.getModul(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", key, "HmacSHA256"), body)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Mirrors the check at 75, so the indicator is hidden only when this call showed
                // it.
                if (isRefresh == true) {
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({ data -> mvpView?.onModul(data) },
                { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * area and taxType may be null and are copied into the body only for modules that
     * checkCollectivePbb accepts.
     */
    fun inquiryTransCu(idPel : String, area : String?, taxType : String?, idModul : String, date:String){
        var dateTime = GeneralMethod.getCurrentDate()

        val body = PostTransCu()
        body.sign = "persisapp"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.uid
        body.cc = "02"
        body.pan = "77701"
        body.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        body.ss = mPreferences?.session
        body.mti = "2600"
        body.pc = "10002"
        body.idPel = idPel.trim()
        body.idModul = idModul.trim()
        body.date = date.trim()
        // For example, a module id that checkCollectivePbb rejects leaves body.area and
        // body.taxType unset even if non-null values were passed.
        if (GeneralMethod.checkCollectivePbb(idModul)) {
            body.area = area
            body.taxType = taxType
        }

        // Signed string: method, path, token, body hash and timestamp
        var key = StringBuilder()
            .append("POST")
            .append(":")
            .append("/index.php")
            .append(":")
            .append(mPreferences?.token)
            .append(":")
            .append(GeneralMethod.hash256(body.toString()))
            .append(":")
            .append(dateTime)
            .toString()

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "inq-transaksi-cetak-ulang")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager!!.inquiryTransCu(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", key, "HmacSHA256"), body)
            .compose(RxUtil.applySchedulersIo())
            .doFinally {
                // Runs on success, error and disposal, so the loading indicator is always dismissed.
                mvpView?.onDismissLoading()
            }
            .subscribe({ data -> mvpView?.onListReceipt(data) },
                { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * Same endpoint and body as inquiryTransCu, but the previous request is not cancelled, it uses
     * its own loading callbacks, and it delivers to onListReceiptMultiple.
     */
    fun inquiryMultipleTransCu(idPel : String, area : String?, taxType : String?, idModul : String, date:String){
        var dateTime = GeneralMethod.getCurrentDate()

        val body = PostTransCu()
        body.sign = "persisapp"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.uid
        body.cc = "02"
        body.pan = "77701"
        body.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        body.ss = mPreferences?.session
        body.mti = "2600"
        body.pc = "10002"
        body.idPel = idPel.trim()
        body.idModul = idModul.trim()
        // Unlike inquiryTransCu, date is not trimmed, so surrounding spaces reach the body and its
        // hash.
        body.date = date
        if (GeneralMethod.checkCollectivePbb(idModul)) {
            body.area = area
            body.taxType = taxType
        }

        // Signed string: method, path, token, body hash and timestamp
        var key = StringBuilder()
            .append("POST")
            .append(":")
            .append("/index.php")
            .append(":")
            .append(mPreferences?.token)
            .append(":")
            .append(GeneralMethod.hash256(body.toString()))
            .append(":")
            .append(dateTime)
            .toString()

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "inq-multiple-transaksi-cetak-ulang")

        checkViewAttached()
        mvpView?.onLoadingMultiple()
        // Each call adds a new subscription to the composite, so overlapping lookups each deliver
        // their own result.
        mMultipleDisposables.add(mDataManager!!.inquiryTransCu(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", key, "HmacSHA256"), body)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissMultiple()
            }
            .subscribe({ data -> mvpView?.onListReceiptMultiple(data) },
                { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }))
    }
}
