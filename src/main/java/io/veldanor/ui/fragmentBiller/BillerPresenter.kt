/*
 * Builds signed requests for a biller flow (label query, inquiry, payment, biller list and
 * balance), sends them through the data manager on IO schedulers and hands results to BillerView.
 * Each builder method fills the body with uid, session, a random st and a dt derived from the same
 * timestamp that is later passed with the call. It then signs a string joining method and path,
 * the stored token, a hash of the body and that timestamp. isPay marks a payment in flight, and
 * detachView disposes every pending subscription.
 */
package io.veldanor.ui.fragmentBiller

import com.google.gson.JsonArray
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostInqBiller
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.transBiller.PostTransBiller
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Presenter for biller screens: each request is signed with HMAC-SHA256 and keeps its own
 * disposable.
 */
class BillerPresenter @Inject
/**
 * Dependencies are kept in fields; mDataManager is not declared here, so it comes from
 * BasePresenter.
 */
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<BillerView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableInq: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposablePay: Disposable? = null
    // Set true when postPayBiller starts and back to false on its success or error; postInqData
    // also clears it. It is public so the screen can read it.
    var isPay = false
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableInq != null) mDisposableInq!!.dispose()
        if (mDisposableBiller != null) mDisposableBiller!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
        if (mDisposablePay != null) mDisposablePay!!.dispose()
    }

    // The status value controls two things. Only a null status shows the loader. The result tag is
    // "again" or "cache" when status matches, and "inq" for anything else, null included. Example:
    // status "cache" shows no loader and forwards onPraInq(biller, code, "cache"). A null code is
    // forwarded as the text "null" via toString().
    fun onPraInq(code: String?, status: String?, modulId: String?) {
        val datetimeDisplay = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = code?.trim()
        requestBody.dt = GeneralMethod.changeFormatDate(datetimeDisplay, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"
        requestBody.pc = "QLABEL"

        // The signed text has the shape POST:/index.php:<token>:<hash of body text>:<timestamp>.
        // Every body field must be set before this line, because a change after hashing would no
        // longer match the signature.
        val temp = "POST:/index.php:" +
                mPreferences?.getToken().toString() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                datetimeDisplay
        val signature = Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", temp, "HmacSHA256")

        // Activity is logged before the view check, so it is recorded even if checkViewAttached
        // then fails.
        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(modulId, requestBody.pc ?: "", "query-label-gp")

        checkViewAttached()

        if (status == null && status != "cache")
            mvpView?.onShowLoading()

        // mDisposable is used only by label queries, so a new one cancels only a previous query.
        RxUtil.dispose(mDisposable)
        // doOnTerminate dismisses the loader on both success and error, even when status kept it
        // from being shown.
        mDisposable = mDataManager!!.billerInquiryField(mPreferences?.getBaseUrl(), datetimeDisplay, signature, requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(Consumer { biller ->
                    when (status) {
                        "again" -> mvpView?.onPraInq(biller, code.toString(), "again")
                        "cache" -> mvpView?.onPraInq(biller, code.toString(), "cache")
                        else -> mvpView?.onPraInq(biller, code.toString(), "inq")
                    }
                }, Consumer { e -> if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }

    // Sends an inquiry for the given input fields and resets isPay to false before anything else.
    fun postInqData(code: String?, idInput: JsonArray, idNoRek: String?, isLkp: Boolean, modulId: String?) {
        isPay = false
        val datetimeDisplay = GeneralMethod.getCurrentDate()

        val requestBody = PostInqBiller()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = code?.trim()
        requestBody.dt = GeneralMethod.changeFormatDate(datetimeDisplay, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2100"
        requestBody.idInput = idInput
        // In this branch the fixed pan replaces the code, which moves to productCode. Outside it,
        // pc stays unset, so the activity log below receives "" from pc ?: "".
        if (isLkp) {
            requestBody.pan = "LPH2H"
            requestBody.productCode = code?.trim()
            requestBody.pc = "200000"
            requestBody.idNoRek = idNoRek
        }

        val temp = "POST:/index.php:" +
                mPreferences?.getToken().toString() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                datetimeDisplay

        val signature = Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", temp, "HmacSHA256")

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(modulId, requestBody.pc ?: "", "inquiry-gp")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableInq)
        // Unlike the other calls, the loader is dismissed inside each consumer rather than by
        // doOnTerminate. A null inquiry result therefore only hides the loader.
        mDisposableInq = mDataManager!!.postInqBiller(mPreferences?.getBaseUrl(), datetimeDisplay, signature, requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer { biller ->
                    mvpView?.onDismissLoading()
                    biller?.let {
                        mvpView?.onInqBiller(it)
                    }

                }, Consumer { e ->
                    mvpView?.onDismissLoading()
                    if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, e)
                })
    }

    // The caller supplies the timestamp and a fully built body. This method cleans the detail
    // entries in place, signs, logs and sends, so data is changed for the caller too.
    fun postPayBiller(currentDate: String?, data: PostTransBiller, modulId: String?) {
        isPay = true

        // Each detail item is replaced by a copy whose lABEL and vALUE go through
        // replaceStringReqParam; a null detail list stays null.
        data.detail = data.detail?.map {
            it.copy(lABEL = GeneralMethod.replaceStringReqParam(it.lABEL),
                    vALUE = GeneralMethod.replaceStringReqParam(it.vALUE))
        }

        // The hash is taken over data.toString() after the detail values are cleaned.
        val temp = "POST:/index.php:" +
                mPreferences?.getToken().toString() + ":" +
                GeneralMethod.hash256(data.toString()) + ":" +
                currentDate
        val signature = Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", temp, "HmacSHA256")

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(modulId, data.pc ?: "", "payment-gp")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposablePay)
        mDisposablePay = mDataManager!!.postPayBiller(mPreferences?.getBaseUrl(), currentDate, signature, data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(Consumer { biller ->
                    mvpView?.onPayBiller(biller)
                    // isPay is cleared only after the view has handled the payment result.
                    isPay = false
                }, Consumer { e ->
                    isPay = false
                    if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, e)
                })
    }

    // Requests the biller list with a fixed pan and pc and logs it with an empty module id. No
    // loader is shown for it.
    fun getListBiller() {
        val datetimeDisplay = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "60001"
        requestBody.dt = GeneralMethod.changeFormatDate(datetimeDisplay, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"
        requestBody.pc = "QBILLER"

        val temp = "POST:/index.php:" +
                mPreferences?.getToken().toString() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                datetimeDisplay
        val signature = Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", temp, "HmacSHA256")

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity("", requestBody.pc ?: "", "get-list-biller")

        checkViewAttached()

        RxUtil.dispose(mDisposableBiller)
        mDisposableBiller = mDataManager!!.listBiller(mPreferences?.getBaseUrl(), datetimeDisplay, signature, requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer { biller ->
                    if (mvpView != null)
                        mvpView!!.onGetBiller(biller)
                }, Consumer { e -> if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }

    // Fetches the balance without a loader and logs it with an empty module id.
    fun getSaldo() {
        val datetimeDisplay = GeneralMethod.getCurrentDate()

        val postProfile = PostProfile()
        postProfile.sign = "persisapp"
        postProfile.st = GeneralMethod.generateRandom().toString().trim()
        postProfile.uid = mPreferences?.getUid()
        postProfile.cc = "02"
        postProfile.pan = "11000"
        postProfile.dt = GeneralMethod.changeFormatDate(datetimeDisplay, "yyyyMMddHHmmss")
        postProfile.ss = mPreferences?.getSession()
        postProfile.mti = "2200"
        postProfile.pc = "310000"

        val temp = "POST:/index.php:" +
                mPreferences?.getToken().toString() + ":" +
                GeneralMethod.hash256(postProfile.toString()) + ":" +
                datetimeDisplay
        val signature = Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", temp, "HmacSHA256")

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity("", postProfile.pc ?: "", "get-saldo")

        checkViewAttached()

        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(mPreferences?.getBaseUrl(), datetimeDisplay, signature, postProfile)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer<ResponseSaldo> { saldo ->
                    if (saldo.rC == "0000") {
                        // The balance is saved before the view is told, so stored preferences
                        // already hold the new value when onSaldo runs.
                        mPreferences?.saveBalance(saldo.bAL)
                        mvpView?.onSaldo(saldo)
                    }
                }, Consumer { throwable: Throwable? -> }) // balance refresh errors are ignored
    }
}
