/*
 * Presenter for the daily report screen: it builds signed POST requests, sends them through
 * DataManager on an IO scheduler, and passes results or errors back to the attached
 * ReportView.Daily. Each request fills its body from stored preferences and fixed codes. It then
 * hashes that body into a signature string together with the token and the current time, and signs
 * the string with HMAC-SHA256. All requests share one Disposable, so starting any request cancels
 * the one still running, and detachView cancels the last. Each call also logs a user activity
 * entry and shows a loading state that doOnTerminate clears.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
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
 * mDataManager comes from BasePresenter and is set in init; every request dereferences it with !!.
 */
class DailyPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ReportView.Daily>() {
    /**
     * Single slot for the running subscription: each request hands it to RxUtil.dispose before
     * storing its own.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter:UserActivityPresenter?= null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // RxJava's doOnTerminate does not fire on dispose, so a request cancelled here or by a
        // newer request never calls its own onDismissLoading.
        mDisposable?.dispose()
    }

    /**
     * Requests the module list for the current user; nothing comes from the caller, and the result
     * goes to onModul.
     */
    fun getModul(){
        //get datetime
        val dt = GeneralMethod.getCurrentDate()
        // A fresh random value per request, written into the body as a trimmed string.
        val uid = GeneralMethod.generateRandom()
        val hmacKey = "YOUR_HMAC_SECRET" //HMAC signing key

        val body = PostProfile()
        body.sign = "persisapp"
        body.st = uid.toString().trim()
        body.uid = mPreferences?.getUid()
        body.cc = "02"
        body.pan = "77001"
        // The body carries the time reformatted as yyyyMMddHHmmss, while the raw dt goes into the
        // signature and the request call.
        body.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        body.ss = mPreferences?.getSession()
        body.mti = "2600"
        body.pc = "10001"

        //get signature
        val sig = "POST:" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(body.toString()) + ":" + dt

        //track user activity
        mUserActivityPresenter?.postUserActivity("",body.pc.orEmpty(),"get-modul")

        // Every body field must be set before the signature line above, because the signature
        // hashes body.toString(); a later change to the body would no longer match it.
        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // The signature has the form POST:/index.php:<token>:<body hash>:<dt>. If the token from
        // preferences is null, it is joined in as the text null.
        mDisposable = mDataManager!!
                .getModul(mPreferences?.getBaseUrl(), dt, Encrypt.hmacSha(hmacKey, sig, "HmacSHA256"), body)
                .compose(RxUtil.applySchedulersIo<ResponseModul>())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ modul ->
                    if(mvpView != null){
                        // The check covers a view detached between subscribe and the response,
                        // since this callback runs later.
                        mvpView?.onModul(modul)
                    }
                },
                        { throwable ->
                            if(mvpView != null){
                                // Errors go to the shared Retrofit error handler, which takes the
                                // view as MvpView.
                                RetrofitError.handlerErrorPresenter(mvpView as MvpView, throwable)
                            }

                        })
    }

    /**
     * Fetches the daily report for one module; date enters the body unchanged, so its format is
     * whatever the caller supplies.
     */
    fun inquiryTransReport(idModul:String, date: String){
        //get datetime
        val dt = GeneralMethod.getCurrentDate()
        val myUid = GeneralMethod.generateRandom()
        val hmacKey = "YOUR_HMAC_SECRET" //HMAC signing key

        val body = PostTransCu()
        body.sign = "persisapp"
        body.st = myUid.toString().trim()
        body.uid = mPreferences?.getUid()
        body.cc = "02"
        body.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        body.ss = mPreferences?.getSession()
        body.date = date
        body.pan = "LAPORAN"
        body.mti = "2600"
        body.pc = "LPRHR"
        // Unlike the multiple variant, the module id is taken as given rather than read from a
        // ListModulItem.
        body.module = idModul

        //get signature
        val sig = "POST:" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(body.toString()) + ":" + dt

        //track user activity
        mUserActivityPresenter?.postUserActivity("",body.pc.orEmpty(),"inq-report")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
                .inquiryDailyReport(mPreferences?.getBaseUrl(), dt, Encrypt.hmacSha(hmacKey, sig, "HmacSHA256"), body)
                .compose(RxUtil.applySchedulersIo<ResponseReport>())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ modul ->
                    if(mvpView != null){
                        mvpView?.onDailyReport(modul)
                    }

                },
                        { throwable ->
                            if(mvpView != null){
                                RetrofitError.handlerErrorPresenter(mvpView as MvpView, throwable)
                            }
                        })
    }

    /**
     * Requests the daily report for every module in dataModul together and delivers all answers as
     * one list to onDailyReportAll.
     */
    fun inquiryTransReportMultiple(dataModul: ArrayList<ListModulItem>, date:String){
        checkViewAttached()
        var observableList = ArrayList<Observable<ResponseReport>>()
        // Each module gets its own time, random value and signature, since the signature covers a
        // body that differs by module.
        for (i in dataModul.indices) {
           //get datetime
            val dt = GeneralMethod.getCurrentDate()
            val myUid = GeneralMethod.generateRandom()
            val hmacKey = "YOUR_HMAC_SECRET" //HMAC signing key

            val body = PostTransCu()
            body.sign = "persisapp"
            body.st = myUid.toString().trim()
            body.uid = mPreferences?.getUid()
            body.cc = "02"
            body.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
            body.ss = mPreferences?.getSession()
            body.mti = "2600"
            body.date = date
            body.pan = "LAPORAN"
            body.mti = "2600"
            body.pc = "LPRHR"
            body.module = dataModul[i].modulid.toString()

            //get signature
            val sig = "POST:" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(body.toString()) + ":" + dt

            // The call is only collected here; the requests are combined below under one
            // subscription.
            val observer = mDataManager!!.inquiryDailyReport(mPreferences?.getBaseUrl(), dt, Encrypt.hmacSha(hmacKey, sig, "HmacSHA256"), body)
            observableList.add(observer)
        }
        //track user activity
        mUserActivityPresenter?.postUserActivity("","LPRHR","inq-multiple-report")

        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // zip emits once every request has answered, with results in dataModul order through
        // ReportZipper. One failing request sends the whole batch to the error callback. With an
        // empty dataModul, zip completes without emitting, so only the loading state is dismissed.
        mDisposable = Observable.zip(observableList, ReportZipper).compose(RxUtil.applySchedulersIo<ArrayList<ResponseReport>>())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({
                    if(mvpView != null){
                        mvpView?.onDailyReportAll(it)
                    }
                },
                        { throwable ->
                            if(mvpView != null){
                                RetrofitError.handlerErrorPresenter(mvpView as MvpView, throwable)
                            }
                        })
    }

    /**
     * Shows a non-cancelable email dialog prefilled from the stored profile. On send, it posts the
     * report for date and idModul to the entered address. A null activity throws at the !! before
     * any dialog exists.
     */
    fun sendEmail (date: String?, idModul: String?, activity: Activity?){
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        val window = dialog.window

        // A transparent window background lets the dialog layout's own background show instead of
        // the default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.getDetailProfile()?.EM)

        val btnSend = dialog.findViewById<AppCompatButton>(R.id.btnEmail)
        btnSend.setOnClickListener {
            // Only an exactly empty field is rejected; text made of spaces passes and is cleaned
            // by removeInvalidCharacterEmail.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == "" ){
                // required
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            }
            else{
                //get datetime
                val dt = GeneralMethod.getCurrentDate()
                val myUid = GeneralMethod.generateRandom()
                val hmacKey = "YOUR_HMAC_SECRET" //HMAC signing key

                val body = PostSendEmail()
                body.sign = "persisapp"
                body.st = myUid.toString().trim()
                body.uid = mPreferences?.getUid()
                body.cc = "02"
                body.pan = "LAPORAN"
                body.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
                body.ss = mPreferences?.getSession()
                body.mti = "2600"
                body.pc = "10004"
                body.trxType = "0"
                body.idModul = idModul
                body.date = date
                // The address is cleaned before it enters the body, so the hashed body holds the
                // cleaned form.
                body.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString())
                body.ln = "0"

                //get signature
                val sig = "POST:" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(body.toString()) + ":" + dt

                mUserActivityPresenter?.postUserActivity("",body.pc.orEmpty(),"send-email-report")

                checkViewAttached()
                mvpView?.onShowLoading()

                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!
                        .sendEmailReceipt(mPreferences?.getBaseUrl(), dt, Encrypt.hmacSha(hmacKey, sig, "HmacSHA256"), body)
                        .compose(RxUtil.applySchedulersIo<ResponseSendEmail>())
                        .doOnTerminate { mvpView?.onDismissLoading() }
                        .subscribe({ email ->
                            if(mvpView != null){
                                mvpView?.onSendEmail(email)
                            }

                        },
                                { throwable ->
                                    if(mvpView != null){
                                        RetrofitError.handlerErrorPresenter(mvpView as MvpView, throwable)
                                    }
                                })
                // The dialog closes right after the request starts, without waiting; the outcome
                // reaches the view through onSendEmail or the error handler.
                dialog.dismiss()
            }
        }

        val ivClose = dialog.findViewById<ImageView>(R.id.imageClose)
        // Besides a valid send, this icon is the only way to close the dialog, since
        // setCancelable(false) ignores back presses and outside taps.
        ivClose.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Sends the cetakStruk request for date and idModul; both may be null and enter the body
     * unchanged, and the answer goes to onCetak.
     */
    fun cetakStruk(date: String?, idModul: String?){
        //get datetime
        val dt = GeneralMethod.getCurrentDate()
        val uid = GeneralMethod.generateRandom()
        val hmacKey = "YOUR_HMAC_SECRET" //HMAC signing key

        val body = PostCetakStruk()
        body.sign = "persisapp"
        body.st = uid.toString().trim()
        body.uid = mPreferences?.getUid()
        body.cc = "02"
        body.pan = "LAPORAN"
        body.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        body.ss = mPreferences?.getSession()
        body.mti = "2600"
        body.pc = "10003"
        body.idModul = idModul
        body.trxType = "0"
        body.date = date

        //get signature
        val sig = "POST:" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(body.toString()) + ":" + dt

        // Tracking is posted before the view check and the request, so it is recorded even if the
        // request then fails.
        mUserActivityPresenter?.postUserActivity("",body.pc.orEmpty(),"cetak-struk-report")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
                .cetakStruk(mPreferences?.getBaseUrl(), dt, Encrypt.hmacSha(hmacKey, sig, "HmacSHA256"), body)
                .compose(RxUtil.applySchedulersIo<ResponseCetak>())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ cetak ->
                    if(mvpView != null){
                        mvpView?.onCetak(cetak)
                    }

                },
                        { throwable ->
                            if(mvpView != null){
                                RetrofitError.handlerErrorPresenter(mvpView as MvpView, throwable)
                            }

                        })
    }

}
