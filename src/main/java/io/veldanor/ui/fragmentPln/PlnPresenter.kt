/*
 * Drives the electricity bill screen's network calls. Each public method builds or receives a
 * request body, signs it, logs a user activity event, and subscribes to a DataManager call whose
 * result or error is passed to the attached PlnView. Every signature uses the same recipe: method,
 * path, stored token, a hash of the body's toString and the request time are joined with colons
 * and run through Encrypt.hmacSha with HmacSHA256, and the same time is also sent as a separate
 * argument. Inquiries and payments share mDisposable, so starting any of them cancels the one in
 * flight. The balance refresh keeps its own mDisposableSaldo, and detachView disposes both.
 */
package io.veldanor.ui.fragmentPln

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.pln.PostPayPlnNontag
import io.veldanor.data.model.authRequest.pln.PostPayPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPayPlnPrepaid
import io.veldanor.data.model.authRequest.pln.PostPlnNontaglis
import io.veldanor.data.model.authRequest.pln.PostPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPlnPrepaid
import io.veldanor.data.model.response.pln.ItemDefnomPln
import io.veldanor.data.model.response.pln.ResponseList
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import javax.inject.Inject
import org.json.JSONArray

/**
 * Built by the injector. The three dependencies are stored in init, and mDataManager is the field
 * inherited from BasePresenter.
 */
class PlnPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<PlnView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    // Holds whichever inquiry or payment subscription started last. Each of those methods disposes
    // it before replacing it, so only one such request runs at a time.
    private var mDisposable: Disposable? = null
    // Kept apart from mDisposable so that a balance refresh neither cancels, nor is cancelled by,
    // an inquiry or a payment.
    private var mDisposableSaldo: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()

        // Disposing here stops callbacks from reaching a detached view. The null checks cover a
        // detach that happens before any request has started.
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }

    // Runs two chained requests, first the prepaid inquiry for the customer number and then the
    // denomination list, and reports both results together through a single onResponse call.
    fun inquiryCekPrepaid(noPel: String?) {

        // One REQUEST_TIME feeds three places: the dt field in yyyyMMddHHmmss form, the signed
        // string, and the timestamp argument, so all three describe the same moment.
        var REQUEST_TIME = GeneralMethod.currentDate

        val request = PostPlnPrepaid()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "99502"
        request.dt = GeneralMethod.changeFormatDate(REQUEST_TIME, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2100"
        request.noPel = noPel

        // Filled in inside the switchMap step, so that the subscriber can pair the inquiry result
        // with the denomination list that arrives later.
        var responsePlnPrepaid: ResponsePlnPrepaid? = null

        // string to sign: method:path:token:bodyHash:timestamp
        val data = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(request.toString()) + ':'.toString() + REQUEST_TIME

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m4", request.pc ?: "", "inq-cek-prepaid")
        }

        // The view is checked before the loading indicator is shown and before any call is made.
        checkViewAttached()
        mvpView?.onShowLoading()

        // Disposes any earlier inquiry or payment that is still running, so its late result cannot
        // reach the view after this one starts.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inquiryPlnPrepaid(mPreferences?.baseUrl, REQUEST_TIME, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", data, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.switchMap(object : Function<ResponsePlnPrepaid, Observable<ResponseList<ItemDefnomPln>>> {
                    // switchMap replaces the inquiry result with the denomination request, so the
                    // subscriber receives only the list. The inquiry result survives only through
                    // responsePlnPrepaid.
                    override fun apply(it: ResponsePlnPrepaid): Observable<ResponseList<ItemDefnomPln>>? {
                        responsePlnPrepaid = it

                        // These shadow the outer REQUEST_TIME and data with a new timestamp and a
                        // new signature, because the second request is signed over its own body
                        // and time.
                        val REQUEST_TIME = GeneralMethod.currentDate
                        val denomRequest = PostPlnPrepaid()
                        denomRequest.sign = "persisapp"
                        denomRequest.st = GeneralMethod.generateRandom().toString().trim()
                        denomRequest.uid = mPreferences?.uid
                        denomRequest.cc = "02"
                        denomRequest.pan = "99502"
                        denomRequest.dt = GeneralMethod.changeFormatDate(REQUEST_TIME, "yyyyMMddHHmmss")
                        denomRequest.ss = mPreferences?.session
                        denomRequest.mti = "2600"
                        // This request differs from the inquiry in its mti and pc, and it carries
                        // no customer number.
                        denomRequest.pc = "LDENOM"

                        val data = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(denomRequest.toString()) + ':'.toString() + REQUEST_TIME

                        if (mUserActivityPresenter != null) {
                            mUserActivityPresenter!!.postUserActivity("m4", request.pc ?: "", "get-list-denom-pln")
                        }

                        return mDataManager?.getListDefnomPln(mPreferences?.baseUrl, REQUEST_TIME, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", data, "HmacSHA256"), denomRequest)
                                ?.compose(RxUtil.applySchedulersIo())
                    }
                })
                ?.subscribe({

                    // Copying to a local val lets the compiler treat the value as non-null inside
                    // the if. If no inquiry result was stored, nothing is sent to the view.
                    val element = responsePlnPrepaid
                    if (element != null) {
                        var token: IntArray? = null

                        // The field holds JSON array text, and each object's RPTOKEN string is
                        // parsed to an Int. For example, [{"RPTOKEN":"20000"},{"RPTOKEN":"50000"}]
                        // gives [20000, 50000]. When the field is null, token stays null.
                        if (responsePlnPrepaid?.aVAILABLETOKEN != null) {
                            val tokenResp = JSONArray(responsePlnPrepaid?.aVAILABLETOKEN)
                            token = IntArray(tokenResp.length())
                            run {
                                var i = 0
                                val len = tokenResp.length()
                                while (i < len) {
                                    token[i] = tokenResp.getJSONObject(i).getString("RPTOKEN").toInt()
                                    i++
                                }
                            }
                        }

                        // A non-empty list yields the sorted denominations, with token passed as
                        // it is and so possibly null. An empty list or a null list sends an empty
                        // denomination array, and a null token is replaced by an empty array.
                        it.list?.let {
                            if (it.isNotEmpty()) {
                                val denomValue = IntArray(it.size)
                                for (i in it.indices) {
                                    // A null value counts as "0". For example, values 50000, null
                                    // and 20000 become [50000, 0, 20000], and after sorting [0,
                                    // 20000, 50000].
                                    denomValue[i] = ((if (it[i].value == null) "0" else it[i].value).toString()).toInt()
                                }
                                denomValue.sort()
                                mvpView?.onResponse(element, denomValue, token)

                            } else {
                                mvpView?.onResponse(element, IntArray(0), token ?: IntArray(0))
                            }

                        } ?: mvpView?.onResponse(element, IntArray(0), token ?: IntArray(0))

                    }

                }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // A single inquiry whose response goes straight to onResponsePlnNontag. Errors are passed to
    // RetrofitError.handlerErrorPresenter, as in every method except getSaldo.
    fun inquiryCekNontaglis(noPel: String?) {
        var REQUEST_TIME = GeneralMethod.currentDate

        val request = PostPlnNontaglis()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "99504"
        request.dt = GeneralMethod.changeFormatDate(REQUEST_TIME, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2100"
        // For this product, the number the caller passes in is sent in noReg.
        request.noReg = noPel

        val data = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(request.toString()) + ':'.toString() + REQUEST_TIME

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m6", "", "inq-pln-nontaglis")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inquiryPlnNontaglis(mPreferences?.baseUrl, REQUEST_TIME, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", data, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ mvpView?.onResponsePlnNontag(it) }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // A single postpaid inquiry that reports through onResponsePlnPostpaid. It shares mDisposable,
    // so it cancels a pending prepaid or nontaglis inquiry.
    fun inquiryCekPostpaid(noPel: String?) {
        var REQUEST_TIME = GeneralMethod.currentDate
        
        val request = PostPlnPostpaid()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "99501"
        request.dt = GeneralMethod.changeFormatDate(REQUEST_TIME, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2100"
        // For postpaid, the number the caller passes in is sent in subId.
        request.subId = noPel

        val data = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(request.toString()) + ':'.toString() + REQUEST_TIME

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m1", "", "inq-pln-postpaid")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inquiryPlnPostpaid(mPreferences?.baseUrl, REQUEST_TIME, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", data, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ mvpView?.onResponsePlnPostpaid(it) }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // The payment methods receive a body and a timestamp that the caller has already built.
    // currentDate is used only in the signed string and as the timestamp argument, and the body is
    // sent as given.
    fun postPayPlnPrepaid(currentDate: String?, data: PostPayPlnPrepaid) {

        println("requestBody: " + data)

        // The signature covers data.toString(), so the body must stay unchanged between signing
        // here and sending below.
        val signature = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(data.toString()) + ':'.toString() + currentDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m4", "", "post-pay-prepaid")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // The second argument of onResponsePay, here "prepaid", tells the view which of the three
        // payment flows produced the response.
        mDisposable = mDataManager?.postPayPlnPrepaid(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ mvpView?.onResponsePay(it, "prepaid") }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    fun postPayPlnNontag(currentDate: String?, data: PostPayPlnNontag) {

        println("requestBody: " + data)

        // Signed the same way as the prepaid payment. The view receives the result with the tag
        // "nontag".
        val signature = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(data.toString()) + ':'.toString() + currentDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m6", "", "post-pay-pln-nontaglis")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPayPlnNontag(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ mvpView?.onResponsePay(it, "nontag") }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    fun postPayPlnPostpaid(currentDate: String?, data: PostPayPlnPostpaid) {

        println("requestBody: " + data)

        // Signed the same way as the other payments. The view receives the result with the tag
        // "postpaid".
        val signature = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(data.toString()) + ':'.toString() + currentDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m1", "", "post-pay-pln-postpaid")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPayPlnPostpaid(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ mvpView?.onResponsePay(it, "postpaid") }) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // Refreshes the balance in the background. It shows no loading indicator, uses its own
    // disposable, and updates the view only on success.
    fun getSaldo() {
        var REQUEST_TIME = GeneralMethod.currentDate

        val request = PostProfile()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "11000"
        request.dt = GeneralMethod.changeFormatDate(REQUEST_TIME, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2200"
        request.pc = "310000"

        val data = "POST" + ':'.toString() + "/index.php" + ':'.toString() + mPreferences?.token + ':'.toString() + GeneralMethod.hash256(request.toString()) + ':'.toString() + REQUEST_TIME

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("", request.pc, "get-saldo")
        }

        checkViewAttached()

        // Disposing only the balance subscription means repeated refreshes replace one another
        // without touching a running inquiry or payment.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager?.getSaldo(mPreferences?.baseUrl, REQUEST_TIME, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", data, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ saldo ->
                    if (saldo.rC == "0000") {

                        // This runs only when the response code is "0000". The balance is saved to
                        // preferences before the view is notified, and any other code or error
                        // leaves the saved balance as it was.
                        mPreferences?.saveBalance(saldo.bAL)
                        mvpView?.onSaldo(saldo)
                    }
                }) { /* balance refresh errors are ignored */ }
    }
}
