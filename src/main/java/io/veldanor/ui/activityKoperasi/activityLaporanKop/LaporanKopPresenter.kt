/*
 * Drives the cooperative report screen. getLaporanKop fetches a report, and sendEmail opens a
 * dialog that mails one. Each fills a request body, signs it, logs user activity, then calls
 * DataManager and passes the result or error to the attached LaporanKopView. The HMAC-SHA256
 * signature covers the session token, the SHA-256 of the body's toString and the same timestamp
 * sent with the call, so the body must be complete before it is hashed. Each call keeps its own
 * Disposable, which is disposed before a repeat request and in detachView.
 */
package io.veldanor.ui.activityKoperasi.activityLaporanKop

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
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.data.model.response.bmtAmber.laporan.ResLaporanKop
import io.veldanor.data.model.response.bmtAmber.laporan.ResponseLaporanKoop
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LaporanKopPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                              userActivityPresenter: UserActivityPresenter) : BasePresenter<LaporanKopView>() {
    /**
     * Both dependencies are null until the init block assigns them.
     */
    var mPreferences: Preferences? = null
    var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds the pending email request from sendEmail.
     */
    var mDisposable: Disposable? = null
    /**
     * Holds the pending report request from getLaporanKop.
     */
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    /**
     * Cancels pending requests so their callbacks stop once the view detaches.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
        if (mDisposableKoperasi != null) mDisposableKoperasi!!.dispose()
    }

    fun getLaporanKop(postData: PostRekBmt?) {
        // Read once so that dt, the signature and the timestamp argument all carry the same
        // moment; a second read could differ.
        val dateTime: String = GeneralMethod.getCurrentDate()

        // A null postData gets a fresh PostRekBmt; otherwise the caller's object is changed in
        // place.
        val requestBody = postData ?: PostRekBmt()
        requestBody.sign = "persisapp"
        // A new random st on each call makes every signed body differ.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences?.coopId
        requestBody.pc = "100701"

        // String signed with HMAC: method, path, token, body hash and date
        var signature = "POST:/index.php:"
        // Yields "POST:/index.php:" + token + ":" + bodyHash + ":" + dateTime. A field set after
        // this line would not be covered by the hash, and a null token joins as the text "null".
        signature = signature + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-laporan-koperasi")

        checkViewAttached()
        getMvpView()?.onShowLoading()

        // Drops any earlier report request, so only the latest response reaches the view.
        RxUtil.dispose(mDisposableSaldo)
        // doOnTerminate runs on both success and error, so the loading indicator is always
        // dismissed.
        mDisposableSaldo = mDataManager!!.getLaporanKop(
                mPreferences?.baseUrl,
                dateTime,
                Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
                requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { getMvpView()?.onDismissLoading() }
                .subscribe({ koop: ResponseLaporanKoop?, ->
                    getMvpView()?.onLaporan(koop)
                }) { e: Throwable ->
                    getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }

    }

    /**
     * Only builds and shows the dialog; nothing is sent until the button is tapped with a
     * non-empty email. A null activity throws at the !!.
     */
    fun sendEmail(years: String?, month: String?, day: String?, resLaporan: ResLaporanKop?, activity: Activity?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // The dialog can only be closed by the close image or a send.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The field is prefilled with the profile email, if there is one.
        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.detailProfile?.eM)
        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener {
            // Only an empty field is rejected; spaces alone pass this check.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == "") {
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else {

                // Each tap takes its own timestamp for dt, the signature and the call.
                val dateTime: String = GeneralMethod.getCurrentDate()

                val requestBody = PostSendEmail()
                requestBody.sign = "persisapp"
                requestBody.st = GeneralMethod.generateRandom().toString().trim()
                requestBody.uid = mPreferences?.uid
                requestBody.cc = "02"
                requestBody.pan = "11001"
                requestBody.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
                requestBody.ss = mPreferences?.session
                requestBody.mti = "2600"
                requestBody.pc = "100702"
                // The report, date parts and account number go into the body, so they are covered
                // by the signed hash.
                requestBody.RES = resLaporan
                requestBody.year = years
                requestBody.month = month
                requestBody.day = day
                // Only the cleaned address is sent; the raw text is used just for the empty check.
                requestBody.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString())
                requestBody.ln = "0"
                requestBody.noRek = mPreferences?.saldoBmt?.NOREK

                var signature = "POST:/index.php:"
                // Uses the same signing layout as getLaporanKop, over this body.
                signature = signature + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + dateTime

                mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "send-email-koperasi")

                checkViewAttached()
                getMvpView()?.onShowLoading()

                // Drops any earlier email request before starting this one.
                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!.sendEmailReceipt(
                        mPreferences?.baseUrl,
                        dateTime,
                        Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
                        requestBody)
                        .compose(RxUtil.applySchedulersIo())
                        .doOnTerminate { getMvpView()?.onDismissLoading() }
                        .subscribe({ response: ResponseSendEmail?, ->
                            getMvpView()?.onSendEmail(response)
                        }) { e: Throwable ->
                            getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                // Closes right after subscribing, without waiting; the outcome arrives through
                // onSendEmail or the error handler.
                dialog.dismiss()
            }
        }
        // Closes the dialog without sending.
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Runs after the property initializers, replacing their null defaults with the injected
     * instances.
     */
    init {
        setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }
}
