/*
 * Builds signed receipt requests for a transaction or a bill (print, email, share as a document),
 * sends them through DataManager, and also downloads files and starts printing. Each request
 * method fills a request object with fixed header fields, the uid and session from Preferences and
 * a timestamp. It then hashes the object's toString into a string that also holds the token and
 * that same timestamp, and sends the HMAC-SHA256 of that string with the request. Every request
 * first posts a user activity entry, then shows loading and cancels whatever mDisposable still
 * holds before storing the new subscription there. Results reach the attached CetakView through
 * onCetak, onSendEmail or onShare, and failures go through RetrofitError.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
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
import io.veldanor.data.model.authRequest.onBill.postShare.DataContentBill
import io.veldanor.data.model.authRequest.onBill.postShare.PostShareBill
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.PdfDocumentAdapter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.inject.Inject

/**
 * Presenter that only stores its injected collaborators at construction; mDataManager is assigned
 * in init for the base class, and the methods below use mvpView, checkViewAttached and
 * mDataManager from BasePresenterCetak.
 */
class CetakPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenterCetak<CetakView>() {
    /**
     * Holds the subscription of the latest signed request. Each request method disposes it before
     * replacing it, so a new call cancels an earlier one that is still running, and the earlier
     * callbacks never reach the view.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Cancels the pending request after the base detaches the view, so no callback runs against a
     * view that is gone. The downloads started by onDownload and onDownloadImage are not held in
     * these fields and keep running.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    private var mDisposableSaldo: Disposable? = null

    /**
     * Requests the printable receipt for one transaction, identified by swref, idPel and idModul,
     * each trimmed before it is sent. datax only supplies area and taxType for collective modules.
     * The result reaches the view through onCetak, and doOnTerminate dismisses loading on both
     * success and error.
     */
    fun cetakStruk(
        swref: String?,
        idPel: String?,
        idModul: String?, datax: PostCetakStruk?
    ) {
        val date = GeneralMethod.getCurrentDate()
        val postCetakStruk = PostCetakStruk()
        postCetakStruk.setSign("demoapp")
        postCetakStruk.setSt(GeneralMethod.generateRandom().toString().trim())
        postCetakStruk.setUid(mPreferences?.uid)
        postCetakStruk.setCc("02")
        postCetakStruk.setPan("77701")
        postCetakStruk.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postCetakStruk.setSs(mPreferences?.session)
        postCetakStruk.setMti("2600")
        postCetakStruk.setPc("10004")
        postCetakStruk.setSwref(swref?.trim())
        postCetakStruk.setIdPel(idPel?.trim())
        postCetakStruk.setIdModul(idModul?.trim())
        // Both conditions must hold. With datax null, or with a module that checkCollectivePbb
        // rejects, area and taxType stay unset, so a non-null datax with a non-collective idModul
        // adds nothing.
        if (datax != null && GeneralMethod.checkCollectivePbb(idModul)) {
            postCetakStruk.setArea(datax.area)
            postCetakStruk.setTaxType(datax.taxType)
        }

        // The split flag is set only when the resiBulanan preference is true and the trimmed
        // module id is exactly m1, m8 or 99501. An argument of " m1 " still matches because it was
        // trimmed above, while M1 does not, since equals is case sensitive.
        if (mPreferences?.resiBulanan == true
            && (postCetakStruk.idModul.equals("m1")
                    || postCetakStruk.idModul.equals("m8")
                    || postCetakStruk.idModul.equals("99501"))
        ) {
            postCetakStruk.setPostpaidSplitReceipt("1")
        }


        // All setters must run before this line. The signature covers the hash of
        // postCetakStruk.toString(), so a field changed afterwards would not be covered by it. The
        // same date goes into dt, into this string and into the request call. A null token is
        // concatenated as the text null.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postCetakStruk.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postCetakStruk.pc ?: "", "cetak-struk")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Dropping the earlier subscription first keeps mDisposable pointing at a single live
        // request.
        RxUtil.dispose(mDisposable)
        // mDataManager!! throws if it was never set. RxUtil.applySchedulersIo decides which
        // threads the call and the callbacks run on.
        mDisposable = mDataManager!!.cetakStruk(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postCetakStruk
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                Consumer { cetak: ResponseCetak -> mvpView?.onCetak(cetak) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Opens a dialog prefilled with the profile email and sends this transaction's receipt to the
     * address entered there. A request is built only when btnEmail is clicked with a non-empty
     * field, and each such click starts a new request that replaces the previous one in
     * mDisposable. activity must not be null, because the Dialog is built with activity!!.
     */
    fun sendEmail(
        swref: String?,
        idPel: String?,
        idModul: String?, activity: Activity?
    ) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // Back presses and outside taps do not close the dialog; only imageClose or a send does.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val text: EditText = dialog.findViewById(R.id.etEmail)
        // A null profile or email leaves the field empty, so the user has to type an address
        // before sending.
        val em: String? = mPreferences?.detailProfile?.eM
        text.setText(em)

        dialog.findViewById<AppCompatButton>(R.id.btnEmail)
            .setOnClickListener(View.OnClickListener {
                val email = dialog.findViewById<EditText>(R.id.etEmail)

                // Only an exactly empty field is rejected. A field holding only spaces passes this
                // check and goes on to removeInvalidCharacterEmail.
                if (email.text.toString() == "") {
                    email.error = "Required"
                } else {
                    val date = GeneralMethod.getCurrentDate()
                    val postSendEmail = PostSendEmail()
                    postSendEmail.setSign("demoapp")
                    postSendEmail.setSt(GeneralMethod.generateRandom().toString().trim())
                    postSendEmail.setUid(mPreferences?.uid)
                    postSendEmail.setCc("02")
                    postSendEmail.setPan("77701")
                    postSendEmail.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
                    postSendEmail.setSs(mPreferences?.session)
                    postSendEmail.setMti("2600")
                    postSendEmail.setPc("10003")
                    // The typed address is cleaned by removeInvalidCharacterEmail before it is
                    // stored, so the cleaned value is what the signature hashes.
                    postSendEmail.setNadrEmail(
                        GeneralMethod.removeInvalidCharacterEmail(
                            email.text.toString()
                        )
                    )
                    postSendEmail.setLn("0")
                    postSendEmail.setSwref(swref?.trim())
                    postSendEmail.setIdPel(idPel?.trim())
                    postSendEmail.setIdModul(idModul?.trim())

                    val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                            GeneralMethod.hash256(
                                postSendEmail.toString()
                            ) + ":" + date
                    mUserActivityPresenter?.postUserActivity("", postSendEmail.pc ?: "", "send-email")

                    checkViewAttached()
                    mvpView?.onShowLoading()
                    RxUtil.dispose(mDisposable)
                    mDisposable = mDataManager!!.sendEmailReceipt(
                        mPreferences?.getBaseUrl(),
                        date,
                        Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
                        postSendEmail
                    )
                        .compose(
                            RxUtil.applySchedulersIo()
                        )
                        .doOnTerminate(Action { mvpView?.onDismissLoading() })
                        .subscribe(
                            Consumer { email: ResponseSendEmail -> mvpView?.onSendEmail(email) },
                            Consumer { e: Throwable? ->
                                mvpView?.let {
                                    RetrofitError.handlerErrorPresenter(
                                        it,
                                        e
                                    )
                                }
                            })
                    // The dialog closes as soon as the request is subscribed, without waiting for
                    // the reply. The outcome reaches the view through onSendEmail or the error
                    // handler.
                    dialog.dismiss()
                }
            })

        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()

    }

    /**
     * Requests a shareable document for one transaction and hands the ResponseSaldo to the view
     * through onShare. This method has no doOnTerminate; each callback dismisses loading itself,
     * so both success and error end the loading state.
     */
    fun sharePdf(
        swref: String?,
        idPel: String?,
        idModul: String?
    ) {
        val date = GeneralMethod.getCurrentDate()
        val postSharePdf = PostSharePdf()
        postSharePdf.setSign("demoapp")
        postSharePdf.setSt(GeneralMethod.generateRandom().toString().trim())
        postSharePdf.setUid(mPreferences?.uid)
        postSharePdf.setCc("02")
        postSharePdf.setPan("77701")
        postSharePdf.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postSharePdf.setSs(mPreferences?.session)
        postSharePdf.setMti("2600")
        postSharePdf.setPc("10005")
        postSharePdf.setSwref(swref?.trim())
        postSharePdf.setIdPel(idPel?.trim())
        postSharePdf.setIdModul(idModul?.trim())

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postSharePdf.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postSharePdf.pc ?: "", "share-pdf")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postShareDoc(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postSharePdf
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .subscribe(Consumer { saldo: ResponseSaldo ->
                mvpView?.onDismissLoading()
                mvpView?.onShare(saldo)
            }, Consumer { e: Throwable ->
                mvpView?.onDismissLoading()
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

    /**
     * Prints the receipt of a bill whose details travel as one DataContentBill in the data field,
     * instead of as swref, idPel and idModul, and it sets a different pan. It goes through
     * cetakStrukOnBill but reports results like cetakStruk: onCetak on success, RetrofitError on
     * failure.
     */
    fun cetakStrukOnBill(dataContent: DataContentBill) {
        val date = GeneralMethod.getCurrentDate()
        val postShareBill = PostShareBill()
        postShareBill.setSign("demoapp")
        postShareBill.setSt(GeneralMethod.generateRandom().toString().trim())
        postShareBill.setUid(mPreferences?.uid)
        postShareBill.setCc("02")
        postShareBill.setPan("00001")
        postShareBill.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postShareBill.setSs(mPreferences?.session)
        postShareBill.setMti("2600")
        postShareBill.setPc("10004")

        // dataContent is set before the signature below, so its contents are part of the hashed
        // toString.
        postShareBill.setData(dataContent)

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postShareBill.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postShareBill.pc ?: "", "cetak-struk-onbill")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cetakStrukOnBill(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postShareBill
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                Consumer { cetak: ResponseCetak -> mvpView?.onCetak(cetak) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Sends a transaction receipt to an email address given by the caller, with no dialog and no
     * empty check. The request has the same fields as the one sendEmail builds from its dialog,
     * uses the same sendEmailReceipt call, and reports through onSendEmail; only the activity
     * label differs.
     */
    fun sendEmailOnBill(
        swref: String?,
        idPel: String?,
        idModul: String?, email: String?
    ) {

        val date = GeneralMethod.getCurrentDate()
        val postSendEmail = PostSendEmail()
        postSendEmail.setSign("demoapp")
        postSendEmail.setSt(GeneralMethod.generateRandom().toString().trim())
        postSendEmail.setUid(mPreferences?.uid)
        postSendEmail.setCc("02")
        postSendEmail.setPan("77701")
        postSendEmail.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postSendEmail.setSs(mPreferences?.session)
        postSendEmail.setMti("2600")
        postSendEmail.setPc("10003")
        postSendEmail.setNadrEmail(
            GeneralMethod.removeInvalidCharacterEmail(
                email
            )
        )
        postSendEmail.setLn("0")
        postSendEmail.setSwref(swref?.trim())
        postSendEmail.setIdPel(idPel?.trim())
        postSendEmail.setIdModul(idModul?.trim())

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postSendEmail.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postSendEmail.pc ?: "", "send-email-onbill")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.sendEmailReceipt(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postSendEmail
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                Consumer { email: ResponseSendEmail -> mvpView?.onSendEmail(email) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Emails the receipt of a bill described by dataContent. The cleaned address goes into the
     * email field of PostShareBill, the request uses sendEmailReceiptOnBill, and the result is
     * reported through onSendEmail as in the transaction variant.
     */
    fun sendEmailOnBillPending(dataContent: DataContentBill, email: String?) {
        val date = GeneralMethod.getCurrentDate()
        val postShareBill = PostShareBill()
        postShareBill.setSign("demoapp")
        postShareBill.setSt(GeneralMethod.generateRandom().toString().trim())
        postShareBill.setUid(mPreferences?.uid)
        postShareBill.setCc("02")
        postShareBill.setPan("00001")
        postShareBill.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postShareBill.setSs(mPreferences?.session)
        postShareBill.setMti("2600")
        postShareBill.setPc("10003")
        postShareBill.setEmail(
            GeneralMethod.removeInvalidCharacterEmail(email)
        )
        postShareBill.setData(dataContent)

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postShareBill.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postShareBill.pc ?: "", "send-email-onbill-pending")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.sendEmailReceiptOnBill(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postShareBill
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                Consumer { email: ResponseSendEmail -> mvpView?.onSendEmail(email) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Requests a shareable document for a bill given as DataContentBill and passes the result to
     * onShare. Here doOnTerminate clears loading, whereas sharePdf clears it inside its callbacks.
     */
    fun sharePdfOnBill(dataContent: DataContentBill) {
        val date = GeneralMethod.getCurrentDate()
        val postShareBill = PostShareBill()
        postShareBill.setSign("demoapp")
        postShareBill.setSt(GeneralMethod.generateRandom().toString().trim())
        postShareBill.setUid(mPreferences?.uid)
        postShareBill.setCc("02")
        postShareBill.setPan("00001")
        postShareBill.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postShareBill.setSs(mPreferences?.session)
        postShareBill.setMti("2600")
        postShareBill.setPc("10005")
        postShareBill.setData(dataContent)
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postShareBill.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postShareBill.pc ?: "", "share-pdf-onbill")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postShareDocOnBill(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postShareBill
        )
            .compose(
                RxUtil.applySchedulersIo()
            )
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                Consumer { saldo: ResponseSaldo -> mvpView?.onShare(saldo) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Downloads a PDF into the public Downloads folder and reports the saved path with onDownload.
     * A background thread first looks up one redirect for url, and the download waits for that
     * lookup. It then takes the file name from the final URL's file query parameter, falling back
     * to name plus .pdf. The subscription is not stored, so detachView does not cancel it.
     */
    fun onDownload(context: Context, url: String, name: String) {
        // The lookup thread writes urlDownload and the deferred block reads it only after join, so
        // the download uses the final address, whether or not a redirect was found.
        var urlDownload = url
        var lookup: Thread? = null
        try {
            println("url_location_file_before : $urlDownload")

            // Resolve a redirect once, so the real file URL is downloaded
            val thread1 = Thread(Runnable {

                val connection: HttpURLConnection =
                    URL(urlDownload).openConnection() as HttpURLConnection
                try {
                // Redirects are not followed, so getHeaderField returns the first response's own
                // Location header. Only one hop is resolved; a target that redirects again is
                // downloaded as given.
                connection.setInstanceFollowRedirects(false)
                // getHeaderField makes the request. With no Location header, urlDownload keeps the
                // caller's url. Any exception in this block ends the thread through the handler
                // set below, which also leaves url unchanged.
                if (connection.getHeaderField("Location") != null) {
                    val url_redirect = URL(connection.getHeaderField("Location"))
                    // conn is opened only to print diagnostics; the file itself is fetched later
                    // by RxDownloader from urlDownload.
                    val conn: URLConnection = url_redirect.openConnection()
                    println("url_location_file_0 : $url_redirect")
                    println("url_location_file_1 : ${url_redirect.protocol}")
                    println("url_location_file_2 : ${conn.url.path}")
                    println("url_location_file_3 : ${conn.url.protocol}")
                    urlDownload = url_redirect.toString()


                }
                } finally {
                    connection.disconnect()
                }
            })

            // The download below joins it on an io thread, so urlDownload is final before the file
            // name is read from it, and the caller's thread is not held by the network.
            thread1.setUncaughtExceptionHandler { _, e -> Log.d("error_parse_location", e.message.toString()) }
            thread1.start()
            lookup = thread1


        } catch (e: Exception) {
            // Only failures in creating or starting the thread are caught here. Errors inside the
            // thread go to its uncaught-exception handler.
            Log.d("error_parse_location", e.message.toString())
        }

        // Starts as the expected path in Downloads and is replaced by the path RxDownloader
        // reports in onNext.
        var path: String? = null




        // Loading is shown before the lookup finishes; onError and onComplete both dismiss it.
        mvpView?.onShowLoading()
        val downloader = RxDownloader(context)
        // defer postpones the join, the file naming and the download until subscription, so they
        // run on the scheduler chosen by applySchedulersIo and not at call time.
        Observable.defer {
            // join returns at once if the lookup has already ended. lookup stays null when the
            // thread could not be started, and then the original url is used.
            lookup?.join()
            // Example: a final URL ending in ?file=docs/x/r1.pdf gives r1.pdf. With no file
            // parameter and name INV-7 the result is INV-7.pdf, and a name of a/b gives b.pdf. The
            // fallback always ends in .pdf, so it is never . or .. and never null.
            val filename = baseFileName(Uri.parse(urlDownload).getQueryParameter("file")) ?: baseFileName("$name.pdf")
            path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + filename
            downloader
                .downloadInFilesDir(
                    urlDownload,
                    filename.toString(),
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                    "application/pdf",
                    true
                )
        }
            .compose(RxUtil.applySchedulersIo())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(filePath: String) {
                    // Keeps the reported path from its eighth character on, replacing the guessed
                    // path that was set before the download.
                    path = filePath.substring(7, filePath.length)
                    println("data_download : $filePath")
                }

                override fun onError(e: Throwable) {
                    mvpView?.onDismissLoading()
                    Toast.makeText(context, "Error! " + e.message, Toast.LENGTH_SHORT)
                        .show()
                }

                // Reports whatever path holds: the value from onNext if one arrived, otherwise the
                // Downloads path built from the file name.
                override fun onComplete() {
                    mvpView?.onDismissLoading()
                    Toast.makeText(context, "Download Complete", Toast.LENGTH_SHORT)
                        .show()
                    mvpView?.onDownload(path)
                    Log.d(
                        "Sample",
                        "Is in main thread? " + (Looper.getMainLooper() === Looper.myLooper())
                    )
                }
            })
    }

    /**
     * Downloads an image into the public Downloads folder, naming it after the URL's last path
     * segment, and reports the saved path with onDownload. There is no redirect lookup and no
     * success Toast, and both callbacks dismiss the view's loading state.
     */
    fun onDownloadImage(context: Context, url: String, name: String) {



        val uri = Uri.parse(url)
        // baseFileName keeps only the final name component and returns null for . or ..
        val filename = baseFileName(uri.lastPathSegment)
        var path: String? = null




        // Preset so that onDownload receives a path even if no onNext arrives before completion.
        path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + filename


        val downloader = RxDownloader(context)
        // Subscribes on the main thread without RxUtil, unlike onDownload. The subscription is not
        // stored, so detachView leaves it running.
        downloader
            .downloadInFilesDir(
                url,
                filename.toString(),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                "image/*",
                true
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(filePath: String) {
                    // Drops the first seven characters in the same way as onDownload.
                    path = filePath.substring(7, filePath.length)

                    println("data_download : "+filePath)
                }

                // Shows a plain Toast without the error message, unlike onDownload.
                override fun onError(e: Throwable) {
                    mvpView?.onDismissLoading()
                    Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show()
                }

                override fun onComplete() {
                    mvpView?.onDismissLoading()
                    mvpView?.onDownload(path)
                    Log.d(
                        "Sample",
                        "Is in main thread? " + (Looper.getMainLooper() === Looper.myLooper())
                    )
                }
            })
    }

    /**
     * Requests a receipt like cetakStruk, but area and taxType arrive as arguments instead of
     * inside a PostCetakStruk. They are applied whenever checkCollectivePbb accepts idModul, even
     * if they are null.
     */
    fun cetakStrukCollective(
        swref: String?,
        idPel: String?,
        area: String?,
        taxType: String?,
        idModul: String?
    ) {

        val date = GeneralMethod.getCurrentDate()
        val postCetakStruk = PostCetakStruk()
        postCetakStruk.setSign("demoapp")
        postCetakStruk.setSt(GeneralMethod.generateRandom().toString().trim())
        postCetakStruk.setUid(mPreferences?.uid)
        postCetakStruk.setCc("02")
        postCetakStruk.setPan("77701")
        postCetakStruk.setDt(GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss"))
        postCetakStruk.setSs(mPreferences?.session)
        postCetakStruk.setMti("2600")
        postCetakStruk.setPc("10004")
        postCetakStruk.setSwref(swref?.trim())
        postCetakStruk.setIdPel(idPel?.trim())
        postCetakStruk.setIdModul(idModul?.trim())
        // Unlike cetakStruk, there is no null check on the source of these values, so a collective
        // module with null area or taxType sets them to null.
        if (GeneralMethod.checkCollectivePbb(idModul)) {
            postCetakStruk.setArea(area)
            postCetakStruk.setTaxType(taxType)
        }

        if (mPreferences?.resiBulanan == true
            && (postCetakStruk.idModul.equals("m1")
                    || postCetakStruk.idModul.equals("m8")
                    || postCetakStruk.idModul.equals("99501"))
        ) {
            postCetakStruk.setPostpaidSplitReceipt("1")
        }

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
            postCetakStruk.toString()
        ) + ":" + date
        mUserActivityPresenter?.postUserActivity("", postCetakStruk.pc ?: "", "cetak-struk-collective")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Because of the safe calls, a null mDataManager skips the request and stores null in
        // mDisposable instead of throwing, unlike the !! used by the other request methods.
        mDisposable = mDataManager?.cetakStruk(
            mPreferences?.getBaseUrl(),
            date,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            postCetakStruk
        )
            ?.compose(
                RxUtil.applySchedulersIo()
            )
            ?.doOnTerminate(Action { mvpView?.onDismissLoading() })
            ?.subscribe(
                Consumer { cetak: ResponseCetak -> mvpView?.onCetak(cetak) },
                Consumer { e: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(
                            it,
                            e
                        )
                    }
                })

    }

    /**
     * Sends the PDF at path to the system print service as a job titled Document, with
     * PdfDocumentAdapter supplying the content and default print attributes. The print APIs exist
     * only from API 19, which is why the version is checked; on older devices only a line is
     * printed to stdout. Failures to start the job are logged and not rethrown, so the caller gets
     * no signal.
     */
    fun printPDF(context: Context, path: String) {
        if (Build.VERSION.SDK_INT >= 19) {
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            try {
                printManager.print(
                    "Document",
                    PdfDocumentAdapter(context, path),
                    PrintAttributes.Builder().build()
                )
            } catch (e: Exception) {
                Log.e("AcmeLabs", e.message.toString())
            }
        } else {
            println("device_not_kitkat")
        }

    }

    /**
     * Reduces a name or path to its final component with File.name and returns null for the
     * special entries . and .., and for null input. For example ../../a/r1.pdf gives r1.pdf, so a
     * supplied name resolves to a file directly inside the download folder.
     */
    private fun baseFileName(name: String?): String? {
        val base = name?.let { File(it).name }
        return if (base == null || base == "." || base == "..") null else base
    }
}
