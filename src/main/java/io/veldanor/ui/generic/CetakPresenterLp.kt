/*
 * Builds signed receipt requests for printing, emailing and sharing, sends them through
 * DataManager, and reports the results to the attached CetakView; it also downloads a PDF into the
 * public Downloads folder. Each request method fills a request object with session values from
 * Preferences. It then hashes that object's toString into a payload with the token and date, signs
 * the payload with HMAC-SHA256, and logs the action through UserActivityPresenter. Loading is
 * shown until the stream ends. The request methods share mDisposable, so starting one disposes any
 * request that is still pending. onDownload resolves a redirect on a separate thread and joins it
 * before the download begins.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.esafirm.rxdownloader.RxDownloader
import io.veldanor.R
import io.veldanor.base.BasePresenterCetak
import io.veldanor.base.CetakView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostSharePdf
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Every request method calls mDataManager with !!, so it relies on the init block below having
 * assigned it from the injected DataManager.
 */
class CetakPresenterLp @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenterCetak<CetakView>() {

    /**
     * Disposed in detachView alongside mDisposable; no method in this class assigns it.
     */
    private var mDisposableSaldo: Disposable? = null
    /**
     * Receives one activity record per request method, tagged with the request's pc value and an
     * action name such as "cetak-struk".
     */
    private var mUserActivityPresenter : UserActivityPresenter? = null
    /**
     * Supplies uid, session, token, baseUrl and modulId for every request, plus resiBulanan and
     * the profile email where those are used.
     */
    private var mPreferences: Preferences? = null

