/*
 * Builds signed report requests for a ReportView.Monthly view, sends them through DataManager and
 * passes each response or error back to that view. Each public method fills a request model with
 * the stored uid and session and a fresh random st, signs it with HMAC-SHA256, logs the action
 * through UserActivityPresenter and subscribes through RxUtil's IO schedulers. All requests share
 * one mDisposable: before a new request is stored, the previous one is handed to RxUtil.dispose,
 * and detachView disposes the last. requestLaporan and sendEmail first open an email dialog and
 * send only after a non-empty address is confirmed.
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
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * All three dependencies arrive through constructor injection and are copied into fields in init,
 * so they are set before any request method can run.
 */
class MonthlyPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,userActivityPresenter: UserActivityPresenter) : BasePresenter<ReportView.Monthly>() {
    /**
     * Holds the subscription of the most recent request only; every request method overwrites it,
     * so an earlier subscription is no longer reachable from here once replaced.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Runs the base detach first, then disposes the last request so that no response callback is
     * delivered after the view is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * Loads the module list with the fixed codes pan 77001 and pc 10001, and delivers the result
     * to onModul.
     */
    fun getModul() {
        val date = GeneralMethod.currentDate
        val requestBody = PostProfile().apply {
            sign  = "persisapp"
            st  = GeneralMethod.generateRandom().toString().trim()
            uid  = mPreferences?.uid
            cc  = "02"
            pan  = "77001"
            dt  = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            ss  = mPreferences?.session
            mti  = "2600"
            pc  = "10001"
        }

        // Request signature: method:path:token:sha256(body):timestamp
        val raw =
            "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        // The activity log receives the request's pc, or an empty string when pc is null, together
        // with a fixed action label; this happens before the request is sent and does not depend
        // on its outcome.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-modul")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Passing the old subscription to RxUtil.dispose before storing the new one leaves at most
        // one request tracked by this presenter.
        RxUtil.dispose(mDisposable)
        // The same date value goes into the header argument and into the signed string, while dt
        // carries only its reformatted copy. doOnTerminate hides the loading state on both success
        // and error, and errors reach RetrofitError only while a view is present.
        mDisposable = mDataManager!!.getModul(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha(HMAC_KEY, raw, ALGORITHM),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo<ResponseModul>())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ t -> mvpView?.onModul(t) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }


