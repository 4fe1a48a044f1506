/*
 * Builds and sends three signed merchant bill requests (bill detail, bill list and bill
 * cancellation) and reports results to an OnBillMerc view. Each method fills a PostListBill body
 * and signs a string over its hash with HMAC-SHA256. It then runs the call on RxUtil's IO
 * schedulers and toggles the view's loading indicators around it. getBillDetail stores the
 * returned biller detail in Preferences, and the list and cancel requests read it back for their
 * biller credentials. So the detail should be fetched first, or those credential fields are left
 * unset.
 */
package io.veldanor.ui.activityOnBill.merchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.onBill.PostListBill
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class OnBillMercPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<OnBillView.OnBillMerc>() {
    // Shared by getBillDetail and getListBill, so starting either one disposes whichever of the
    // two is still running.
    private var mDisposable: Disposable? = null
    // Kept apart from mDisposable so a cancel request neither aborts nor is aborted by a detail or
    // list load.
    private var mDisposableCancel: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    // Disposes both subscriptions so no callback reaches the view after it is detached.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableCancel != null) mDisposableCancel!!.dispose()
    }

    fun getBillDetail() {
        val dtNow = GeneralMethod.getCurrentDate()
        val PostListBill = PostListBill()
        PostListBill.sign = "persisapp"
        PostListBill.st = GeneralMethod.generateRandom().toString().trim()
        PostListBill.uid = mPreferences?.uid
        PostListBill.cc = "02"
        PostListBill.pan = "00001"
        // dt carries the same timestamp as dtNow, which is also passed as a header value and ends
        // the signature string, only reformatted as yyyyMMddHHmmss.
        PostListBill.dt = GeneralMethod.changeFormatDate(dtNow, "yyyyMMddHHmmss")
        PostListBill.ss = mPreferences?.session
        PostListBill.mti = "2600"
        PostListBill.pc = "50007"
        // request signature: method, path, token, body hash and timestamp
        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(PostListBill.toString()) + ":" + dtNow

        // Activity logging runs before the attach check and before the request is made.
        mUserActivityPresenter?.postUserActivity("", PostListBill.pc ?: "", "get-detail-bill")
        checkViewAttached()
        mvpView?.onShowLoading()

        // Drops any earlier detail or list subscription before the new one is stored.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getDetailBiller(mPreferences?.baseUrl, dtNow, Encrypt.hmacSha("YOUR_HMAC_KEY", sign, "HmacSHA256"), PostListBill)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response ->
                            if (response != null) {
                                // Preferences are updated only when both the response and its data
                                // are non-null; the view is told either way.
                                val data = response.data
                                if (data != null)
                                    mPreferences?.saveDetailBiller(data)
                            }
                            // This detail becomes detailBiller, the source of apiId, apiSckey,
                            // billerId and billerSckey in the other two requests.
                            mvpView?.onDetailBill(response)
                        }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }

    // status picks the full-screen loader (true) or the refresh indicator (false); position is
    // passed unchanged to onListBill.
    fun getListBill(startDate: String?, endDate: String?, flag: String?, kdBayar: String?, position: Int?, status: Boolean) {
        val dtNow = GeneralMethod.getCurrentDate()
        val PostListBill = PostListBill()
        PostListBill.sign = "persisapp"
        PostListBill.st = GeneralMethod.generateRandom().toString().trim()
        PostListBill.uid = mPreferences?.uid
        PostListBill.cc = "02"
        PostListBill.pan = "00001"
        PostListBill.dt = GeneralMethod.changeFormatDate(dtNow, "yyyyMMddHHmmss")
        PostListBill.ss = mPreferences?.session
        PostListBill.mti = "2600"
        PostListBill.pc = "50005"
        PostListBill.flag = flag
        PostListBill.kdbayar = kdBayar
        // A null date stays null; any other value is reformatted to yyyy-MM-dd before it goes into
        // the body.
        PostListBill.startDate = if (startDate == null) null else GeneralMethod.changeFormatDate(startDate, "yyyy-MM-dd")
        PostListBill.endDate = if (endDate == null) null else GeneralMethod.changeFormatDate(endDate, "yyyy-MM-dd")
        // If no detail was saved yet, the four biller credential fields are left unset.
        val detail = mPreferences?.detailBiller
        if (detail != null) {
            PostListBill.apiId = detail.apiBillerId
            PostListBill.apiSckey = detail.apiBillerSecret
            PostListBill.billerId = detail.billerId
            PostListBill.billerSckey = detail.billerSecret
        }
        // The hash covers PostListBill.toString(), so every field must be set before this line; a
        // later change would make the signature disagree with the body.
        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(PostListBill.toString()) + ":" + dtNow

        mUserActivityPresenter?.postUserActivity("", PostListBill.pc ?: "", "get-list-bill")
        checkViewAttached()
        // The choice made here is matched in doOnTerminate, so the same indicator that was shown
        // is dismissed.
        if (status) {
            mvpView?.onShowLoading()
        } else {
            mvpView?.onRefreshLoading()
        }
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getListBill(mPreferences?.baseUrl, dtNow, Encrypt.hmacSha("YOUR_HMAC_KEY", sign, "HmacSHA256"), PostListBill)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so the indicator is cleared in
                    // either case.
                    if (status) {
                        mvpView?.onDismissLoading()
                    } else {
                        mvpView?.onRefreshDismissLoading()
                    }
                }
                .subscribe(
                        { response -> mvpView?.onListBill(response, position) }
                ) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }

    // Same signed body as the list request, with billId set in place of the date, flag and kdbayar
    // filters.
    fun postCancelBillDetail(billId: String?) {
        val dtNow = GeneralMethod.getCurrentDate()
        val PostListBill = PostListBill()
        PostListBill.sign = "persisapp"
        PostListBill.st = GeneralMethod.generateRandom().toString().trim()
        PostListBill.uid = mPreferences?.uid
        PostListBill.cc = "02"
        PostListBill.pan = "00001"
        PostListBill.dt = GeneralMethod.changeFormatDate(dtNow, "yyyyMMddHHmmss")
        PostListBill.ss = mPreferences?.session
        PostListBill.mti = "2600"
        PostListBill.pc = "50004"
        PostListBill.billId = billId
        val detail = mPreferences?.detailBiller
        if (detail != null) {
            PostListBill.apiId = detail.apiBillerId
            PostListBill.apiSckey = detail.apiBillerSecret
            PostListBill.billerId = detail.billerId
            PostListBill.billerSckey = detail.billerSecret
        }
        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(PostListBill.toString()) + ":" + dtNow

        mUserActivityPresenter?.postUserActivity("", PostListBill.pc ?: "", "post-cancel-bill")
        checkViewAttached()
        mvpView?.onShowLoading()

        // Only an earlier cancel subscription is disposed; a running detail or list load
        // continues.
        RxUtil.dispose(mDisposableCancel)
        mDisposableCancel = mDataManager!!.getDetailBiller(mPreferences?.baseUrl, dtNow, Encrypt.hmacSha("YOUR_HMAC_KEY", sign, "HmacSHA256"), PostListBill)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onCancelBill(response) }
                ) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }

    // Every request method dereferences mDataManager with !!, so these assignments must happen
    // before any of them is called.
    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }
}
