/*
 * Builds a signed request for the merchant bill report, sends it through DataManager and passes
 * either the list or the error to the attached OnReport view. getListBillReport fills a
 * PostListBill from fixed codes, stored preferences and the given dates, and logs the call through
 * UserActivityPresenter. It then signs with HMAC-SHA256 over a string made from the stored token,
 * a SHA-256 hash of the request and the current time. A single subscription is held in mDisposable
 * and released on detach.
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

class ReportMercPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences,userActivityPresenter: UserActivityPresenter) : BasePresenter<OnBillView.OnReport>() {
    // Holds the latest report request; it is replaced on each call and disposed in detachView.
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter : UserActivityPresenter?=null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter=userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing stops the subscribe callbacks from reaching a view that has been detached.
        if (mDisposable != null)
            mDisposable!!.dispose()
    }

    fun getListBillReport(startDate: String?, endDate: String? ,flag:String?) {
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
        requestBody.pc="50002"
        requestBody.flag=flag
        // A null date is sent as null; otherwise changeFormatDate reformats it to the yyyy-MM-dd
        // pattern.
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
        // Without a stored biller, the four biller fields stay unset and the request is still
        // sent.
        if (detailBiller!=null){
            requestBody.apiId = detailBiller.apiBillerId
            requestBody.apiSckey = detailBiller.apiBillerSecret
            requestBody.billerId = detailBiller.billerId
            requestBody.billerSckey = detailBiller.billerSecret
        }



        //signature
        val body = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$dt"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?: "","get-list-bill-report")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getListReportBill(mPreferences?.baseUrl, dt,Encrypt.hmacSha("YOUR_HMAC_KEY", body, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ mvpView?.onListBill(it) }, {
                    // By this point doOnTerminate has already dismissed the loading indicator, for
                    // errors as well; if mvpView is null by then, the error is not handled.
                    mvpView?.let { it1 ->
                        RetrofitError.handlerErrorPresenter(it1, it)
                    } })
    }


}
