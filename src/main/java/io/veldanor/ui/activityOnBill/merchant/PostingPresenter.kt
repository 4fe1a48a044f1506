/*
 * Builds two signed biller requests, an inquiry that lists the fields to post and a posting that
 * submits them, and reports results to the attached view. Both methods fill the same header fields
 * from Preferences, hash the body into a signature, and send it with the timestamp through
 * DataManager. They share one Disposable, so starting either request cancels whichever one is
 * still pending. detachView disposes it as well.
 */
package io.veldanor.ui.activityOnBill.merchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.onBill.PostListBill
import io.veldanor.data.model.authRequest.onBill.postBill.FieldPostingBill
import io.veldanor.data.model.authRequest.onBill.postBill.PostingBill
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PostingPresenter
    @Inject
    constructor(dataManager: DataManager, preferences: Preferences) : BasePresenter<OnBillView.OnPostingBill>() {

    // Holds only the latest request; it is replaced on every call and disposed on detach.
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    // Disposing here stops a pending request from invoking callbacks after the view is gone.
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    fun inquryPosting(isRefresh: Boolean) {
        val currentDate = GeneralMethod.getCurrentDate()

        val postListBill = PostListBill()
        postListBill.sign = "persisapp"
        // st is a fresh random number per request, rendered as a trimmed string.
        postListBill.st = java.lang.String.valueOf(GeneralMethod.generateRandom()).trim()
        postListBill.uid = mPreferences?.uid
        postListBill.cc = "02"
        postListBill.pan = "00001"
        // dt, the header timestamp and the signature all come from the same currentDate, so they
        // agree to the second.
        postListBill.dt =
            GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postListBill.ss = mPreferences?.session
        postListBill.mti = "2100"
        postListBill.pc = "50003"
        // When detailBiller is null the four biller fields stay unset and the request is still
        // sent.
        mPreferences?.detailBiller?.apply {
            postListBill.apiId = apiBillerId
            postListBill.apiSckey = apiBillerSecret
            postListBill.billerId = billerId
            postListBill.billerSckey = billerSecret
        }

        // method:path:token:sha256(body):timestamp, signed with HMAC-SHA256
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postListBill.toString())}:$currentDate"

        checkViewAttached()
        if (isRefresh) mvpView?.onShowLoading() else mvpView?.onShowLoadingRefresh()
        // Cancels any earlier inquiry or posting, so only the newest response reaches the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getInquiryPosting(
            mPreferences?.baseUrl,
            currentDate,
            Encrypt.hmacSha("HMAC_SECRET_KEY", signature, "HmacSHA256"),
            postListBill
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // doOnTerminate runs on both success and error, so the indicator shown above is
                // always dismissed, but not when the request is disposed.
                if (isRefresh) mvpView?.onDismissLoading() else mvpView?.onDismissLoadingRefresh()
            }
            .subscribe(
                {
                    if (it?.data?.param != null) {
                        // Orders entries by sort parsed as an integer, with null treated as 0. For
                        // example "10", "2" and null become null, "2", "10". A non-numeric sort
                        // would throw here.
                        val responseSort = it.data?.param?.sortedBy { (it.sort ?: "0").toInt() }
                        it.data?.param = responseSort
                    }
                    if (it?.data?.detaildata != null) {
                        val responseSort = it.data?.detaildata?.sortedBy { (it.sort ?: "0").toInt() }
                        it.data?.detaildata = responseSort
                    }
                    mvpView?.onListFieldPosting(it)
                },
                { error ->
                    mvpView?.let { view -> RetrofitError.handlerErrorPresenter(view, error) }
                }
            )
    }

    // Differs from inquryPosting only in the mti value, the attached param and the single loading
    // indicator.
    fun postingBill(dataField: FieldPostingBill) {
        val currentDate = GeneralMethod.getCurrentDate()

        val postListBill = PostingBill()
        postListBill.sign = "persisapp"
        postListBill.st = java.lang.String.valueOf(GeneralMethod.generateRandom()).trim()
        postListBill.uid = mPreferences?.uid
        postListBill.cc = "02"
        postListBill.pan = "00001"
        postListBill.dt =
            GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postListBill.ss = mPreferences?.session
        postListBill.mti = "2200"
        postListBill.pc = "50003"
        mPreferences?.detailBiller?.apply {
            postListBill.apiId = apiBillerId
            postListBill.apiSckey = apiBillerSecret
            postListBill.billerId = billerId
            postListBill.billerSckey = billerSecret
        }
        // Set before the signature below so that the submitted fields are part of the hashed body.
        postListBill.param = dataField

        // method:path:token:sha256(body):timestamp, signed with HMAC-SHA256
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postListBill.toString())}:$currentDate"

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postingBill(
            mPreferences?.baseUrl,
            currentDate,
            Encrypt.hmacSha("HMAC_SECRET_KEY", signature, "HmacSHA256"),
            postListBill
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Runs on success or error alike, matching the onShowLoading call above.
                mvpView?.onDismissLoading()
            }
            .subscribe(
                {
                    mvpView?.onPosting(it)
                },
                { error ->
                    mvpView?.let { view -> RetrofitError.handlerErrorPresenter(view, error) }
                }
            )
    }
}
