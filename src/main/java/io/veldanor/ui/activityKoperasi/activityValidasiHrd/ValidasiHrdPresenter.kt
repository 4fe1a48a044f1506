/*
 * Builds signed requests for the cooperative financing list and validation calls, sends them
 * through DataManager.getValidasiPemHrd and hands each response to ValidasiView. Both public
 * methods fill the same PostRekBmt fields from Preferences, choose a pc code from the status
 * string and log the action through UserActivityPresenter. They then sign the body with
 * HMAC-SHA256 and subscribe on IO schedulers. Each method cancels only its own previous request,
 * and detachView cancels all of them.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd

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

class ValidasiHrdPresenter @Inject internal constructor(dataManager: DataManager,
                                                        preferences: Preferences,
                                                        userActivityPresenter: UserActivityPresenter) : BasePresenter<ValidasiView>() {

    /**
     * These are nullable but set once in init from the injected constructor arguments;
     * mDataManager is not declared here and is assigned from the constructor in init.
     */
    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops pending responses from reaching onListValidasi or the loading callbacks
     * after the view is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
        if (mDisposableKoperasi != null) mDisposableKoperasi!!.dispose()
    }


    /**
     * Fetches the list for one approval stage; isRefresh decides whether the general loading
     * indicator is shown and hidden.
     */
    fun getListPembiayaan(status: String?, isRefresh: Boolean) {
        val now = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        // The same `now` goes into dt, the signature string and the request call, so all three
        // carry one timestamp.
        requestBody.dt = GeneralMethod.changeFormatDate(now, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences?.coopId
        // A null or unrecognised status leaves pc unset, and the activity log then receives ""
        // through the ?: fallback; for example, "validasi_hrd" gives "100401".
        when (status) {
            "validasi_1" -> requestBody.pc = "100301"
            "validasi_hrd" -> requestBody.pc = "100401"
            "persetujuan_pembiayaan" -> requestBody.pc = "100501"
        }
        // The text is "POST:/index.php:<token>:<SHA-256 of requestBody.toString()>:<now>". It is
        // built only after every field is set, so the hash covers the final body.
        val hashSignature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + now

        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity(
                    "mcb", requestBody.pc ?: "",
                    "get-list-pembiayaan-koperasi")

        // This check runs before the loader is shown and the request starts.
        checkViewAttached()
        if (isRefresh) mvpView?.onShowLoading()
        // Each method keeps its own disposable, so a new call cancels only a request still
        // running from the same method.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getValidasiPemHrd(
                mPreferences?.baseUrl, now, Encrypt.hmacSha("YOUR_HMAC_KEY", hashSignature, "HmacSHA256"),
                requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so the loader shown above is
                    // always dismissed.
                    if (isRefresh) mvpView?.onDismissLoading()
                }
                .subscribe(
                        {
                            mvpView?.onListValidasi(it)
                        },
                        { throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                        })
    }

    /**
     * Submits a validation for one stage, using the same common fields and signing steps as
     * getListPembiayaan but with the pc codes ending in 02.
     */
    fun postValidasiPembiayaan(postData: PostRekBmt?, status: String?) {
        val now = GeneralMethod.getCurrentDate()

        // A non-null postData is the caller's own object, so the fields set below overwrite it in
        // place, while its other fields are sent unchanged.
        val requestBody = postData ?: PostRekBmt();
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(now, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences?.coopId
        when (status) {
            "validasi_1" -> requestBody.pc = "100302"
            "validasi_hrd" -> requestBody.pc = "100402"
            "persetujuan_pembiayaan" -> requestBody.pc = "100502"
        }
        val hashSignature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + now
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity(
                    "mcb", requestBody.pc ?: "",
                    "get-validasi-pembiayaan-koperasi")

        checkViewAttached()
        // Unlike the list call, this always uses the CRUD loader pair, whatever the caller is
        // doing.
        mvpView?.onShowLoadingCrud()
        RxUtil.dispose(mDisposableKoperasi)
        mDisposableKoperasi = mDataManager!!.getValidasiPemHrd(
                mPreferences?.baseUrl, now, Encrypt.hmacSha("YOUR_HMAC_KEY", hashSignature, "HmacSHA256"),
                requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoadingCrud() }
                .subscribe(
                        {
                            // The submit response goes to the same onListValidasi callback as the
                            // list fetch.
                            mvpView?.onListValidasi(it)
                        },
                        { throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                        })
    }
}
