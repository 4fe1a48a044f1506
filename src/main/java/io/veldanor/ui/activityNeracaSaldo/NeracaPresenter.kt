/*
 * Builds a signed PostTransCu inquiry from a caller's date range plus session values held in
 * Preferences. It sends the inquiry through DataManager on an IO scheduler and pushes the
 * ResponseNeracaSaldo, or the error, back to the attached NeracaView. One Disposable field tracks
 * the in-flight request: each new inquiry disposes the previous one and detachView disposes the
 * last, so results from a superseded or abandoned request are not delivered. A private helper
 * renders PDF bytes into one HTML page of Base64 PNG images.
 */
package io.veldanor.ui.activityNeracaSaldo

import android.graphics.Bitmap
import android.util.Base64
import android.util.Log

import com.sun.pdfview.PDFFile
import com.sun.pdfview.PDFPage

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.receipt.PostTransCu
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import net.sf.andpdf.nio.ByteBuffer

class NeracaPresenter @Inject constructor(dataManager: DataManager,
                                          private var mPreferences: Preferences?,
                                          private var mUserActivityPresenter: UserActivityPresenter?

) : BasePresenter<NeracaView>() {

    /**
     * Holds only the latest inquiry's subscription, so there is at most one live request per
     * presenter.
     */
    private var mDisposable: Disposable? = null

    /**
     * The base presenter must receive the DataManager here, because inquiryNeraca dereferences
     * mDataManager with !!.
     */
    init {
        setMDataManager(dataManager)
    }

    /**
     * Disposing after super.detachView stops an in-flight inquiry from calling back into a view
     * that is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    fun inquiryNeraca(date : String, endDate : String) {

        // One timestamp is reused for body.dt (reformatted), for the signature and for the request
        // call, so all three agree.
        val strDate = GeneralMethod.getCurrentDate()

        val body = PostTransCu()
        body.sign = "persisapp"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.uid
        body.cc = "02"
        body.pan = "LAPORAN"
        body.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        body.ss = mPreferences?.session
        body.mti = "2600"
        body.pc = "10005"
        body.date = date
        body.endDate = endDate

        // The signature is a colon-joined string of method, path, token, hash256 of
        // body.toString() and the timestamp. Any body field assigned after this line cannot affect
        // the hash, so the body must be complete first.
        var signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(body.toString()) + ":" + strDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "inq-neraca-saldo")

        }

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels a still-running earlier inquiry, so a slower old response cannot overwrite the
        // newer one.
        io.veldanor.util.RxUtil.dispose(mDisposable)

        // The signature is keyed with HmacSHA256. doOnTerminate hides the loading state on success
        // and on error alike, and errors reach RetrofitError only while a view is attached.
        mDisposable = mDataManager!!.inquiryNeracaSaldo(mPreferences?.baseUrl, strDate, Encrypt.hmacSha("API_KEY_PLACEHOLDER", signature, "HmacSHA256"), body)
            .compose(io.veldanor.util.RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ data ->
                mvpView?.onDailyReport(data)
            }, { error ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(it, error)
                }
            })

    }

    /**
     * Renders every page of the PDF to PNG and wraps each image as a Base64 data-URI img tag in
     * one HTML string. Any exception during parsing or rendering yields null instead of an
     * Observable.
     */
    private fun convertPdfToImage(screenWidth: Int, pdfByteArray: ByteArray): Observable<String>? {

        try {
            var byteBuffer: ByteBuffer = ByteBuffer.NEW(pdfByteArray)
            val fPosition: Int = 1
            var pdfFile = PDFFile(byteBuffer)
            var newPage: PDFPage = pdfFile.getPage(fPosition, true)
            val minusMargin = 0.95f
            // Int divided by Float gives a Float scale that fits the page to 95% of screenWidth.
            // For example, 1080 / 600 × 0.95 = 1.71, so a 600×800 page renders at 1026×1368.
            val resolution: Float = ((screenWidth / newPage.width) * minusMargin)
            val width = (newPage.width * resolution).toInt()
            val height = (newPage.height * resolution).toInt()
            val output = ByteArrayOutputStream()
            newPage.getImage(width, height, null, true, true).compress(Bitmap.CompressFormat.PNG, 100, output)
            val imageBytes: ByteArray = output.toByteArray()
            // The stream is reused for every page, so it must be reset; otherwise the next page's
            // bytes would follow this page's bytes.
            output.reset()

            var final = "<!DOCTYPE html>" +
                    "<html>" +
                    "<body bgcolor=\"#b4b4b4\">" +
                    "<img src=\"data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.NO_WRAP) + "\" hspace=10 vspace=10><br>"
            println("test_aja_bro")
            val numPages = pdfFile.numPages
            if (numPages >= 2) {

                // Later pages reuse the first page's scale, so pages of different widths keep the
                // same relative size.
                for (i in 2..numPages) {
                    newPage = pdfFile.getPage(i, true)
                    val width = (newPage.width * resolution).toInt()
                    val height = (newPage.height * resolution).toInt()
                    newPage.getImage(width, height, null, true, true).compress(Bitmap.CompressFormat.PNG, 100, output)
                    val imageBytesNext = output.toByteArray()
                    output.reset()
                    final += "<img src=\"data:image/png;base64," + Base64.encodeToString(imageBytesNext, Base64.NO_WRAP) + "\" hspace=10 vspace=10><br>"
                }
            }

            output.close()
            final += "</body></html>"
            return Observable.just(final)

        } catch (e: Exception) {

            Log.d("error", e.toString())
            return null
        }

    }

}
