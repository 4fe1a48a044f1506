/*
 * Loads the merchant on-bill summary and its paged detail list for the OnSummary view, each as a
 * signed PostListBill request sent through DataManager. getSummary and getSummaryList build their
 * requests the same way, from fixed codes, session values in Preferences, optional dates and
 * stored biller details. They differ only in the request code, the paging fields and the view
 * callback. Each logs the call through UserActivityPresenter, then signs with HMAC-SHA256 over the
 * token, a SHA-256 hash of the request and the timestamp. The two calls keep separate disposables,
 * and detachView releases both.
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

class SummaryPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences,userActivityPresenter: UserActivityPresenter) : BasePresenter<OnBillView.OnSummary>() {
    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    // Kept separate from mDisposable, so getSummaryList only replaces its own previous request and
    // never touches a pending summary request.
    private var mDisposableList: Disposable? = null
    private var mUserActivityPresenter : UserActivityPresenter?=null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter=userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null)
            mDisposable!!.dispose()
        if (mDisposableList!=null)
            mDisposableList!!.dispose()
    }

    fun getSummary(startDate: String?, endDate: String?) {
        val dt = GeneralMethod.getCurrentDate()
        val requestBody = PostListBill()
        // general
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc="02"
        requestBody.pan="00001"
        requestBody.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti="2600"
        requestBody.pc="50001"
        requestBody.startDate = if (startDate==null) {
            null
        } else {
            GeneralMethod.changeFormatDate(startDate,"yyyy-MM-dd")
        }
        // A null end date passes through as null; a given one is reformatted to yyyy-MM-dd, the
        // same way as the start date.
        requestBody.endDate =  if (endDate==null){
            null
        }else{
            GeneralMethod.changeFormatDate(endDate,"yyyy-MM-dd")
        }

        // biller
        val detailBiller =mPreferences?.detailBiller
        // Biller fields are filled only when Preferences holds biller details; otherwise they
        // remain unset.
        if (detailBiller!=null){
            requestBody.apiId = detailBiller.apiBillerId
            requestBody.apiSckey = detailBiller.apiBillerSecret
            requestBody.billerId = detailBiller.billerId
            requestBody.billerSckey = detailBiller.billerSecret
        }



        //signature
        val body = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$dt"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?: "","get-summary-onbill")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The loading indicator shown above is dismissed by doOnTerminate whether the call
        // succeeds or fails.
        mDisposable = mDataManager!!.getSummary(mPreferences?.baseUrl, dt,Encrypt.hmacSha("YOUR_HMAC_KEY", body, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ mvpView?.onDataSummary(it) }, {
                    mvpView?.let { it1 ->
                        RetrofitError.handlerErrorPresenter(it1, it)
                    } })
    }

    fun getSummaryList(startDate: String?, endDate: String?, flag:String?, active:String?,page:Int, limit:Int,status:Boolean) {
        val dt = GeneralMethod.getCurrentDate()
        val requestBody = PostListBill()
        // general
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc="02"
        requestBody.pan="00001"
        requestBody.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti="2600"
        requestBody.pc="50008"
        // Paging values travel as strings; for example, page 2 and limit 20 become "2" and "20".
        requestBody.page=page.toString()
        requestBody.limit=limit.toString()
        requestBody.flag=flag
        requestBody.active=active
        requestBody.startDate = if (startDate==null) {
            null
        } else {
            GeneralMethod.changeFormatDate(startDate,"yyyy-MM-dd")
        }
        requestBody.endDate =  if (endDate==null){
            null
        }else{
            GeneralMethod.changeFormatDate(endDate,"yyyy-MM-dd")
        }

        // biller
        val detailBiller =mPreferences?.detailBiller
        if (detailBiller!=null){
            requestBody.apiId = detailBiller.apiBillerId
            requestBody.apiSckey = detailBiller.apiBillerSecret
            requestBody.billerId = detailBiller.billerId
            requestBody.billerSckey = detailBiller.billerSecret
        }



        //signature
        val body = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$dt"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?: "","get-list-summary-onbill")

        checkViewAttached()
        // status true: first page loading, false: loading more
        if (status){
            mvpView?.onShowLoading()
        }else{
            mvpView?.onShowLoadingMore()
        }
        // Hands only the previous list subscription to RxUtil.dispose; the summary subscription in
        // mDisposable is left untouched.
        RxUtil.dispose(mDisposableList)
        mDisposableList = mDataManager!!.getListSummary(mPreferences?.baseUrl, dt,Encrypt.hmacSha("YOUR_HMAC_KEY", body, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // Uses the same status flag as at the start of the call, so the indicator that
                    // was shown is the one that gets dismissed.
                    if (status){
                        mvpView?.onDismissLoading()
                    }else{
                        mvpView?.onDismissLoadingMore()
                    }
                }
                .subscribe({ mvpView?.onDetailSummary(it,status) }, {
                    mvpView?.let { it1 ->
                        RetrofitError.handlerErrorPresenter(it1, it)
                    } })
    }
}
