/*
 * Sends three signed POST requests for a merchant detail screen (load products, add an affiliation
 * with a partner, list etalase entries) and passes each result or error to the attached
 * ScmAfiliasiTambahDetailView. Every method fills a request model with fixed codes, the user's uid
 * and session from Preferences, a random st and the current time, logs the action through
 * UserActivityPresenter, then signs it with an HMAC over a string built from the method, path,
 * token, body hash and time. loadProduk and addAfiliation share mDisposable while getListEtalase
 * keeps its own, and detachView disposes both.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiRequestModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmAfiliasiTambahDetailPresenter @Inject constructor(dataManager: DataManager,
                                                            preferences : Preferences,
                                                            userActivityPresenter: UserActivityPresenter)
    : BasePresenter<ScmAfiliasiTambahDetailView>() {

    /**
     * Holds the call started by loadProduk or addAfiliation; because both store here, starting one
     * hands the other's pending subscription to RxUtil.dispose first.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from mDisposable so an etalase load is not disposed when products are loaded or
     * an affiliation is added.
     */
    private var mDisposableEtalase: Disposable? = null
    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter: UserActivityPresenter? = userActivityPresenter

    init {
        mDataManager = dataManager
    }

    /**
     * Disposes both subscriptions after the base detach so RxJava delivers no further result or
     * error callbacks for a detached view.
     */
    override fun detachView() {
        super.detachView()

        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableEtalase != null) mDisposableEtalase!!.dispose()
    }

    fun loadProduk(uidPartner: String){
        // One timestamp serves as the request header, as the body's dt field reformatted to
        // yyyyMMddHHmmss, and as the tail of the signed string, so all three agree.
        val dateTime     = GeneralMethod.getCurrentDate()
        val dateHeader   = dateTime
        val requestBody =
                ProductRequest()
        requestBody.mti        = "2600"
        requestBody.pan        = "SCM002"
        requestBody.cc         = "02"
        requestBody.pc         = "41002"
        requestBody.uid        = mPreferences?.uid
        requestBody.st         = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt         = GeneralMethod.changeFormatDate(dateHeader, "yyyyMMddHHmmss")
        requestBody.sign       = "persisapp"
        requestBody.ss        = mPreferences?.session
        requestBody.merchUid  = uidPartner
        // The body is filled before this line because its string form is hashed here, and later
        // changes would not be in the hash; with token "abc" and time D the string is
        // POST:/index.php:abc:<hash>:D.
        val authorization         = ("POST:/index.php:"
                + mPreferences?.token
                + ":" + GeneralMethod.hash256(requestBody.toString())
                + ":" + dateHeader)
        // Logs the action under module mscmmerchant with the request's pc; pc is set just above,
        // so the empty-string fallback is not reached here.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-load-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        mvpView?.onShowLoading()
        // The authorization string is signed with HMAC-SHA256; doOnTerminate hides the loading
        // indicator on both success and error, and errors go to
        // RetrofitError.handlerErrorPresenter with the view.
        mDisposable = mDataManager?.saveProduk(
                ConfigUrl.getBaseUrl(),
                dateHeader,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", authorization, "HmacSHA256"),
                requestBody)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ produkRequest -> mvpView?.onLoadProduk(produkRequest!!) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }

    /**
     * Same build, sign and log steps as loadProduk, but with pan SCM001, pc 20004 and the partner
     * uid in uidPartner; the response goes to onAddAfiliation.
     */
    fun addAfiliation(uidPartner: String){
        val dateTime     = GeneralMethod.getCurrentDate()
        val dateHeader   = dateTime
        val requestBody =
                AfiliasiRequestModel()
        requestBody.mti        = "2600"
        requestBody.pan        = "SCM001"
        requestBody.cc         = "02"
        requestBody.pc         = "20004"
        requestBody.uid        = mPreferences?.uid
        requestBody.st         = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt         = GeneralMethod.changeFormatDate(dateHeader, "yyyyMMddHHmmss")
        requestBody.sign       = "persisapp"
        requestBody.ss        = mPreferences?.session
        requestBody.uidPartner  = uidPartner
        val authorization         = ("POST:/index.php:"
                + mPreferences?.token
                + ":" + GeneralMethod.hash256(requestBody.toString())
                + ":" + dateHeader)
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-add-affiliasi-scm-merchant")

        checkViewAttached()
        // Shares mDisposable with loadProduk, so a product load still pending is handed to
        // RxUtil.dispose here.
        RxUtil.dispose(mDisposable)

        mvpView?.onShowLoading()
        mDisposable = mDataManager?.addAfiliation(
                ConfigUrl.getBaseUrl(),
                dateHeader,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", authorization, "HmacSHA256"),
                requestBody)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ addAfiliasiResponse -> mvpView?.onAddAfiliation(addAfiliasiResponse!!) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }

    /**
     * Same flow with pc 21001 and merchUid, but tracked in mDisposableEtalase so it does not touch
     * the other two calls.
     */
    fun getListEtalase(merchUid: String) {
        val dateTime     = GeneralMethod.getCurrentDate()
        val dateHeader   = dateTime
        val requestBody =
                CheckModel()
        requestBody.mti        = "2600"
        requestBody.pan        = "SCM002"
        requestBody.cc         = "02"
        requestBody.pc         = "21001"
        requestBody.uid        = mPreferences?.uid
        requestBody.st         = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt         = GeneralMethod.changeFormatDate(dateHeader, "yyyyMMddHHmmss")
        requestBody.sign       = "persisapp"
        requestBody.ss        = mPreferences?.session
        requestBody.merchUid  = merchUid
        val authorization         = ("POST:/index.php:"
                + mPreferences?.token
                + ":" + GeneralMethod.hash256(requestBody.toString())
                + ":" + dateHeader)
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-list-etalase-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposableEtalase)

        mvpView?.onShowLoading()
        mDisposableEtalase = mDataManager?.getListEtalase(
                ConfigUrl.getBaseUrl(),
                dateHeader,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", authorization, "HmacSHA256"),
                requestBody)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ etalaseRequest -> mvpView?.onLoadEtalase(etalaseRequest!!) },
                        { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }
}
