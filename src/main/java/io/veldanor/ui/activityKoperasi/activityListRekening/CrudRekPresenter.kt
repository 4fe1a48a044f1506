/*
 * Builds and sends signed BMT account requests: an inquiry that checks an account and an update
 * that submits it, both through the injected data manager. Both methods fill the same request
 * fields from stored preferences. Each signs a string of path, token, body hash and timestamp with
 * HMAC-SHA256 and posts it on IO schedulers, showing a loading indicator until the call ends. Each
 * method keeps its own disposable, so a repeated call cancels only its own pending request.
 * detachView disposes all three disposables.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CrudRekPresenter @Inject constructor(dataManager: DataManager,preferences: Preferences)
    : BasePresenter<ListRekKopView.CrudRek>() {

    /**
     * Holds the pending request of checkAccountBmt; it is replaced on each call.
     */
    private var mDisposable : Disposable? = null
    private var mDisposableAds: Disposable? = null
    /**
     * Holds the pending request of postUpdateAccountBmt.
     */
    private var mDisposableKoperasi: Disposable? = null
    private var mPreferences: Preferences? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableKoperasi?.dispose()
        mDisposableAds?.dispose()
    }

    /**
     * A null postData starts from an empty PostRekBmt. status is not sent; it is passed unchanged
     * to onCheckAccountBmt along with the response.
     */
    fun checkAccountBmt(postData: PostRekBmt?,status: String?){
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody: PostRekBmt = postData ?: PostRekBmt()

        requestBody.sign = "persisapp"
        val random = GeneralMethod.generateRandom().toString()
        requestBody.st = random.trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REGREKBMT"
        // Uses the same currentDate as the signature and the request header, so the body and the
        // signature share one instant.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate,"yyyyMMddHHmmss")
        requestBody.ss= mPreferences?.session
        requestBody.mti = "2100"
        requestBody.pc = "INQ"
        requestBody.coopId= mPreferences?.coopId

        // String to sign: method, path, token, body hash and timestamp
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate

        checkViewAttached()
        mvpView?.onShowLoadingCrud()
        // Disposing the previous subscription cancels an earlier check still in flight, so only
        // the latest response reaches the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .postRekBmt(mPreferences?.baseUrl,currentDate,Encrypt.hmacSha("YOUR_HMAC_KEY",signature,"HmacSHA256"),
                requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoadingCrud() }
            .subscribe(
                { response ->

                    mvpView?.onCheckAccountBmt(response,status)
                },
                { e ->
                    mvpView?.onDismissLoadingCrud()
                    // Errors go to the shared handler only while a view is attached.
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
            )
   }

    /**
     * Unlike the check, postData must be non-null and is modified in place, and status is sent as
     * the pc field.
     */
    fun postUpdateAccountBmt(status: String?,postData: PostRekBmt){
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody: PostRekBmt = postData


        requestBody.sign = "persisapp"
        val random = GeneralMethod.generateRandom().toString()
        requestBody.st = random.trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REGREKBMT"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate,"yyyyMMddHHmmss")
        requestBody.ss= mPreferences?.session
        // mti and pc are the only fields set differently from checkAccountBmt.
        requestBody.mti = "2200"
        requestBody.pc = status
        requestBody.coopId= mPreferences?.coopId

        // String to sign: method, path, token, body hash and timestamp
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate

        checkViewAttached()
        mvpView?.onShowLoadingCrud()
        // This cancels only an earlier update still pending; a running check keeps its own
        // subscription.
        RxUtil.dispose(mDisposableKoperasi)
        mDisposableKoperasi = mDataManager!!
            .postRekBmt(mPreferences?.baseUrl,currentDate,Encrypt.hmacSha("YOUR_HMAC_KEY",signature,"HmacSHA256")
                ,requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoadingCrud() }
            .subscribe(
                { value ->
                    mvpView?.onCrudBmt(value)
                },
                { e ->
                    mvpView?.onDismissLoadingCrud()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
            )
}
}
