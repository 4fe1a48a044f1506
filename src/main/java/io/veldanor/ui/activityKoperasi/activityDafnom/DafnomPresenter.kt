/*
 * Builds signed requests for the cooperative dafnom screens and hands the results to an attached
 * DafnomContentView. Both request methods fill a PostRekBmt with the same session fields from
 * Preferences, choose a pc value, log it through UserActivityPresenter, sign the token, body hash
 * and date with Encrypt.hmacSha, and pass the signature and body to DataManager. The loading
 * indicator is shown before each call and dismissed when the stream ends, whether it succeeds or
 * fails. Both methods share one subscription slot, so starting either one cancels a request still
 * running from the other.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import javax.inject.Inject

class DafnomPresenter @Inject constructor(
    dataManager: DataManager, preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<DafnomView.DafnomContentView>() {

    /**
     * Holds the in-flight request of whichever method ran last; each call disposes it through
     * RxUtil.dispose before replacing it.
     */
    private var mDisposableSaldo: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter: UserActivityPresenter? = userActivityPresenter


    init {
        mDataManager = dataManager
    }

    /**
     * Disposes every stored subscription after the base detach, so pending requests stop
     * delivering results or errors.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null)
            mDisposable!!.dispose()
        if (mDisposableSaldo != null)
            mDisposableSaldo!!.dispose()
        if (mDisposableKoperasi != null)
            mDisposableKoperasi!!.dispose()
    }

    /**
     * Sends the list request, reusing postData when given so fields the caller set are kept. It
     * reports back through onDafnom with the same status, so the view can tell which action the
     * response answers.
     */
    fun getDafnom(status: String?, postData: PostRekBmt?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody: PostRekBmt = postData ?: PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"


        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences?.coopId
        // An unmatched or null status logs nothing and leaves pc as postData carried it, or unset
        // for a fresh PostRekBmt.
        when (status) {
            "add_member" -> {
                requestBody.pc = "100603"
                mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
                    ?: "", "add-member-koperasi")
            }
            "list" -> {
                requestBody.pc = "100601"
                mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
                    ?: "", "get-list-dafnom-koperasi")
            }
            "process_dafnom" -> {
                requestBody.pc = "100605"
                mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
                    ?: "", "process-dafnom-koperasi")
            }
            "create_draft" -> {
                requestBody.pc = "100602"
                mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
                    ?: "", "create-draft-dafnom-koperasi")
            }
        }
        // Signed string: method and path, token, body hash and request time
        val signature =
            "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                requestBody.toString()
            ) + ":" + date

        // All body fields are final by now: the signature above hashes requestBody.toString(), so
        // changing a field after it would send a body that no longer matches the signed hash.
        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableSaldo)
        // The raw date passed here is the same value placed at the end of the signed string, while
        // dt carries it reformatted as yyyyMMddHHmmss.
        mDisposableSaldo = mDataManager!!.getListDafnom(
            mPreferences?.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo<ResponseListDafnom>())
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                { mvpView?.onDafnom(status, it) },
                { error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it as MvpView, error) } }
            )
    }


    /**
     * Fetches one dafnom's process data. Unlike getDafnom, it always starts from an empty body,
     * sets dafnomId and pc before signing, and logs the activity every time.
     */
    fun getProcessDafnom(dafnomId: String?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"


        requestBody.dt = GeneralMethod.changeFormatDate(
            date,
            "yyyyMMddHHmmss"
        )
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.coopId = mPreferences?.coopId
        requestBody.dafnomId = dafnomId
        requestBody.pc = "100604"
        // Signed string: method and path, token, body hash and request time
        val signature =
            "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                requestBody.toString()
            ) + ":" + date

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
            ?: "", "process-dafnom-koperasi")
        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getValidasiPemHrd(
            mPreferences?.baseUrl, date, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo<ResponseValidasiHrd>())
            .doOnTerminate(Action { mvpView?.onDismissLoading() })
            .subscribe(
                { mvpView?.onListProcessDafnom(it) },
                { error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it as MvpView, error) } }
            )
    }

}
