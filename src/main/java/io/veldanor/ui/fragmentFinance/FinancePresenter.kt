/*
 * Backs a finance screen by building signed requests, sending them through DataManager and passing
 * the results to a FinanceView. Each request method fills a body with uid and session from
 * Preferences, a random st value and a formatted timestamp. It hashes the body's toString with
 * SHA-256 and joins it into "POST:/index.php:token:hash:timestamp", which is HMAC-signed and sent
 * with the raw timestamp. Every call first logs a user activity through UserActivityPresenter.
 * Biller-code, inquiry and payment share one subscription slot, while balance has its own, and
 * detachView disposes both.
 */
package io.veldanor.ui.fragmentFinance

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostDonation
import io.veldanor.data.model.authRequest.PostInqMultifinance
import io.veldanor.data.model.authRequest.PostPayFinance
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

class FinancePresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter): BasePresenter<FinanceView>(){

    /**
     * Shared by the biller-code, inquiry and payment calls, so starting any one of them disposes
     * whichever is still pending.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    /**
     * Separate slot so a balance refresh neither cancels nor is cancelled by the other three
     * requests.
     */
    private var mDisposableSaldo: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both subscriptions stops pending requests from delivering results after the view
     * is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableSaldo != null) {
            mDisposableSaldo!!.dispose()
        }
    }

    /**
     * A status of "cache" skips showing and dismissing the loading indicator; any value is passed
     * through unchanged to onBillerCode.
     */
    fun getBillerCodeFinance(status: String?){
        val currentDateTimeString = GeneralMethod.getCurrentDate()
        val requestBody = PostDonation()
        requestBody.sign = "YOUR_APP_SIGN"
        var sUid: String = GeneralMethod.generateRandom().toString().trim()
        requestBody.st = sUid
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "01000"
        // dt carries the same moment as the header timestamp, reformatted, while the signing
        // string and header use the unformatted currentDateTimeString.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDateTimeString, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "000001"
        requestBody.billId = "86"
        println("requestBody: $requestBody")

        //  SHA-256:
        val sha256 = GeneralMethod.hash256(requestBody.toString())
        //  HMAC SHA256
        val stringSign = "POST:/index.php:" + mPreferences?.token + ":" + sha256 + ":" + currentDateTimeString
        // Logs the request's pc value, falling back to an empty string if it is null.
        mUserActivityPresenter?.postUserActivity("m7", requestBody.pc?:"","get-biller-code-finance")
        checkViewAttached()
        // Same condition as in doOnTerminate below, so show and dismiss stay paired.
        if (status != "cache")
            mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The HMAC of stringSign is passed alongside the raw timestamp and the body.
        mDisposable = mDataManager!!.billerCodeFinance(mPreferences?.baseUrl,
            currentDateTimeString, Encrypt.hmacSha("YOUR_HMAC_SECRET",
                stringSign, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Runs on both success and error, so the indicator is dismissed either way.
                if (status != "cache")
                    mvpView?.onDismissLoading()
            }
            .subscribe({ multifinance ->
                val multiItem = ArrayList<DETAILItem>()
                // DETAIL is a JSON array string whose elements each need CODE and NAME, e.g.
                // [{"CODE":"A","NAME":"B"}] yields one DETAILItem("A","B"); a parse exception
                // thrown here is routed by RxJava to the error handler below.
                if (multifinance.DETAIL!=null) {
                    val jArray = JSONArray(multifinance.DETAIL)
                    for (i in 0 until jArray.length()) {
                        val object_ = jArray.getJSONObject(i)
                        multiItem.add(
                            DETAILItem(object_.getString("CODE"),
                                object_.getString("NAME")))
                    }
                }
                // A null DETAIL still reaches the view, with an empty item list.
                mvpView?.onBillerCode(multifinance, multiItem, status)
            }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
            }
    }

    /**
     * Each input is trimmed if present, and a null stays null in the body.
     */
    fun inquiryMultifinance(noReg: String?, jmlhBulan: String?, billerCode: String?){
        val currentDateTimeString = GeneralMethod.getCurrentDate()
        val requestBody = PostInqMultifinance()
        requestBody.sign = "YOUR_APP_SIGN"
        var sUid: String = GeneralMethod.generateRandom().toString().trim()
        requestBody.st = sUid
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"

        // The biller code picked by the user goes into pan, whereas the other requests set a fixed
        // pan.
        requestBody.pan = billerCode?.trim()
        requestBody.dt = GeneralMethod.changeFormatDate(currentDateTimeString, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2100"
        requestBody.subId = noReg?.trim()
        requestBody.billQnt = jmlhBulan?.trim()
        println("requestBody: $requestBody")

        //  SHA-256:
        val sha256 = GeneralMethod.hash256(requestBody.toString())
        //  HMAC SHA256
        val stringSign = "POST:/index.php:" + mPreferences?.token + ":" + sha256 + ":" + currentDateTimeString
        // Logged with an empty code because this body sets no pc.
        mUserActivityPresenter?.postUserActivity("m7", "","inq-multifinance")
        checkViewAttached()
        // Unlike getBillerCodeFinance, there is no cache mode, so the indicator is always shown.
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.inquiryMultifinance(mPreferences?.baseUrl,
            currentDateTimeString, Encrypt.hmacSha("YOUR_HMAC_SECRET",
                stringSign, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe({ multifinance ->
                mvpView?.onInqFinance(multifinance)
            }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
            }
    }

    /**
     * The caller builds the body and supplies its timestamp, which feeds both the signing string
     * and the request header so the two match.
     */
    fun postPayFinance(currentDate: String?, data: PostPayFinance){
        println("requestBody: $data")

        //  SHA-256:
        val sha256 = GeneralMethod.hash256(data.toString())
        //  HMAC SHA256
        val stringSign = "POST:/index.php:" + mPreferences?.token + ":" + sha256 + ":" + currentDate
        // The payment is logged before the request is sent, so it is logged even if sending fails.
        mUserActivityPresenter?.postUserActivity("m7","","post-pay-finance")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postPayMultifinance(mPreferences?.baseUrl,
            currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET",
                stringSign, "HmacSHA256"), data)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe({ multifinance ->
                mvpView?.onPayFinance(multifinance)
            }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
            }
    }

    /**
     * Runs silently with no loading indicator, and only a response code of "0000" updates
     * anything.
     */
    fun getSaldo(){
        val currentDateTimeString = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "YOUR_APP_SIGN"
        var sUid: String = GeneralMethod.generateRandom().toString().trim()
        requestBody.st = sUid
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDateTimeString, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"
        println("requestBody: $requestBody")

        //  SHA-256:
        val sha256 = GeneralMethod.hash256(requestBody.toString())
        //  HMAC SHA256
        val stringSign = "POST:/index.php:" + mPreferences?.token + ":" + sha256 + ":" + currentDateTimeString
        mUserActivityPresenter?.postUserActivity("m7", requestBody.pc,"get-saldo")
        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(mPreferences?.baseUrl,
            currentDateTimeString, Encrypt.hmacSha("YOUR_HMAC_SECRET",
                stringSign, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .subscribe({ saldo ->
                if (saldo.rC.equals("0000")){
                    // The balance is stored in Preferences before the view is notified, so later
                    // screens can read it.
                    mPreferences?.saveBalance(saldo.bAL)
                    mvpView?.onSaldo(saldo)
                }
            }) {
                // balance errors are ignored
            }
    }
}
