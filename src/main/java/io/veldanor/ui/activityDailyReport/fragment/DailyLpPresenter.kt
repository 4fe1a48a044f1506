/*
 * Builds signed requests for the daily report screen and passes the results to the attached
 * ReportView.Daily view. Each request method fills a request model with session fields from
 * Preferences, signs it with HMAC-SHA256, logs the action through UserActivityPresenter, then
 * subscribes to the matching DataManager call. All methods share the single mDisposable slot, so
 * starting any request disposes the one before it, and detachView disposes whatever is still
 * pending.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.data.model.authRequest.receipt.PostTransCu
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.ui.activityDailyReport.ReportView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Dependencies come in through the injected constructor and are stored in init; mDataManager is
 * assigned there but is not declared in this class.
 */
class DailyLpPresenter @Inject
constructor(dataManager: DataManager,
            preferences: Preferences,
            userActivityPresenter: UserActivityPresenter) : BasePresenter<ReportView.Daily>() {

    // Holds the subscription of the latest request of any kind, so only one request's callbacks
    // are live at a time.
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        this.mPreferences =  preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    // Disposing after detach stops a late response or error from reaching the view; doOnTerminate
    // does not run on disposal, so no dismiss call follows.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun getModul() {
        // The time is read once and reused for req.dt, the signed string and the date argument, so
        // all three name the same instant.
        val date =  GeneralMethod.getCurrentDate()
        val req = PostProfile()
        req.sign = "persisapp"
        req.st = GeneralMethod.generateRandom().toString().trim()
        req.uid = mPreferences?.uid
        req.cc = "02"
        req.pan = "77001"
        req.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        req.ss = mPreferences?.session
        req.mti = "2600"
        req.pc = "10001"

        // Signed string: method and path, token, body hash and request time
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(req.toString()) + ":" + date
        // The hash covers req.toString(), so every request field has to be set before the signed
        // string is built; a field assigned afterwards would not be covered.
        val signatureResult = Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256")

        // The action is logged before the request starts, whatever its outcome.
        mUserActivityPresenter?.postUserActivity(
                "",
                req.pc ?: "",
                "get-modul")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Disposing here drops any earlier request's callbacks, including its dismiss; the loading
        // just shown stays until this new stream ends.
        RxUtil.dispose(mDisposable)
        // doOnTerminate fires on both completion and error, so loading is dismissed either way;
        // errors go to RetrofitError.handlerErrorPresenter instead of onModul.
        mDisposable = mDataManager
                ?.getModul(
                        mPreferences?.baseUrl,
                        date,
                        signatureResult,
                        req)
                ?.compose(RxUtil.applySchedulersIo<ResponseModul>())!!
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onModul(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) }
                )
    }

    // The date range is reformatted to yyyyMMdd before sending, while req.dt keeps yyyyMMddHHmmss.
    fun inquiryTransReport(idModul: String, dateFrom: String, dateUntil: String) {
        val date =  GeneralMethod.getCurrentDate()
        val req = PostTransCu()
        req.sign = "persisapp"
        req.st = GeneralMethod.generateRandom().toString().trim()
        req.uid = mPreferences?.uid
        req.cc = "02"
        req.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        req.ss = mPreferences?.session
        req.startDate = GeneralMethod.changeFormatDate(dateFrom, "yyyyMMdd")
        req.endDate = GeneralMethod.changeFormatDate(dateUntil, "yyyyMMdd")
        req.pan = "LAPORAN"
        req.mti = "2600"
        req.pc = "LPRHR"
        req.module = idModul

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(req.toString()) + ":" + date
        val signatureResult = Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256")

        mUserActivityPresenter?.postUserActivity(
                "",
                req.pc ?: "",
                "inq-report")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // Sharing the disposal slot means a pending getModul response is dropped once this starts.
        mDisposable = mDataManager
                ?.inquiryDailyReport(
                        mPreferences?.baseUrl,
                        date,
                        signatureResult,
                        req)
                ?.compose(RxUtil.applySchedulersIo<ResponseReport>())!!
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onDailyReport(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) }
                )
    }

    // Sends one report request per module and delivers all responses together. Example: three
    // modules give three signed requests, each with its own st, timestamp and signature, and
    // onDailyReportAll receives one list of three reports in dataModul order.
    fun inquiryTransReportMultiple(dataModul: ArrayList<ListModulItem>, dateFrom: String, dateUntil: String) {
        // Unlike the single-request methods, the attached-view check runs before any request is
        // built.
        checkViewAttached()

        val listObservable = ArrayList<Observable<ResponseReport>>()

        // Time is read again on each pass, so requests in one batch can carry different dt values,
        // and each signature matches only its own request.
        for (i in 0 until dataModul.size) {
            val date =  GeneralMethod.getCurrentDate()
            val req = PostTransCu()
            req.sign = "persisapp"
            req.st = GeneralMethod.generateRandom().toString().trim()
            req.uid = mPreferences?.uid
            req.cc = "02"
            req.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            req.ss = mPreferences?.session
            req.mti = "2600"
            req.startDate = GeneralMethod.changeFormatDate(dateFrom, "yyyyMMdd")
            req.endDate = GeneralMethod.changeFormatDate(dateUntil, "yyyyMMdd")
            req.pan = "LAPORAN"
            req.mti = "2600"
            req.pc = "LPRHR"
            req.module = dataModul[i].modulid.toString()

            val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(req.toString()) + ":" + date
            val signatureResult = Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256")

            // Requests are collected here, not subscribed one by one; the single zip subscription
            // below drives them all.
            listObservable.add(mDataManager!!
                    .inquiryDailyReport(
                            mPreferences?.baseUrl,
                            date,
                            signatureResult,
                            req))
        }

        // Logged once for the whole batch; the process code is written literally because req
        // exists only inside the loop.
        mUserActivityPresenter?.postUserActivity(
                "",
                "LPRHR",
                "inq-multiple-report")

        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // Collect the reports of all modules into one list
        mDisposable = Observable.zip(listObservable, { data ->
            Log.e("onSubscribe", "apply: " + data.size)
            // zip calls this once every source has emitted, passing the items as an untyped array
            // in source order, hence the cast. If any request fails, the batch goes to the error
            // handler with no partial list; an empty dataModul gives zip no sources, so it
            // completes without calling onDailyReportAll.
            val response = ArrayList<ResponseReport>()
            for (obj in data) {
                response.add(obj as ResponseReport)
            }
            return@zip response

        })
                .compose(RxUtil.applySchedulersIo<ArrayList<ResponseReport>>())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onDailyReportAll(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) }
                )
    }

    // The email request is sent only from the send button; the dialog cannot be cancelled by back
    // press or outside touch, so it closes only through the close icon or a send with a non-empty
    // address.
    fun sendEmail(startDate: String?, endDate: String?, idModul: String?, activity: Activity?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Prefilled from the stored profile; a null profile or email leaves the field empty.
        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.getDetailProfile()?.em)

        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener {
            // Only a completely empty field is rejected and keeps the dialog open.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == "") {
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else {
                val date =  GeneralMethod.getCurrentDate()
                val req = PostSendEmail()
                req.sign = "persisapp"
                req.st = GeneralMethod.generateRandom().toString().trim()
                req.uid = mPreferences?.uid
                req.cc = "02"
                req.pan = "LAPORAN"
                req.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
                req.ss = mPreferences?.session
                req.mti = "2600"
                req.pc = "10004"
                req.trxType = "0"
                // The dates are sent as given, without the yyyyMMdd reformatting done by the
                // report inquiries.
                req.idModul = idModul
                req.startDates = startDate
                req.endDates = endDate
                req.nadrEmail = dialog.findViewById<EditText>(R.id.etEmail).text.toString()
                req.ln = "0"

                val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(req.toString()) + ":" + date
                val signatureResult = Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256")

                mUserActivityPresenter?.postUserActivity(
                        "",
                        req.pc ?: "",
                        "send-email-report")

                // The view check is made when the user confirms, not when the dialog opens.
                checkViewAttached()
                mvpView?.onShowLoading()

                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager
                        ?.sendEmailReceipt(
                                mPreferences?.baseUrl,
                                date,
                                signatureResult,
                                req)
                        ?.compose(RxUtil.applySchedulersIo<ResponseSendEmail>())!!
                        .doOnTerminate { mvpView?.onDismissLoading() }
                        .subscribe(
                                { response -> mvpView?.onSendEmail(response) },
                                { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) }
                        )
                // The dialog closes as soon as the request starts; the result arrives later
                // through onSendEmail or the error handler.
                dialog.dismiss()
            }
        }

        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    // Sends the cetakStruk request for a module and date range, with dates passed unchanged as in
    // sendEmail; the ResponseCetak goes to onCetak.
    fun cetakStruk(startDate: String?, endDate: String?, idModul: String?) {
        val date =  GeneralMethod.getCurrentDate()
        val req = PostCetakStruk()
        req.sign = "persisapp"
        req.st = GeneralMethod.generateRandom().toString().trim()
        req.uid = mPreferences?.uid
        req.cc = "02"
        req.pan = "LAPORAN"
        req.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        req.ss = mPreferences?.session
        req.mti = "2600"
        req.pc = "10003"
        req.idModul = idModul
        req.trxType = "0"
        req.startDate = startDate
        req.endDate = endDate

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(req.toString()) + ":" + date
        val signatureResult = Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256")

        mUserActivityPresenter?.postUserActivity(
                "",
                req.pc ?: "",
                "cetak-struk-report")

        checkViewAttached()
        mvpView?.onShowLoading()

        // An email request still pending is dropped when this starts, since both use the same
        // slot.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager
                ?.cetakStruk(
                        mPreferences?.baseUrl,
                        date,
                        signatureResult,
                        req)
                ?.compose(RxUtil.applySchedulersIo<ResponseCetak>())!!
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        { response -> mvpView?.onCetak(response) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) }
                )
    }

}
