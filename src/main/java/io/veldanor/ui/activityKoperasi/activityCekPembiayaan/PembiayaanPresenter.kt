/*
 * Builds and sends the financing check request for the screen. getCekPmbiayaan fills request
 * fields from Preferences onto the given PostRekBmt and signs an HMAC-SHA256 over the token, a
 * SHA-256 hash of the body string and the date. It then logs the user activity and subscribes on
 * IO schedulers. The view gets onShowLoading first, then the result or error, and onDismissLoading
 * when the stream terminates. Each call disposes the previous request, and detachView disposes all
 * held subscriptions.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan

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
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<PembiayaanView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds the in-flight financing request so a newer call or detachView can cancel it.
     */
    private var mDisposableSaldo: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableKoperasi?.dispose()
    }

    fun getCekPmbiayaan(postData: PostRekBmt?) {

        val date = GeneralMethod.getCurrentDate()

        // A non-null postData is mutated in place, so the caller's object ends up carrying these
        // fields.
        val postDataTemp = postData ?: PostRekBmt()

        val saldoBmt = mPreferences?.saldoBmt

        postDataTemp.sign = "YOUR_APP_SIGN"
        postDataTemp.st = "${GeneralMethod.generateRandom()}".trim()
        postDataTemp.uid = mPreferences?.uid
        postDataTemp.cc = "02"
        postDataTemp.pan = "11001"
        // dt uses the yyyyMMddHHmmss form, while the raw date goes into the signature and the
        // request call.
        postDataTemp.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postDataTemp.ss = mPreferences?.session
        postDataTemp.mti = "2600"
        postDataTemp.pc = "100801"
        postDataTemp.bc = ""
        postDataTemp.noRek = saldoBmt?.NOREK
        // This is the last field set before the body is hashed; any field assigned after the
        // signature is built would not be covered by it.
        postDataTemp.coopId = mPreferences?.coopId

        // Signed string: method, path, token, body hash and request date
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(postDataTemp.toString())}:$date"

        // Logged before the request is sent, with an empty string if pc is null.
        mUserActivityPresenter?.postUserActivity("mcb", postDataTemp.pc ?: "", "get-cek-pembiayaan-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancelling the previous request keeps a slow earlier search from overwriting newer
        // results.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getCekPembiayaan(
                mPreferences?.baseUrl,
                date,
                Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256" ),
                postDataTemp)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate{
                    // Runs on both success and error, so the spinner stops either way; it does not
                    // run if the request is disposed.
                    mvpView?.onDismissLoading()
                }
                .subscribe({pembiayaan ->

                    mvpView?.onDataPembiayaan(pembiayaan)


                }
                        , {
                    // The error is handed to RetrofitError only while a view is still attached.
                    mvpView?.let { mvpView ->
                        RetrofitError.handlerErrorPresenter(mvpView, it)
                    }
                }
                )
    }

}