    /**
     * Copies the injected dependencies into the fields that every request method reads;
     * mDataManager comes from the base class.
     */
    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both subscriptions here stops a pending request from delivering its result or
     * error after the view is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    /**
     * Print variant sent with pc "BT" and no collective or split-receipt fields; it shares
     * mDisposable, so calling it cancels any running print, email or share request.
     */
    fun cetakStruk(swref: String?, idPel: String?, idModul: String?) {
        val date = GeneralMethod.getCurrentDate()

        val postCS = PostCetakStruk()
        postCS.sign = "YOUR_APP_SIGN"
        postCS.st = GeneralMethod.generateRandom().toString().trim()
        postCS.uid = mPreferences?.uid
        postCS.cc = "02"
        if (mPreferences?.modulId == "mbabe_bisa"){
            postCS.pan = "LPH2H"
        } else {
            postCS.pan = "LPH2H"
        }
        postCS.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        postCS.ss = mPreferences?.session
        postCS.mti = "2600"
        postCS.pc = "BT"
        postCS.swref = swref?.trim()
        postCS.idPel = idPel?.trim()
        postCS.idModul = idModul?.trim()

        // The hash is taken over postCS.toString() at this point, so every field is assigned
        // before it. With token "t", hash "h" and date "d", the payload is
        // "POST:/index.php:t:h:d".
        val payload = StringBuilder()
                .append("POST:/index.php:")
                .append(mPreferences?.token).append(':')
                .append(GeneralMethod.hash256(postCS.toString())).append(':')
                .append(date)
                .toString()

        mUserActivityPresenter?.postUserActivity("", postCS.pc ?: "", "cetak-struk")


        checkViewAttached()
        mvpView?.onShowLoading()
        // Drops the previous subscription so an older request's result cannot reach the view after
        // this one starts.
        RxUtil.dispose(mDisposable)
        // The same date string goes in as a request argument and as the last payload segment, so
        // both sides of the signature use the same value.
        mDisposable = mDataManager!!.cetakStruk(mPreferences?.baseUrl,
                date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",payload, "HmacSHA256"),
                postCS)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate{mvpView?.onDismissLoading()}
                .subscribe({ cetak: ResponseCetak? -> mvpView?.onCetak(cetak!!) }
                ) { e: Throwable? -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Print variant with pc "10004" that can carry area and taxType from datax and can request a
     * split receipt.
     */
    fun cetakStruk(swref: String?, idPel: String?, idModul: String?, datax: PostCetakStruk?) {
        val date = GeneralMethod.getCurrentDate()

        val postCS = PostCetakStruk()
        postCS.sign = "YOUR_APP_SIGN"
        postCS.st = GeneralMethod.generateRandom().toString().trim()
        postCS.uid = mPreferences?.uid
        postCS.cc = "02"
        if (mPreferences?.modulId == "mbabe_bisa"){
            postCS.pan = "LPH2H"
        } else {
            postCS.pan = "LPH2H"
        }
        postCS.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        postCS.ss = mPreferences?.session
        postCS.mti = "2600"
        postCS.pc = "10004"
        postCS.swref = swref?.trim()
        postCS.idPel = idPel?.trim()
        postCS.idModul = idModul?.trim()

        // Both conditions must hold: when datax is null, or checkCollectivePbb rejects the
        // untrimmed idModul, area and taxType stay unset.
        if (datax != null && GeneralMethod.checkCollectivePbb(idModul)){
            postCS.area = datax.area
            postCS.taxType = datax.taxType
        }

        // Compares the trimmed idModul, so " m8" with resiBulanan true still sets the flag. A null
        // resiBulanan, or any module other than m1, m8 or 99501, leaves postpaidSplitReceipt
        // unset.
        if (mPreferences?.resiBulanan == true &&
            (postCS.idModul == "m1"
                    || postCS.idModul == "m8"
                    || postCS.idModul == "99501")){
            postCS.postpaidSplitReceipt = "1"
        }

        // Built after the optional area, taxType and split flags are set, so the hash covers the
        // final request.
        val payload = StringBuilder()
            .append("POST:/index.php:")
            .append(mPreferences?.token).append(':')
            .append(GeneralMethod.hash256(postCS.toString())).append(':')
            .append(date)
            .toString()

        mUserActivityPresenter?.postUserActivity("", postCS.pc ?: "", "cetak-struk")


        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cetakStruk(mPreferences?.baseUrl,
            date,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",payload, "HmacSHA256"),
            postCS)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{mvpView?.onDismissLoading()}
            .subscribe(Consumer { cetak: ResponseCetak? -> mvpView?.onCetak(cetak!!) }
            ) { e: Throwable? -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Shows a non-cancelable email dialog prefilled with the profile email. The request is sent
     * only when the Send button is pressed with a non-empty address.
     */
    fun sendEmail(swref: String?, idPel: String?, idModul: String?, activity: Activity?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // Because the dialog is not cancelable, only the close icon or a successful submit
        // dismisses it.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val et_email = dialog.findViewById<EditText>(R.id.etEmail)
        et_email.setText(mPreferences?.detailProfile?.eM)

        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener(View.OnClickListener {
            val email = dialog.findViewById<EditText>(R.id.etEmail)

            // Only an exactly empty string is rejected: a value of " " passes this check and is
            // sent unchanged.
            if (email!!.text.toString() == ""){
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            }else{
                val date = GeneralMethod.getCurrentDate()

                val postSE = PostSendEmail()
                postSE.sign = "YOUR_APP_SIGN"
                postSE.st = GeneralMethod.generateRandom().toString().trim()
                postSE.uid = mPreferences?.uid
                postSE.cc = "02"
                if (mPreferences?.modulId == "mbabe_bisa"){
                    postSE.pan = "LPH2H"
                } else {
                    postSE.pan = "LPH2H"
                }
                postSE.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
                postSE.ss = mPreferences?.session
                postSE.mti = "2600"
                postSE.pc = "10003"
                // The email is read from the field at click time, so any edit to the prefilled
                // value is what gets sent.
                postSE.email = dialog.findViewById<EditText>(R.id.etEmail).text.toString()
                postSE.ln = "0"
                postSE.swref = swref?.trim()
                postSE.idPel = idPel?.trim()
                postSE.idModul = idModul?.trim()

                val payload = StringBuilder()
                    .append("POST:/index.php:")
                    .append(mPreferences?.token).append(':')
                    .append(GeneralMethod.hash256(postSE.toString())).append(':')
                    .append(date)
                    .toString()

                mUserActivityPresenter?.postUserActivity("", postSE.pc ?: "", "send-email")

                checkViewAttached()
                mvpView?.onShowLoading()
                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!.sendEmailReceipt(mPreferences?.baseUrl,
                        date,
                        Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",payload, "HmacSHA256"),
                        postSE)
                        .compose(RxUtil.applySchedulersIo())
                        .doOnTerminate{mvpView?.onDismissLoading()}
                        .subscribe(Consumer { email: ResponseSendEmail? -> mvpView?.onSendEmail(email!!) }
                        ) { e: Throwable? -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
                // The dialog closes right after the request is subscribed; the result arrives
                // later through onSendEmail or the error handler.
                dialog.dismiss()
            }
        })
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Sends the same email request without a dialog, using the address passed in; no check on it
     * is made here.
     */
    fun sendEmail(email: String?, swref: String?, idPel: String?, idModul: String?) {
        val date = GeneralMethod.getCurrentDate()

        val postSE = PostSendEmail()
        postSE.sign = "YOUR_APP_SIGN"
        postSE.st = GeneralMethod.generateRandom().toString().trim()
        postSE.uid = mPreferences?.uid
        postSE.cc = "02"
        if (mPreferences?.modulId == "mbabe_bisa"){
            postSE.pan = "LPH2H"
        } else {
            postSE.pan = "LPH2H"
        }
        postSE.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        postSE.ss = mPreferences?.session
        postSE.mti = "2600"
        postSE.pc = "10003"
        postSE.email = email
        postSE.ln = "0"
        postSE.swref = swref?.trim()
        postSE.idPel = idPel?.trim()
        postSE.idModul = idModul?.trim()

        val payload = StringBuilder()
            .append("POST:/index.php:")
            .append(mPreferences?.token).append(':')
            .append(GeneralMethod.hash256(postSE.toString())).append(':')
            .append(date)
            .toString()

        mUserActivityPresenter?.postUserActivity("", postSE.pc ?: "", "send-email")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.sendEmailReceipt(mPreferences?.baseUrl,
            date,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",payload, "HmacSHA256"),
            postSE)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{mvpView?.onDismissLoading()}
            .subscribe(Consumer { email: ResponseSendEmail? -> mvpView?.onSendEmail(email!!) }
            ) { e: Throwable? -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * Share request with pc "10005". Its response is typed ResponseSaldo and is handed to onShare.
     */
    fun sharePdf(swref: String?, idPel: String?, idModul: String?) {
        val date = GeneralMethod.getCurrentDate()

        val pdf = PostSharePdf()
        pdf.sign = "YOUR_APP_SIGN"
        pdf.st = GeneralMethod.generateRandom().toString().trim()
        pdf.uid = mPreferences?.uid
        pdf.cc = "02"
        if (mPreferences?.modulId == "mbabe_bisa"){
            pdf.pan = "LPH2H"
        } else {
            pdf.pan = "LPH2H"
        }
        pdf.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        pdf.ss = mPreferences?.session
        pdf.mti = "2600"
        pdf.pc = "10005"
        pdf.swref= swref?.trim()
        pdf.idPel = idPel?.trim()
        pdf.idModul = idModul?.trim()

        val payload = StringBuilder()
            .append("POST:/index.php:")
            .append(mPreferences?.token).append(':')
            .append(GeneralMethod.hash256(pdf.toString())).append(':')
            .append(date)
            .toString()

        mUserActivityPresenter?.postUserActivity("", pdf.pc ?: "", "share-pdf")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postShareDoc(mPreferences?.baseUrl,
                date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",payload, "HmacSHA256"),
                pdf)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate{mvpView?.onDismissLoading()}
                .subscribe(Consumer{ saldo: ResponseSaldo? -> saldo?.type = "LKP"; mvpView?.onShare(saldo!!)}
                ) { e: Throwable? -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }
    }

    /**
     * The redirect lookup runs on a new thread; the download waits for it on an io thread, so the
     * caller's thread is not held by the network.
     */
    fun onDownload(context: Context, url: String, name: String) {
        // The lookup thread may overwrite this local, which the deferred download reads only after
        // joining that thread.
        var urlDownload = url
        var lookup: Thread? = null
        try {
            println("url_location_file_before : $urlDownload")

            // Resolve a redirect to the final file location before downloading
            lookup = Thread {
                try {
                    val requestUrl = URL(url)
                    var conn = requestUrl.openConnection() as HttpURLConnection

                    // With redirects off, the Location header of the first response is read
                    // instead of being followed. If the header is absent, urlDownload keeps the
                    // original url.
                    conn.instanceFollowRedirects = false

                    // Reading a header sends the request; any failure in the connection or URL
                    // parsing lands in the inner catch and leaves urlDownload unchanged.
                    val location = conn.getHeaderField("Location")
                    conn.disconnect()
                    if (location != null) {
                        val redirectUrl = URL(location)
                        var redirectConnection = redirectUrl.openConnection()

                        println("url_location_file_0 : $redirectUrl")
                        println("url_location_file_1 : " + redirectUrl.protocol)
                        println("url_location_file_2 : " + redirectConnection.url.path)
                        println("url_location_file_3 : " + redirectConnection.url.protocol)
                        urlDownload = redirectUrl.toString()
                    }
                } catch (e : Exception){
                    Log.d("error_parse_location", e.message.toString())
                }
            }.apply { start() }
        } catch (e: Exception) {
            Log.d("error_parse_location", e.message.toString())
        }

        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Default reported path: Downloads plus name plus ".pdf", e.g. name "a" gives
        // ".../Download/a.pdf". onNext replaces it with the path the downloader returns.
        var filePathssssss = folder.absolutePath + "/" + name + ".pdf"

        // Thanks to defer, both the join and the downloader call wait until subscription, so
        // urlDownload is read only after the lookup has finished.
        Observable.defer { lookup?.join(); RxDownloader(context).downloadInFilesDir(urlDownload, "$name.pdf", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath, "application/pdf", true) }
                .compose(RxUtil.applySchedulersIo())
                .subscribe(object : Observer<String> {
                    override fun onNext(filePath: String) {
                        // Strip the "file://" scheme prefix
                        var substringFilePath = filePath.substring(7, filePath.length)
                        filePathssssss = substringFilePath
                    }

                    // Only a toast is shown here; the view gets no onDownload call on error.
                    override fun onError(e: Throwable) {
                        Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show()
                    }

                    // The view receives the last path set by onNext, or the default path if onNext
                    // never ran.
                    override fun onComplete() {
                        Toast.makeText(context, "Download Complete", Toast.LENGTH_SHORT).show()
                        mvpView?.onDownload(filePathssssss)
                        Log.d("Sample", "Is in main thread? " + (Looper.getMainLooper() == Looper.myLooper()))
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * Shared by cetakStruk, sendEmail and sharePdf: each disposes the value here before storing
     * its own subscription, and detachView disposes it.
     */
    var mDisposable: Disposable? = null
}
