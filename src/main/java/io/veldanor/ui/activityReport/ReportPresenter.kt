/*
 * Loads a transaction report list and per-transaction details for a ReportView, building signed
 * request objects, logging each call through UserActivityPresenter and sending results back to the
 * view. getListLaporanTrans fetches one page and parses the raw RES JSON string into RESItem rows.
 * initGetDetailHistory filters those rows and starts getDetailHistoryBulk, which fetches one
 * detail per response and calls itself until its index runs past the filtered list.
 * getListLaporanTrans and getDetailHistory share mDisposable, so starting one cancels a pending
 * call of the other. The bulk chain runs on mDisposableDetail, and detachView disposes both.
 */
package io.veldanor.ui.activityReport

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostDetailHistory
import io.veldanor.data.model.authRequest.PostLaporanTrans
import io.veldanor.data.model.response.listTrans.RESItem
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

class ReportPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ReportView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    // Position in itemHistory of the next item the bulk chain requests; initGetDetailHistory
    // resets it and each successful bulk response advances it.
    private var index: Int = 0
    // Upper bound for index, taken from the unfiltered input size, so it is never smaller than the
    // size of itemHistory.
    private var totalData: Int = 0
    // Filtered rows the bulk chain walks through; initGetDetailHistory fills it in place rather
    // than reassigning it.
    private var itemHistory: ArrayList<RESItem>? = ArrayList()
    private var mDisposableDetail: Disposable? = null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing both subscriptions keeps pending responses from reaching the detached view and
        // keeps the bulk chain from issuing its next request.
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableDetail != null) mDisposableDetail!!.dispose()
    }

    fun initGetDetailHistory(dataRes : List<RESItem>){
        index = 0
        totalData = 0
        // keep items with a code, skipping code "00001" and type "C"
        var dataHistory = dataRes.filter { it.CODE?.trim() != "" && it.CODE != null && it.CODE?.trim() != "00001" && it.TYPE != "C" }
        totalData = dataRes.size
        // Clearing first means a new call replaces the previous rows instead of extending them;
        // with no rows left after filtering, the bulk call finds no item and only disposes.
        itemHistory?.clear()
        itemHistory?.addAll(dataHistory)

        getDetailHistoryBulk()
    }

    // Fetches one page of the report between two dates, reformatted to yyyyMMdd. A null status
    // marks a first load and any other value a load-more; it picks which loading indicator is
    // shown and is passed back unchanged to onSuccess.
    fun getListLaporanTrans(dateFrom: String, dateUntil: String, max: String, idx: String, status: String?, slug: String?) {
        val currentDate = GeneralMethod.getCurrentDate()

        val postData = PostLaporanTrans()

        postData.sign = "persisapp"
        postData.st = GeneralMethod.generateRandom().toString().trim()
        postData.uid = mPreferences?.uid
        postData.mti = "2200"
        postData.cc = "02"
        postData.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postData.pan = "11000"
        postData.ss = mPreferences?.session
        postData.pc = "340000"
        postData.from = GeneralMethod.changeFormatDate(dateFrom, "yyyyMMdd")
        postData.until = GeneralMethod.changeFormatDate(dateUntil, "yyyyMMdd")
        postData.idx = idx
        postData.max = max.trim()

        // For slug LKP the request keeps the same dates and paging but replaces mti, pan and pc.
        if (slug == "LKP") {
            postData.mti = "2600"
            postData.pan = "LPH2H"
            postData.pc = "600000"
        }

        // signature
        val signatures = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(postData.toString()) + ":" + currentDate

        // post into user activity
        if (mUserActivityPresenter != null) mUserActivityPresenter?.postUserActivity("", postData.pc ?: "", "get-list-laporan-transaksi")

        checkViewAttached()
        // Cancels any pending list or single-detail request, because both are stored in
        // mDisposable.
        RxUtil.dispose(mDisposable)
        if(status == null) mvpView?.onShowLoadings() else mvpView?.onLoadingLoadMore()
        // The same currentDate is both part of the signed string and passed to the call, next to
        // the HMAC-SHA256 of that string.
        mDisposable = mDataManager!!.listLaporanTrans(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatures, "HmacSHA256"), postData)
                .compose(RxUtil.applySchedulersIo())
                .doFinally {
                    // doFinally hides whichever indicator was shown, whether the call succeeds,
                    // fails or is disposed.
                    if(status == null) mvpView?.onDismissLoadings() else mvpView?.onDismissLoadingLoadMore()
                }
                .subscribe({ res ->
                    val resReportList: ArrayList<RESItem> = ArrayList()
                    // A null RES gives the view an empty list; otherwise RES is a JSON array held
                    // as a string.
                    if (res.RES != null) {
                        val respArr = JSONArray(res.RES)
                        for (i in 0 until respArr.length()) {
                            val respObj = respArr.getJSONObject(i)
                            // Each field falls back to an empty string when missing, JSON null or
                            // only whitespace, and a kept value is not trimmed: {"REF":" A1 "}
                            // stays " A1 " while {"REF":"  "} becomes "".
                            val ref = if (!respObj.isNull("REF") && respObj.getString("REF").trim().isNotEmpty()) respObj.getString("REF") else ""
                            val code = if (!respObj.isNull("CODE") && respObj.getString("CODE").trim().isNotEmpty()) respObj.getString("CODE") else ""
                            val mod = if (!respObj.isNull("MOD") && respObj.getString("MOD").trim().isNotEmpty()) respObj.getString("MOD") else ""
                            val amt = if (!respObj.isNull("AMT") && respObj.getString("AMT").trim().isNotEmpty()) respObj.getString("AMT") else ""
                            val time = if (!respObj.isNull("TIME") && respObj.getString("TIME").trim().isNotEmpty()) respObj.getString("TIME") else ""
                            val bal = if (!respObj.isNull("BAL") && respObj.getString("BAL").trim().isNotEmpty()) respObj.getString("BAL") else ""
                            val type = if (!respObj.isNull("TYPE") && respObj.getString("TYPE").trim().isNotEmpty()) respObj.getString("TYPE") else ""
                            resReportList.add(RESItem(ref, code, mod, amt, time, bal, type))
                        }
                    }

                    // response
                    mvpView?.onSuccess(res, resReportList, status)
                }, { e ->
                    run {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                    }
                })
    }

    // Fetches the detail of one transaction chosen by code and ref, with the same fields a bulk
    // item request uses.
    fun getDetailHistory(code: String?, ref: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val postData = PostDetailHistory()
        postData.sign = "persisapp"
        postData.st = GeneralMethod.generateRandom().toString().trim()
        postData.uid = mPreferences?.uid
        postData.cc = "02"
        postData.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postData.ss = mPreferences?.session
        postData.mti = "2600"
        postData.mPan = code
        postData.pan = "LAPORAN"
        postData.pc = "APILPR"
        postData.refnum = ref
        postData.ln = "0"

        // signature
        val signatures = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(postData.toString()) + ":" + currentDate

        // post into user activity
        if (mUserActivityPresenter != null) mUserActivityPresenter?.postUserActivity("", postData.pc ?: "", "get-detail-history")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getDetailHistory(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatures, "HmacSHA256"), postData)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ res ->
                    val srcl:java.util.ArrayList<SRCLHistoryItem> = java.util.ArrayList<SRCLHistoryItem>()
                    // The detail list handed to the view is always a new empty list, so only res
                    // carries data.
                    mvpView?.onDetailHistory(res, srcl, postData)
                }, { e ->
                    run {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        // On failure the view still gets onDetailHistory, with an empty response,
                        // a null list and the request that failed.
                        mvpView?.onDetailHistory(ResponseDetailHistoryTrans(), null, postData)
                    }
                })
    }

    // Requests the detail of the item at index, and on success advances index and calls itself, so
    // items are fetched one at a time in list order. With three filtered items, calls request
    // positions 0, 1 and 2; the fourth call matches no position, leaves postDetailHistory null and
    // ends the chain. An error also stops the chain, leaving index where it was.
    fun getDetailHistoryBulk() {
        var postDetailHistory: PostDetailHistory? = null
        var postData: PostDetailHistory
        var signatures = ""

        // Taken once per call, so each chained request gets its own timestamp.
        val currentDate = GeneralMethod.getCurrentDate()

        // Only the element whose position equals index builds a request; the loop just locates it.
        for(i in 0 until itemHistory?.size!!) {
            if (index == i) {
                postData = PostDetailHistory()
                postData.sign = "persisapp"
                postData.st = GeneralMethod.generateRandom().toString().trim()
                postData.uid = mPreferences?.uid
                postData.cc = "02"
                postData.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
                postData.ss = mPreferences?.session
                postData.mti = "2600"
                postData.mPan = itemHistory?.get(i)?.CODE
                postData.pan = "LAPORAN"
                postData.pc = "APILPR"
                postData.refnum = itemHistory?.get(i)?.REF
                postData.ln = "0"

                postDetailHistory = postData

                // signature
                signatures = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(postData.toString()) + ":" + currentDate
            }
        }

        // post into user activity
        if (mUserActivityPresenter != null) mUserActivityPresenter?.postUserActivity("", "APILPR", "get-detail-history-bulk")

        if(postDetailHistory != null) {
            checkViewAttached()
            RxUtil.dispose(mDisposableDetail)
            mDisposableDetail = mDataManager!!.getDetailHistory(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatures, "HmacSHA256"), postDetailHistory)
                    .compose(RxUtil.applySchedulersIo())
                    .subscribe({ res ->
                        if (index < totalData) index++
                        mvpView?.onDetailHistoryBulk(res, postDetailHistory)
                        // Called from the response callback, so the next request starts only after
                        // the previous response has arrived.
                        getDetailHistoryBulk()
                    }, { e ->
                        run {
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                    })
        } else {
            // With no item left to request, the last bulk subscription is disposed.
            mDisposableDetail?.dispose()
        }
    }
}
