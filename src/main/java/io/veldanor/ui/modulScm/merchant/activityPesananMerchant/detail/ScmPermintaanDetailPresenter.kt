/*
 * Serves the merchant order detail screen by sending signed requests for one transaction and
 * passing each server answer to ScmPermintaanDetailView. Every method fills a request body with
 * fixed fields (mti, pan, cc, sign), the stored uid and session, a random st and a formatted date.
 * It hashes that body into a signature input, logs the action through UserActivityPresenter, then
 * subscribes to the data layer. The eight order methods go through pesananRequest and share
 * mDisposable, so starting one cancels whichever order call is still pending, and they toggle the
 * view's loading state. getProduk goes through getListProductMerchant and collects its
 * subscriptions in mProdukDisposables. A view must be attached before any method is called, and
 * detachView cancels both kinds of pending work.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Receives the data layer, stored preferences and activity logger by injection. The data layer is
 * stored in mDataManager, a field inherited from BasePresenter, and the other two are kept in the
 * nullable fields below.
 */
class ScmPermintaanDetailPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmPermintaanDetailView>() {
    /**
     * Source of uid, session and token for every request. If it is null, uid and ss go into the
     * body as null, and StringBuilder writes the text null into the token slot of the signature
     * input.
     */
    private var mPreferences: Preferences?=null
    /**
     * Holds the subscription of the latest order call only. Each order method disposes whatever is
     * stored here before storing its own subscription.
     */
    private var mDisposable: Disposable?=null
    /**
     * Product loads from getProduk are collected here instead, so order calls and later product
     * loads do not cancel them.
     */
    private val mProdukDisposables = CompositeDisposable()
    /**
     * Receives one postUserActivity call per request, tagged with that request's pc and an action
     * label.
     */
    private var mUserActivityPresenter: UserActivityPresenter?=null

