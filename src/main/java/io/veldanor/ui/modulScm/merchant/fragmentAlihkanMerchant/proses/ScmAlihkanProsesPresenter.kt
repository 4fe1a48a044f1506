/*
 * Fetches a partner's store, lists merchant products and submits a transfer of a transaction with
 * chosen products to a partner, reporting each result to the attached ScmAlihkanProsesView. Each
 * of the three calls builds a request body from fixed codes plus session data from Preferences,
 * logs a user activity, signs the body with HMAC-SHA256 and sends it through DataManager on an IO
 * scheduler. A loading indicator is shown before each request and dismissed when the request ends.
 * Subscriptions are kept in two fields so that a new call cancels the one before it, and
 * detachView disposes both.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "INVISIBLE_MEMBER", "TOO_MANY_ARGUMENTS_ON_EXTENSION_LAMBDA",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
class ScmAlihkanProsesPresenter
@Inject
    constructor(dataManager: DataManager,
                preferences: Preferences,
                userActivityPresenter: UserActivityPresenter): BasePresenter<ScmAlihkanProsesView>() {

    // Shared by getProduk and alihkanTransaksi, so starting either one cancels a pending request
    // from the other.
    private var mDisposable: Disposable? = null
    // Kept apart from mDisposable so that product loads and transfers never cancel a store lookup.
    private var tokoDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    // Disposing both subscriptions stops responses from reaching the view after it is detached.
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        tokoDisposable?.dispose()
    }

    fun getToko(uidPartner: String){
        // One timestamp feeds the dt field, the signed string and the request header, so all three
        // match.
        val createTime = GeneralMethod.getCurrentDate()
        var presenter: Disposable? = null

        val requestBody = CheckModel()
        requestBody.mti  = "2600"
        requestBody.pan = "SCM001"
        requestBody.cc = "02"
        requestBody.pc = "00002"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(createTime, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.merchUid = uidPartner

        // The signature input joins the method, path, token, the SHA-256 of the body's toString
        // and the timestamp. Every body field must be set before this line, or it is left out of
        // the hash.
        val strToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$createTime"

        // The activity is logged with the request's pc before the network call, whether or not the
        // call later succeeds.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-toko-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier store lookup so that only the latest result reaches onLoadToko.
        RxUtil.dispose(tokoDisposable)
        // The HMAC-SHA256 of strToSign is sent as the auth value together with createTime.
        val auth = Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", strToSign, "HmacSHA256")

        presenter = mDataManager?.selectToko(ConfigUrl.baseUrl, createTime, auth, requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(Consumer {
                    mvpView?.onLoadToko(it)
                },
                        Consumer {t: Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
        // Stored only after subscribe returns; it stays null if mDataManager is null.
        tokoDisposable = presenter
    }

    // Follows the same signing flow as getToko, with its own pan and pc, and returns the
    // merchant's product list.
    fun getProduk(merchUid: String) {
        val createTime = GeneralMethod.getCurrentDate()
        var disposable: Disposable? = null

        val requestBody = CheckModel()
        requestBody.mti  = "2600"
        requestBody.pan = "SCM002"
        requestBody.cc = "02"
        requestBody.pc = "41002"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(createTime, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.merchUid = merchUid
        
        val strToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$createTime"
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-product-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        val auth = Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", strToSign, "HmacSHA256")

        disposable = mDataManager?.getListProductMerchant(ConfigUrl.baseUrl, createTime, auth, requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(Consumer {
                    // listTop is saved to preferences before the view receives the response.
                    mPreferences?.saveListTopScm(it.listTop)
                    mvpView?.onLoadProduk(it)
                },
                        Consumer { t: Throwable? ->
                            RetrofitError.handlerErrorPresenter(mvpView!!, t)
                        })
        mDisposable = disposable
    }

    // Builds a PesananRequest that carries the selected products, transaction id, margin and
    // target partner uid, then signs and sends it like the other calls.
    fun alihkanTransaksi(listData: List<ProductModel>, transId: String, histId: String,  uidRekanan: String, margin: String){
        val createTime = GeneralMethod.getCurrentDate()
        var disposable: Disposable? = null

        val requestBody = PesananRequest()
        requestBody.mti  = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32004"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(createTime, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.listProduk = listData
        requestBody.transactionId = transId
        requestBody.margin = margin
        requestBody.uidRekanan = uidRekanan

        val strToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$createTime"

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-alihkan-transaksi-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposes through mDisposable, which also ends a product load that is still running.
        RxUtil.dispose(mDisposable)
        val auth = Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", strToSign, "HmacSHA256")

        disposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, createTime, auth, requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(Consumer {
                    // Passes the server's PesananResponse to the view.
                    mvpView?.onProsesAlihkan(it)
                },
                        Consumer {t: Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
        mDisposable = disposable
    }


}
