/*
 * Builds and sends three signed ticket-deposit requests for a TiketView.TiketNew view: a bank
 * list, a deposit submission and a list of available deposits. Each method fills a request body
 * with fixed codes and with the uid, session and refId held in Preferences. It hashes that body
 * into a colon-joined string with the token and a timestamp, then signs the string with
 * HMAC-SHA256. It logs the action through UserActivityPresenter, then subscribes to the matching
 * DataManager call and passes the result or error to the view. All three methods share one
 * mDisposable field, so it only ever holds the latest subscription.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostDeposit
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NewTiketPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<TiketView.TiketNew>() {

    /**
     * Each request method first passes the current value to RxUtil.dispose and then overwrites it
     * with its own subscription.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Only the subscription of the most recently started request is disposed here, because
        // every method overwrites the same field.
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun getListBankTiket(status: String?, type: String?) {
        // Read once, so the same timestamp goes into dt, into the signed string and into the
        // separate date argument of the DataManager call.
        val tgl = GeneralMethod.currentDate
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TKDEPO"
        requestBody.dt = GeneralMethod.changeFormatDate(tgl, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "TKDEPOLBV"
        requestBody.refId = mPreferences?.detailProfile?.REFID
        // The body must be complete at this point, because the signed string hashes
        // requestBody.toString(), and a field set after it would not be covered by the signature.
        requestBody.type = type

        // String signed with HMAC-SHA256 for the request header
        val before = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + tgl

        // This runs before checkViewAttached and before the request is sent, so the activity is
        // posted whether or not the request later succeeds.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-list-bank-ticket-deposit")

        checkViewAttached()
        // A null status shows the loading indicator and any other value skips it; doOnTerminate
        // repeats the same test, so the indicator is hidden only when it was shown.
        if (status == null) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The header value is Encrypt.hmacSha over the colon-joined string with the literal key,
        // and errors reach RetrofitError.handlerErrorPresenter only while a view is attached.
        mDisposable = mDataManager!!.getListBankTiket(mPreferences?.baseUrl, tgl, Encrypt.hmacSha("YOUR_HMAC_KEY", before, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { if (status == null) mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onListBank(response) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
                )
    }

    fun postDeposit(noRek: String, amt: String) {
        val tgl = GeneralMethod.currentDate
        val requestBody = PostDeposit()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TKDEPO"
        requestBody.dt = GeneralMethod.changeFormatDate(tgl, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "TKDEPOGT"
        // Both values are trimmed before the body is hashed, so the signed body and the sent body
        // match; for example, an amt of " 50000 " goes out as "50000".
        requestBody.noRek = noRek.trim()
        requestBody.amt = amt.trim()

        // String signed with HMAC-SHA256 for the request header
        val before = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + tgl

        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "post-deposit")

        checkViewAttached()
        // Unlike the other two calls, this one always shows the loading indicator and always hides
        // it when the stream terminates.
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postDeposit(mPreferences?.baseUrl, tgl, Encrypt.hmacSha("YOUR_HMAC_KEY", before, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onPayDeposit(response) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
                )
    }

    fun getListAvailDeposit(isRefresh: Boolean) {
        val tgl = GeneralMethod.currentDate
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TKDEPO"
        requestBody.dt = GeneralMethod.changeFormatDate(tgl, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "TKDEPOLDP"
        // Unlike getListBankTiket, no type is set here, so the body carries the shared fields plus
        // refId.
        requestBody.refId = mPreferences?.detailProfile?.REFID

        // String signed with HMAC-SHA256 for the request header
        val before = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + tgl

        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-list-available-deposit")

        checkViewAttached()
        // When isRefresh is true the loading indicator is shown and then hidden on termination;
        // when it is false the request runs with no indicator.
        if (isRefresh) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // On success, the o list is saved to Preferences only when both response and o are
        // non-null, but onAvailDeposit is called with the response in either case.
        mDisposable = mDataManager!!.getListAvailDeposit(mPreferences?.baseUrl, tgl, Encrypt.hmacSha("YOUR_HMAC_KEY", before, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { if (isRefresh) mvpView?.onDismissLoading() }
                .subscribe(
                        { response ->
                            response?.o?.let { mPreferences?.saveListAvailDeposit(it) }
                            mvpView?.onAvailDeposit(response)
                        },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
                )
    }
}