    /**
     * Requests one module's monthly report. The date parameter is used for the request fields,
     * while date2, the current time, is used for the signature.
     */
    fun inquiryTransReport(idModul: String,date: String) {
        val date2 = GeneralMethod.currentDate
        val body = PostTransCu().apply {
            sign  = "persisapp"
            st  = GeneralMethod.generateRandom().toString().trim()
            uid  = mPreferences?.uid
            cc  = "02"
            dt  = GeneralMethod.changeFormatDate(date2, "yyyyMMddHHmmss")
            ss  = mPreferences?.session
            pan  = "LAPORAN"
            mti  = "2600"
            pc  = "LPRBL"
            module  = idModul
            // Splitting on "-" puts part 0 into tahun and part 1 into bulan, so a "yyyy-MM" string
            // fills both. A string without a dash throws IndexOutOfBoundsException here, before
            // any request is made.
            val months = date.split("-")
            bulan = months[1]
            tahun = months[0]
            this.date = date
        }

        // Hashing body.toString() after apply covers every field set above, so any field added
        // later must be set before this line or it is left out of the signature.
        val raw =
            "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(body.toString()) + ":" + date2

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "inq-report-monthly")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.inquiryDailyMonth(mPreferences?.baseUrl,
            date2, Encrypt.hmacSha(HMAC_KEY, raw, ALGORITHM), body)
            .compose(RxUtil.applySchedulersIo<ResponseReport>())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ t -> mvpView?.onMonthlyReport(t) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }

    /**
     * Shows a non-cancelable email dialog prefilled with the profile email. The report request
     * (pan LBMD, pc LBM01) is built only when the send button is pressed, and its result goes to
     * onDetailLaporan.
     */
    fun requestLaporan(idModul: String,date: String,activity: Activity?){
        // The !! throws NullPointerException at once if activity is null, before any dialog is
        // created.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.detailProfile?.em)
        val button = dialog.findViewById<AppCompatButton>(R.id.btnEmail)
        button.setOnClickListener {
            // Only an exactly empty field is rejected; whitespace-only text passes and is handed
            // to removeInvalidCharacterEmail.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == ""){
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else{
                val date2 = GeneralMethod.currentDate
                val body = PostTransCu().apply {
                    sign = "persisapp"
                    st = GeneralMethod.generateRandom().toString().trim()
                    uid = mPreferences?.uid
                    cc = "02"
                    pan = "LBMD"
                    mti = "2600"
                    pc = "LBM01"
                    dt = GeneralMethod.changeFormatDate(date2, "yyyyMMddHHmmss")
                    ss = mPreferences?.session
                    this.idModul = idModul
                    trxDate = date
                    nadrEmail = GeneralMethod.removeInvalidCharacterEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString())
                }

                val raw =
                    "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(body.toString()) + ":" + date2

                mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "send-email-report-monthly")
                checkViewAttached()
                mvpView?.onShowLoading()
                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!.inquiryDailyMonth(mPreferences?.baseUrl,
                    date2, Encrypt.hmacSha(HMAC_KEY, raw, ALGORITHM), body
                )
                    .compose(RxUtil.applySchedulersIo<ResponseReport>())
                    .doOnTerminate { mvpView?.onDismissLoading() }
                    .subscribe({ t -> mvpView?.onDetailLaporan(t) }){ throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }

                // The dialog closes right after the subscription is stored, so loading and the
                // result are reported through the view and not through the dialog.
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Sends one monthly report request per module and waits for all of them. Each request gets its
     * own st, its own current time and its own signature, and every request uses the same date
     * split.
     */
    fun requestLaporanMultiple(dataModul: ArrayList<ListModulItem>,date: String){
        checkViewAttached()
        val data: ArrayList<Observable<ResponseReport>> = ArrayList()
        for (i in dataModul.indices){
            val date2 = GeneralMethod.currentDate
            val body = PostTransCu().apply {
                sign = "persisapp"
                st = GeneralMethod.generateRandom().toString().trim()
                uid = mPreferences?.uid
                cc = "02"
                pan = "LAPORAN"
                mti = "2600"
                pc = "LPRBL"
                dt = GeneralMethod.changeFormatDate(date2, "yyyyMMddHHmmss")
                ss = mPreferences?.session
                module = "${dataModul[i].modulid}"
                val months = date.split("-")
                bulan = months[1]
                tahun = months[0]
                this.date = date
            }

            val raw =
                "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(body.toString()) + ":" + date2

            // The requests are only collected here; none runs until the zip below is subscribed.
            data.add(mDataManager!!.inquiryDailyMonth(
                mPreferences?.baseUrl, date2, Encrypt.hmacSha(
                    HMAC_KEY, raw, ALGORITHM), body
            ))
        }

        // Only one activity entry is logged for the whole batch, using the fixed code LPRBL.
        mUserActivityPresenter?.postUserActivity("", "LPRBL", "multiple-report-monthly")
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Collects the zipped responses into one typed list
        mDisposable = Observable.zip(data, object: Function<Array<Any?>, ArrayList<ResponseReport>> {
            override fun apply(data: Array<Any?>): ArrayList<ResponseReport> {
                Log.e("onSubscribe", "apply: ${data.size}")
                val list: ArrayList<ResponseReport> = ArrayList()
                for (i in data){
                    // The cast holds because every source in data emits ResponseReport.
                    list.add(i as ResponseReport)
                }
                return list
            }
        }).compose(RxUtil.applySchedulersIo<ArrayList<ResponseReport>>())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ t ->
                for (i in t.indices){
                    // The whole list is delivered once if at least one response has rc "0000". For
                    // example, with three responses where only the second is "0000",
                    // onDailyReportAll receives all three. If none match, the view gets nothing
                    // except the dismissed loading state.
                    if (t[i].rc == "0000"){
                        mvpView?.onDailyReportAll(t)
                        break
                    }
                }
            }){ throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }


    }

    /**
     * Same dialog flow as requestLaporan, but it sends a PostSendEmail with pc 10004 through
     * sendEmailReceipt, and the result goes to onSendEmail.
     */
    fun sendEmail(date: String?,idModul: String?,activity: Activity?){
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.detailProfile?.em)
        val button = dialog.findViewById<AppCompatButton>(R.id.btnEmail)
        button.setOnClickListener {
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == ""){
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else{
                val date2 = GeneralMethod.currentDate
                val requestSendEmail = PostSendEmail().apply {
                    sign = "persisapp"
                    st = GeneralMethod.generateRandom().toString().trim()
                    uid = mPreferences?.uid
                    cc = "02"
                    pan = "LAPORAN"
                    dt = GeneralMethod.changeFormatDate(date2, "yyyyMMddHHmmss")
                    ss = mPreferences?.session
                    mti = "2600"
                    pc = "10004"
                    // "all" selects trxType 2; any other value, null included, selects 1.
                    trxType = if (idModul == "all"){
                        "2"
                    } else {
                        "1"
                    }
                    this.idModul = idModul
                    this.date = date
                    nadrEmail = GeneralMethod.removeInvalidCharacterEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString())
                    ln = "0"
                }
                val raw = "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestSendEmail.toString()) + ":" + date2
                mUserActivityPresenter?.postUserActivity("", requestSendEmail.pc ?: "", "send-email-report-monthly")
                checkViewAttached()
                mvpView?.onShowLoading()
                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!.sendEmailReceipt(mPreferences?.baseUrl, date2,
                    Encrypt.hmacSha(HMAC_KEY, raw, ALGORITHM), requestSendEmail)
                    .compose(RxUtil.applySchedulersIo<ResponseSendEmail>())
                    .doOnTerminate { mvpView?.onDismissLoading() }
                    .subscribe({t -> mvpView?.onSendEmail(t)}){throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }}
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Requests the print data (pc 10003) for one module or for "all", with trxType chosen as in
     * sendEmail, and passes the ResponseCetak to onCetak.
     */
    fun cetakStruk(date: String?,idModul: String?){
        val date2 = GeneralMethod.currentDate
        val requestCetak = PostCetakStruk().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "LAPORAN"
            dt = GeneralMethod.changeFormatDate(date2, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "10003"
            this.idModul = idModul
            trxType = if (idModul == "all"){
                "2"
            } else {
                "1"
            }
            this.date = date
        }

        val raw =
            "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestCetak.toString()) + ":" + date2

        mUserActivityPresenter?.postUserActivity("", requestCetak.pc ?: "", "cetak-struk-report-monthly")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cetakStruk(mPreferences?.baseUrl, date2,
            Encrypt.hmacSha(HMAC_KEY, raw, ALGORITHM), requestCetak)
            .compose(RxUtil.applySchedulersIo<ResponseCetak>())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe({t -> mvpView?.onCetak(t)}){throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }}
    }

    /**
     * Every signature in this class uses this key with HmacSHA256 through Encrypt.hmacSha.
     */
    companion object {
        private const val HMAC_KEY = "YOUR_HMAC_KEY"
        private const val ALGORITHM = "HmacSHA256"
    }

}
