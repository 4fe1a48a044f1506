/*
 * Builds and sends signed financing requests for a cooperative member: listing products,
 * submitting a request and finalising it. Each public method fills a PostRekBmt with shared header
 * fields and its own pc code, logs the action, signs a string over the body hash with HMAC-SHA256,
 * then sends the body through DataManager on an IO scheduler. A loader is shown before each call
 * and dismissed when it ends; the result or error goes to the attached PembiayaanView. All three
 * methods share one disposable, so starting any of them cancels a request still in flight.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PembiayaanPresenter @Inject constructor(
        dataManager: DataManager,
        private var mPreferences: Preferences,
        private var mUserActivityPresenter: UserActivityPresenter
) : BasePresenter<PembiayaanView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null

    init {
        mDataManager = dataManager
    }

    /**
     * Disposing on detach stops pending callbacks from reaching a view that is gone; null
     * disposables are skipped.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
        if (mDisposableKoperasi != null) mDisposableKoperasi!!.dispose()
    }


    /**
     * sefId, reSubmit and coopType are copied into the body as given, nulls included; the account
     * fields come from stored preferences.
     */
    fun getListProduct(sefId: String?, reSubmit: String?, coopType: String?) {
        val formattedDate = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "app_sign_placeholder"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(formattedDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences.getSession()
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences.getCoopId()
        requestBody.pc = "100101"
        // nak and noRek become null when no saldo is stored in preferences.
        requestBody.nak = mPreferences.getSaldoBmt()?.cif
        requestBody.noRek = mPreferences.getSaldoBmt()?.NOREK
        requestBody.debtAccountNum = ""
        requestBody.name = ""
        requestBody.nip = ""
        requestBody.sefId1 = sefId
        requestBody.reSubmit = reSubmit
        requestBody.coopType = coopType

        // The hash covers requestBody.toString(), so every field must be set before this line;
        // with token t and date d the string is POST:/index.php:t:<hash>:d, and the same date is
        // also passed to the request.
        val hasString = "POST:/index.php:${mPreferences.getToken()}:${GeneralMethod.hash256(requestBody.toString())}:$formattedDate"

        val pc = requestBody.pc

        // Activity is logged before the attach check and before the request is sent, so it is
        // recorded even if the call later fails.
        mUserActivityPresenter.postUserActivity("mcb", pc ?: "", "get-list-product-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels any request that any of the three methods left running, so only the newest
        // response reaches the view.
        RxUtil.dispose(mDisposableSaldo)

        mDisposableSaldo = mDataManager!!
                .getProfileNasabahKop(mPreferences.getBaseUrl(), formattedDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", hasString, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on success and on error but not on dispose, so a
                    // cancelled call leaves the loader to the request that replaced it.
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        { data ->
                            mvpView?.onProduct(data)
                        },
                        { e ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                )
    }

    fun postRequestPembiayaan(postData: PostRekBmt?) {
        val formattedDate = GeneralMethod.getCurrentDate()
        // A non-null postData is the caller's own object and is changed in place; the header
        // fields below overwrite any values it already held.
        val requestBody: PostRekBmt = postData ?: PostRekBmt()
        requestBody.sign = "app_sign_placeholder"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(formattedDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences.getSession()
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences.getCoopId()
        // Only the pc code and activity label differ from getListProduct's header; every other
        // field is whatever postData already carries.
        requestBody.pc = "100102"

        val hasString = "POST:/index.php:${mPreferences.getToken()}:${GeneralMethod.hash256(requestBody.toString())}:$formattedDate"

        val pc = requestBody.pc

        mUserActivityPresenter.postUserActivity("mcb", pc ?: "", "post-request-pembiayaan-koperasi")

        checkViewAttached()

        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableSaldo)


        mDisposableSaldo = mDataManager!!
                .postReqPengajuanPembiayaan(mPreferences.getBaseUrl(), formattedDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", hasString, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        { data ->
                            mvpView?.onReqPengajuanPembiayaan(data)
                        },
                        { e ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                )
    }

    fun postFinalisasiPembiayaan(postData: PostRekBmt?) {
        val formattedDate = GeneralMethod.getCurrentDate()
        // As in postRequestPembiayaan, the caller's object is filled in place and then hashed and
        // sent.
        val requestBody: PostRekBmt = postData ?: PostRekBmt()
        requestBody.sign = "app_sign_placeholder"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(formattedDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences.getSession()
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences.getCoopId()
        // pc separates finalisation from the other two calls, which share the same header and
        // signing steps.
        requestBody.pc = "100103"

        val hasString = "POST:/index.php:${mPreferences.getToken()}:${GeneralMethod.hash256(requestBody.toString())}:$formattedDate"

        val pc = requestBody.pc

        mUserActivityPresenter.postUserActivity("mcb", pc ?: "", "post-finalisasi-pembiayaan-koperasi")

        checkViewAttached()

        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableSaldo)


        mDisposableSaldo = mDataManager!!
                .postFinalisasiPembiayaan(mPreferences.getBaseUrl(), formattedDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", hasString, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        { data ->
                            mvpView?.onFinalisasiPembiayaan(data)
                        },
                        { e ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                )
    }
}