    /**
     * Because mPreferences and mUserActivityPresenter are nullable, every later use goes through
     * ?. and a missing one simply skips its step instead of throwing.
     */
    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Only the most recent action request is held, and product requests are held apart, so
        // detaching drops them and their callbacks no longer reach a view that is gone.
        if (mDisposable != null) mDisposable!!.dispose()
        // clear() disposes every held product call but, unlike dispose(), leaves the container
        // usable, so getProduk still works if a view is attached again later.
        mProdukDisposables.clear()
    }

    /**
     * Fetches one transaction's detail with pc 32011 and passes the response to
     * onGetDetailTransaksi. Only transactionId is added to the common fields.
     */
    fun getDetailTransaksi(transId: String) {
        // One timestamp feeds dt, reformatted as yyyyMMddHHmmss, and the signature input, and is
        // also passed to the call, so all three describe the same instant.
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32011"
        // uid and ss are read from preferences at call time, so a session replaced between calls
        // is picked up by the next request.
        requestBody.uid = mPreferences?.uid
        // st is regenerated on every call, so the body hash changes between two otherwise
        // identical requests whenever that value differs.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        // All body fields must be set before this point, because the hash is taken over
        // requestBody.toString(). A field assigned after the hash would be sent but not covered by
        // the signature. For example, with token t1 and body hash h1 the input reads
        // POST:/index.php:t1:h1: followed by the date.
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        // Logging happens before the view check and before the network call, so it does not wait
        // on the server's answer. A null pc would be logged as an empty string.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-detail-transaksi-scm-merchant")

        // Checked before any view callback is used. The callbacks still go through mvpView?.
        // because the view can detach while the call is in flight.
        checkViewAttached()
        mvpView?.onShowLoading()

        // Without this, replacing mDisposable would leave the earlier call running untracked, and
        // detachView could no longer cancel it.
        RxUtil.dispose(mDisposable)

        // The signature input becomes an HMAC-SHA256 value, which is sent with the same date
        // string and the body. onDismissLoading runs on success and on error but not on disposal,
        // so a superseded call leaves hiding the loading state to the call that replaced it and
        // showed it again.
        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onGetDetailTransaksi(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Sends pc 32002 with transactionId, historyId and the free-text desc, then hands the result
     * to onTolakPermintaan. A null histId is placed in the body as is.
     */
    fun tolakPermintaan(transId: String, histId: String?, desc: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32002"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId
        // desc is set before hashing, so the signed body includes the text exactly as passed,
        // empty text included.
        requestBody.desc = desc

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "tolak-permintaan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Any order call still in flight, such as a detail load, is cancelled here and its view
        // callback never arrives.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onTolakPermintaan(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Follows the same steps as tolakPermintaan with pc 32003 and no desc. The answer goes to
     * onTerimaPermintaan.
     */
    fun terimaPermintaan(transId: String, histId: String?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32003"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "terima-permintaan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onTerimaPermintaan(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Uses pc 32005 with transactionId and historyId, and reports the response through
     * onKirimTransaksi.
     */
    fun kirimPesanan(transId: String, histId: String?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32005"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "kirim-pesanan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onKirimTransaksi(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Uses pc 32006 with the same two ids and reports through onKirimTransaksi, as kirimPesanan
     * does, so both results reach the view through one callback.
     */
    fun transaksiSiapDiambil(transId: String, histId: String?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32006"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "transaksi-siap-diambil-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onKirimTransaksi(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Uses pc 32007 and also carries receivedBy. The result goes to onTerimaTransaksi.
     */
    fun pesananDiterima(transId: String, histId: String?, receivedBy: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32007"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId
        // receivedBy passes through GeneralMethod.replaceStringAddress before it is stored, so the
        // body and its hash carry the replaced text rather than the raw input.
        requestBody.receivedBy = GeneralMethod.replaceStringAddress(receivedBy)

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "pesanan-diterima-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onTerimaTransaksi(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Uses pc 32008 with transactionId, historyId and desc. The result goes to
     * onLaporkanTransaksi.
     */
    fun laporkanPelanggan(transId: String, histId: String?, desc: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32008"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId
        requestBody.desc = desc

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "laporan-pelanggan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onLaporkanTransaksi(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Uses pc 32009 and adds both desc and rating, with rating kept as the String passed in. The
     * result goes to onRatingPelanggan.
     */
    fun ratingPelanggan(transId: String, histId: String?, rating: String, desc: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32009"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.transactionId = transId
        requestBody.historyId = histId
        requestBody.desc = desc
        // rating is not checked here, so any string, empty included, is signed and sent as given.
        requestBody.rating = rating

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "rating-pelanggan-data-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date, Encrypt.hmacSha(
                "YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { detailTransaksiResponse -> mvpView?.onRatingPelanggan(detailTransaksiResponse) },
                        { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
                )
    }

    /**
     * Loads product data for one id through getListProductMerchant, using a CheckModel body with
     * pan SCM002 and pc 31005. Unlike the order methods, it shows no loading state and does not
     * cancel an earlier call.
     */
    fun getProduk(id: String) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = CheckModel()
        requestBody.mti = "2600"
        requestBody.pan = "SCM002"
        requestBody.cc = "02"
        requestBody.pc = "31005"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.idProduct= id

        // Signature input: method:path:token:bodyHash:date, signed with HMAC-SHA256
        val sb = StringBuilder()
        sb.append("POST:/index.php:")
        sb.append(mPreferences?.token).append(":")
        sb.append(GeneralMethod.hash256(requestBody.toString())).append(":")
        sb.append(date)
        val signature = sb.toString()

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-product-data-scm-merchant")

        // The view is checked, but no loading indicator is shown, and the empty doOnTerminate
        // below has nothing to hide afterwards.
        checkViewAttached()

        // The subscription is added to mProdukDisposables only when mDataManager is non-null.
        // Repeated calls each add their own entry until detachView clears them.
        mDataManager?.getListProductMerchant(
                ConfigUrl.baseUrl,
                date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
                requestBody
        )?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { }?.subscribe(
                {productMerchantResponse ->
                    mPreferences?.saveListTopScm(productMerchantResponse.listTop)
                    // listTop is saved to preferences before the view callback runs, so the stored
                    // list is updated even when mvpView is null at that moment.
                    mvpView?.onLoadProduk(productMerchantResponse)
                },
                { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
        )?.let { mProdukDisposables.add(it) }
    }
}
