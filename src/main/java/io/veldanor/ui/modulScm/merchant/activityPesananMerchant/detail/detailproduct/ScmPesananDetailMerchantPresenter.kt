/*
 * Builds signed order-transaction requests for a merchant order detail screen and hands the
 * server's reply to the attached view. Both public methods fill a PesananRequest with fixed
 * message fields, the stored uid and session, a random st and a formatted timestamp. They sign a
 * string made from the stored token, a hash256 of the request text and that same timestamp, then
 * send it through DataManager. One shared Disposable means starting either call cancels whichever
 * request is still pending, and detachView cancels the last one.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmPesananDetailMerchantPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmPesananDetailMerchantView>() {
    /**
     * Source of uid, session and token for every request; if it is null those fields go out as
     * null.
     */
    private var mPreferences: Preferences?=null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }
    /**
     * Single slot shared by both request methods; it always holds the subscription of the most
     * recent call.
     */
    private var mDisposable: Disposable? = null

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * transId and payLaterId go into the request body; isRefresh is never sent and is only passed
     * back to the view.
     */
    fun cekTransaksi(transId:String,payLaterId:String,isRefresh:Boolean) {
        val requestBody = PesananRequest()
        // Read once and reused three times: formatted into dt, appended to the signed string and
        // passed to pesananRequest, so all three agree.
        val todayWithZeroTime = GeneralMethod.getCurrentDate()

        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32010"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(todayWithZeroTime,"yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.payLaterId = payLaterId

        // The hash covers this toString text, so any change to how PesananRequest prints itself
        // changes the signature.
        val requestBodys = requestBody.toString()

        // Gives "POST:/index.php:<token>:<hash>:<time>"; a null token is formatted as the text
        // null.
        val dataSignature = String.format("POST:/index.php:%s:%s:%s", mPreferences?.token, GeneralMethod.hash256(requestBodys), todayWithZeroTime)

        // Activity is logged before the request is sent, with an empty string if pc were null.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc?:"", "cek-transaksi-data-scm-merchant")

        checkViewAttached()
        // doOnTerminate below hides this loader on both success and error.
        mvpView?.onShowLoading()

        // Disposing before reassigning means a second call replaces the first instead of running
        // alongside it.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, todayWithZeroTime,
                Encrypt.hmacSha("YOUR_HMAC_KEY",dataSignature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    // The status "cek_transaksi" lets the view tell this reply from a settlement
                    // reply, which passes null.
                    if (mvpView != null) mvpView?.onPelunasan(it,"cek_transaksi",isRefresh)
                }, {
                    if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }

    /**
     * Same flow as cekTransaksi except pc, historyId in place of payLaterId, and a fixed isRefresh
     * of true.
     */
    fun actionPelunasan(transId:String,historyId:String) {
        val requestBody = PesananRequest()
        val todayWithZeroTime = GeneralMethod.getCurrentDate()

        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "42001"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(todayWithZeroTime,"yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = historyId

        val requestBodys = requestBody.toString()

        val dataSignature = String.format("POST:/index.php:%s:%s:%s", mPreferences?.token, GeneralMethod.hash256(requestBodys), todayWithZeroTime)

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc?:"", "pelunasan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, todayWithZeroTime,
                Encrypt.hmacSha("YOUR_HMAC_KEY",dataSignature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    if (mvpView != null) mvpView?.onPelunasan(it,null,true)
                }, {
                    if (mvpView != null) RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }
}
