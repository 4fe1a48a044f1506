/*
 * Builds signed requests for a cooperative top-up flow and hands the results to a TopUpView: a
 * denomination list, a transfer inquiry, the payment, and the user's balance. Each method fills a
 * request body with session values from Preferences and logs the action through
 * UserActivityPresenter. It then signs the body with HMAC-SHA256 and subscribes to the DataManager
 * call on IO schedulers. Three Disposable fields track calls in flight, and detachView disposes
 * all of them. postPayTransfer can take the inquiry body and send it again with different header
 * fields.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.ItemDenomLocal
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemDenom
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.json.JSONArray

/**
 * Preferences and UserActivityPresenter are nullable: if Preferences is null, the body fields read
 * from it become null, and if UserActivityPresenter is null, activity logging is skipped;
 * mDataManager is asserted with !! in every call.
 */
class TopUpPresenter @Inject constructor(dataManager: DataManager, private var mPreferences: Preferences?,
                                         private var mUserActivityPresenter: UserActivityPresenter?
) :
    BasePresenter<TopUpView>() {

    /**
     * Shared by getDenom and inquiryTransfer, so at most one of those two requests is live at a
     * time.
     */
    private var mDisposable: Disposable? = null
    /**
     * Used only by the payment, so a new inquiry or denomination load never cancels a payment
     * already sent.
     */
    private var mDisposableTopUp: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    init {
        // mDataManager belongs to BasePresenter; it is assigned here because the constructor
        // parameter is not a property.
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        // All disposables are cleared, so no callback reaches a detached view.
        if (mDisposable != null) mDisposable?.dispose()
        if (mDisposableTopUp != null) mDisposableTopUp?.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo?.dispose()
    }

    /**
     * Only status "first" shows and hides the loading overlay; any other value, including null,
     * loads silently, and status is still passed to onDenom.
     */
    fun getDenom(status: String?) {

        // The same date feeds the formatted dt field, the signature and the request call, so all
        // three agree.
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TOPUP"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220007"
        requestBody.coopId = mPreferences?.coopId

        // Signed string: method and path, token, body hash and request date
        val path = "POST:/index.php:"
        // The hash covers requestBody.toString(), so changing that model's toString changes every
        // signature; a null token is concatenated as the text "null".
        val signature = path + (mPreferences?.token) + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        // Logged before the request starts, so the activity is recorded even when the call fails.
        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "" , "get-denomr-koperasi")

        checkViewAttached()
        if (status.equals("first"))
            mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The mDisposable slot is shared, so a new denomination request cancels any pending
        // inquiry.
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so the overlay shown for
                    // "first" is always dismissed.
                    if (status.equals("first"))
                        mvpView?.onDismissLoading()
                }
                .subscribe({ data ->
                    val mList = ArrayList<ItemDenom>()
                    val mListLocal = ArrayList<ItemDenomLocal>()
                    // When RES is null, empty lists are still saved and delivered, which replaces
                    // any stored denominations with an empty list.
                    if (data.RES != null) {
                        val array = JSONArray(data.RES)
                        val size = array.length()
                        for (i in 0 until size) {
                            val item = array.getJSONObject(i)
                            // Each element must have DENOMID and DENOMVALUE, since getString
                            // throws on a missing key; the view list and the stored list get the
                            // same pairs.
                            mList.add(ItemDenom(item.getString("DENOMID"), item.getString("DENOMVALUE")))
                            mListLocal.add(ItemDenomLocal(item.getString("DENOMID"), item.getString("DENOMVALUE")))
                        }
                    }
                    // Stored before onDenom runs, so the view already sees the new list in
                    // Preferences.
                    mPreferences?.saveListDenomKoperasi(mListLocal)
                    mvpView?.onDenom(data, mList, status)
                }) { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                }
    }

    fun inquiryTransfer(noRek: String?, noTujuan: String?) {

        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostInqTransferBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        // A non-null noTujuan replaces the user's own uid as the subject of the inquiry.
        requestBody.uid = if (noTujuan != null) noTujuan else mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TOPUP"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        // The same pc is used as in postPayTransfer; only mti tells the inquiry apart from the
        // payment.
        requestBody.mti = "2100"
        requestBody.pc = "220005"
        requestBody.bc = ""
        requestBody.amt = ""
        requestBody.noRek = noRek
        requestBody.destKdRek = ""
        requestBody.destNoRek = ""
        requestBody.destBc = ""
        requestBody.coopId = mPreferences?.coopId

        val path = "POST:/index.php:"
        val signature = (path + (mPreferences?.token) + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date)

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "post-inq-transfer-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the shared slot also cancels a pending denomination load.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postInqTransferBmt(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ data -> mvpView?.onInquiry(data) }) { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                }
    }

    fun postPayTransfer(inquiry: PostInqTransferBmt?) {

        val date = GeneralMethod.getCurrentDate()
        // With a non-null inquiry, the caller's object is changed in place: noRek, amt and the
        // dest fields are kept, and the header fields below are overwritten.
        var requestBody = PostInqTransferBmt()
        if (inquiry != null) {
            requestBody = inquiry
        }
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        // uid is always reset to the user's own, even if the inquiry used noTujuan.
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "TOPUP"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "220005"
        requestBody.bc = ""
        requestBody.destBc = ""
        requestBody.coopId = mPreferences?.coopId

        val path = "POST:/index.php:"
        val signature = path + (mPreferences?.token) + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "" , "post-pay-transfer-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableTopUp)
        // Uses the same endpoint method as the inquiry; the mti set above makes it a payment.
        mDisposableTopUp = mDataManager!!.postInqTransferBmt(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ data -> mvpView?.onDetailTransaction(data) }, { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                })
    }

    fun getSaldo() {

        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        // Unlike the other requests, this body sets no coopId, and pan is "11000" instead of
        // "TOPUP".
        requestBody.pc = "310000"

        val path = "POST:/index.php:"
        val signature = path + (mPreferences?.token) + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "" , "get-saldo")

        checkViewAttached()
        // Has its own loading pair, so the balance can refresh while another request shows the
        // main overlay.
        mvpView?.onShowLoadingSaldo()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoadingSaldo() }
                .subscribe({ data ->
                    if (data.RC == "0000") {
                        // Saved before onSaldo, so the stored balance is current when the view
                        // reads it.
                        mPreferences?.saveBalance(data.BAL)
                        mvpView?.onSaldo(data)
                    }
                }) { }
    }
}
