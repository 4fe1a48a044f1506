/*
 * Sends the pajak inquiry, payment and receipt requests for the view and passes each result back
 * to it. Every public method fills a request model with fixed header values, the user's uid and
 * session from Preferences, and a random st value. It then logs the action through
 * UserActivityPresenter and posts the model via DataManager, signed with an HMAC-SHA256 value from
 * Encrypt.hmacSha. Results go to onInqPajak, onPayPajak or onCetak, and errors go to
 * RetrofitError.handlerErrorPresenter. All four requests share mDisposable, so starting one
 * cancels any request still running, and detachView cancels it as well.
 */
package io.veldanor.ui.fragmentPajak

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.pajak.PostInqPajak
import io.veldanor.data.model.authRequest.pajak.PostPayPajak
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PajakPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) :
        BasePresenter<PajakView.PajakContentView>() {

    // Holds the single request in flight for every method here; each method disposes it before
    // storing its own subscription.
    private var mDisposable: Disposable? = null
    private var mDisposableAreaCode: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    // Disposing after detaching stops late responses from calling the view's loading and result
    // callbacks.
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableAreaCode?.dispose()
    }

    // Sends the mpbb module to inquiryReqPajakPbb, which takes the area as given. Every other
    // module splits the area code and the nop out of the single nop string.
    fun inquiryReqPajak(nop: String?, area: String?, modulId: String?, taxType: String?, maxLengthCode: Int) {
        if (modulId == "mpbb") {
            inquiryReqPajakPbb(nop, area, modulId, taxType)
        } else {

            val strDate = GeneralMethod.getCurrentDate()
            var datePajak = PostInqPajak()
            datePajak.sign = "persisapp"
            datePajak.st = GeneralMethod.generateRandom().toString().trim()
            datePajak.uid = mPreferences?.uid
            datePajak.cc = "02"
            datePajak.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
            datePajak.mti = "2100"
            datePajak.pan = "85000"
            datePajak.ss = mPreferences?.session
            datePajak.taxType = taxType
            datePajak.flag = "0"

            // The first maxLengthCode characters of the nop are the area code, left-padded with zeros to six digits
            if (maxLengthCode < 6) {
                var addZero = ""
                // The loop adds 6 - maxLengthCode zeros, so maxLengthCode 4 gives "00".
                for (a in 0 until 6 - maxLengthCode) {
                    addZero += "0"
                }
                if (modulId == "m9pajak") {
                    // For m9pajak the nop always starts at index 6, whatever maxLengthCode is. For
                    // example, nop "1234567890" with maxLengthCode 4 gives area "001234" and nop
                    // "7890".
                    datePajak.area = addZero + nop?.substring(0, maxLengthCode)
                    datePajak.nop = nop?.substring(6)

                } else {

                    datePajak.area = addZero + nop?.substring(0, maxLengthCode)
                    // Here the nop starts at maxLengthCode - 4. For example, nop "1234567890" with
                    // maxLengthCode 5 gives area "012345" and nop "234567890".
                    datePajak.nop = nop?.substring(maxLengthCode - 4)
                }

            } else {
                // A code of six or more characters is used without padding, and the nop starts at
                // index 2. For example, nop "123456789012" with maxLengthCode 6 gives area
                // "123456" and nop "3456789012".
                datePajak.area = nop?.substring(0, maxLengthCode).toString()

                if (modulId == "m9pajak") {
                    datePajak.nop = nop?.substring(6)

                } else {
                    datePajak.nop = nop?.substring(2)

                }

            }

            // Signed string: method, path, token, body hash and request date
            val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(datePajak.toString()) + ":" + strDate

            // orEmpty turns a null pc into an empty string for the activity log.
            mUserActivityPresenter?.postUserActivity(modulId, datePajak.pc.orEmpty(), "inq-pajak")
            checkViewAttached()
            mvpView?.onShowLoading()
            RxUtil.dispose(mDisposable)
            // The same strDate is passed as a call argument, placed at the end of the signed
            // string and, reformatted, in dt, so all three carry one moment.
            mDisposable = mDataManager?.postInqPajak(mPreferences?.baseUrl, strDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), datePajak)
                    ?.compose(RxUtil.applySchedulersIo())
                    ?.doOnTerminate { mvpView?.onDismissLoading() }
                    ?.subscribe({
                        mvpView?.onInqPajak(it, "inquiry")
                    }, {
                        // This error path uses mvpView!!, while the other three error handlers
                        // skip the call when the view is null.
                        RetrofitError.handlerErrorPresenter(mvpView!!, it)
                    })
        }
    }

    // The area comes in as its own argument and the nop is sent unchanged, so no substring is
    // taken here.
    fun inquiryReqPajakPbb(nop: String?, area: String?, modulId: String?, taxType: String?) {

        val strDate = GeneralMethod.getCurrentDate()
        var datePajak = PostInqPajak()
        datePajak.sign = "persisapp"
        datePajak.st = GeneralMethod.generateRandom().toString().trim()
        datePajak.uid = mPreferences?.uid
        datePajak.cc = "02"
        datePajak.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        datePajak.mti = "2100"
        datePajak.pan = "85000"
        datePajak.ss = mPreferences?.session
        datePajak.taxType = taxType
        datePajak.flag = "0"


        // Left-pad the area code with zeros to six digits
        if ((area?.length ?: 0) < 6) {
            var addZero = ""
            for (a in 0 until 6 - (area?.length ?: 0)) {
                addZero += "0"
            }

            datePajak.area = addZero + area

            datePajak.nop = nop
        } else {
            // An area of six or more characters is sent whole, not cut to six.
            datePajak.area = area.toString()
            datePajak.nop = nop

        }


        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(datePajak.toString()) + ":" + strDate

        mUserActivityPresenter?.postUserActivity(modulId, datePajak.pc.orEmpty(), "inq-pajak")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postInqPajak(mPreferences?.baseUrl, strDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), datePajak)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    mvpView?.onInqPajak(it, "inquiry")
                }, {
                    mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
                })

    }

    // Builds the payment from the user's entries in datax plus the values returned by the earlier
    // inquiry in dataInq. When dataInq is null, those fields are left null.
    fun postPayPajak(datax: PostPayPajak, dataInq: ResponseInqReqPajak?, maxLengthCode: Int, modulId: String?) {
        val strDate = GeneralMethod.getCurrentDate()
        var datePay = PostPayPajak()
        datePay.sign = "persisapp"
        datePay.st = GeneralMethod.generateRandom().toString().trim()
        datePay.uid = mPreferences?.uid
        datePay.cc = "02"
        datePay.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        // mti is copied from datax, not fixed, and it later decides whether the result is labelled
        // pay or advice.
        datePay.mti = datax.mti
        datePay.pan = "85000"
        datePay.ss = mPreferences?.session
        datePay.nop = datax.nop
        datePay.taxType = dataInq?.TAXTYPE
        datePay.flag = "0"
        datePay.payAmt = datax.payAmt
        datePay.swRef = dataInq?.SWREF
        datePay.tagihan = dataInq?.TAGIHAN
        datePay.totalTagihan = dataInq?.TOTALTAGIHAN
        datePay.biayaLain = dataInq?.BIAYALAIN
        // Before sending, the email is passed through removeInvalidCharacterEmail, and the tax
        // name, subject address and object address through replaceStringReqParameter.
        datePay.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(datax.nadrEmail)
        datePay.nadrSms = datax.nadrSms
        datePay.denda = dataInq?.DENDA
        datePay.admin = dataInq?.ADMIN
        datePay.areaName = dataInq?.AREANAME
        datePay.taxRef = dataInq?.TAXREF
        datePay.taxName = GeneralMethod.replaceStringReqParameter(dataInq?.TAXNAME)
        datePay.dueDate = dataInq?.DUEDATE
        datePay.subjectName = GeneralMethod.replaceStringReqParameter(dataInq?.SUBJECTNAME)
        datePay.subjectAddress = GeneralMethod.replaceStringReqParameter(dataInq?.SUBJECTADDRESS)
        datePay.subjectKelurahan = dataInq?.SUBJECTKELURAHAN
        datePay.subjectKecamatan = dataInq?.SUBJECTKECAMATAN
        datePay.subjectRtRw = dataInq?.SUBJECTRTRW
        datePay.subjectKabupaten = dataInq?.SUBJECTKABUPATEN
        datePay.subjectZipPost = dataInq?.SUBJECTZIPPOST
        datePay.objectAddress = GeneralMethod.replaceStringReqParameter(dataInq?.OBJECTADDRESS)
        datePay.objectKelurahan = dataInq?.OBJECTKELURAHAN
        datePay.objectKecamatan = dataInq?.OBJECTKECAMATAN
        datePay.objectRtRw = dataInq?.OBJECTRTRW
        datePay.objectKabupaten = dataInq?.OBJECTKABUPATEN
        datePay.pin = datax.pin

        // The area is derived from datax.nop with the same padding rule as the inquiry, but nop
        // itself is sent whole.
        if (maxLengthCode < 6) {

            var addZero = ""
            for (a in 0 until 6 - maxLengthCode) {
                addZero += "0"
            }
            datePay.area = addZero + datax.nop?.substring(0, maxLengthCode)
        } else {
            datePay.area = datax.nop?.substring(0, maxLengthCode).toString()

        }
        // The hash is taken over datePay.toString() after every field is set, so any new field
        // must be assigned above this line to be covered by the signature.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(datePay.toString()) + ":" + strDate

        // The activity is logged with an empty pc value and the "inq-pajak" label used by the
        // inquiries.
        mUserActivityPresenter?.postUserActivity(modulId, "", "inq-pajak")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPayPajak(mPreferences?.baseUrl, strDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), datePay)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    // mti "2200" is reported as "pay", and any other value, null included, as
                    // "advice".
                    mvpView?.onPayPajak(it, if (datax.mti == "2200") "pay" else "advice")
                }, {

                    mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }

                })

    }

    // Asks for a receipt of an earlier transaction identified by its switch reference. The
    // reference is trimmed, so surrounding spaces in swref are not sent.
    fun cetakStruk(swref: String?) {
        val strDate = GeneralMethod.getCurrentDate()
        var dateCetak = PostCetakStruk()
        dateCetak.sign = "persisapp"
        dateCetak.st = GeneralMethod.generateRandom().toString().trim()
        dateCetak.uid = mPreferences?.uid
        dateCetak.cc = "02"
        dateCetak.pan = "85000"
        dateCetak.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        dateCetak.ss = mPreferences?.session
        // Unlike the inquiry and payment, this request sets mti and pc to fixed values of its own.
        dateCetak.mti = "2600"
        dateCetak.pc = "BT"
        dateCetak.swref = swref?.trim()

        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(dateCetak.toString()) + ":" + strDate

        // Logged with an empty module id, since a receipt is not tied to a module here.
        mUserActivityPresenter?.postUserActivity("", dateCetak.pc.orEmpty(), "cetak-struk")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.cetakStruk(mPreferences?.baseUrl, strDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"), dateCetak)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    // The response goes straight to the view, and the presenter keeps nothing from
                    // it.
                    mvpView?.onCetak(it)

                }, {

                    mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }

                })

    }
}
