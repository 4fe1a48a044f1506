/*
 * Sends a cooperative transfer payment request and reports the result to the attached view. The
 * presenter gets its data manager, preferences and user-activity presenter through injection.
 * postPayTransfer copies the transfer fields from an inquiry into a new request and fills identity
 * and session fields from preferences. It signs the request with an HMAC over its hash and the
 * date, then subscribes on the IO schedulers.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.ui.activityKoperasi.activityBmtAmber.BmtAmberView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import javax.inject.Inject

class DetailTransferBmtPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<BmtAmberView.DetailTransferBmt>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableBankTujuan: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Runs the base detach, then disposes the four subscriptions so late responses stop reaching
     * the view; fields never assigned stay null and the safe calls skip them.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBankTujuan?.dispose()
        mDisposableAds?.dispose()
        mDisposableBiller?.dispose()
    }

    /**
     * If inquiry is null, the amount, account, name, PIN, fee and ref fields stay null, while the
     * fixed and preference fields are still set.
     */
    fun postPayTransfer(inquiry: PostInqTransferBmt?) {
        // The same timestamp goes formatted into dt and raw into the signature string and the
        // request call, which ties the body to its signature.
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostInqTransferBmt()
        requestBody.sign = "YOUR_APP_SIGN"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "220000"
        requestBody.bc = ""
        requestBody.amt = inquiry?.amt
        requestBody.noRek = inquiry?.noRek
        requestBody.destKdRek = inquiry?.destKdRek
        requestBody.destNoRek = inquiry?.destNoRek
        requestBody.destBc = ""
        // Double quotes in the destination name become single quotes, so A "B" is sent as A 'B'.
        requestBody.destName = inquiry?.destName?.replace("\"", "'")
        requestBody.pin = inquiry?.pin
        requestBody.adm = inquiry?.adm
        requestBody.ref = inquiry?.ref
        requestBody.coopId = mPreferences?.coopId

        // String signed with HMAC-SHA256: method, path, token, body hash and date
        val sigBuilder = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        // Logs the activity before the request is sent, and passes an empty string when pc is
        // null.
        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc
                ?: "", "post-pay-transfer-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        // The !! throws if the inherited data manager is null; init assigns it from the
        // constructor.
        mDisposable = mDataManager!!
                .postInqTransferBmt(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", sigBuilder, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(Action {
                    // doOnTerminate hides the loading indicator after either a success or an
                    // error, but not when the subscription is disposed first.
                    mvpView?.onDismissLoading()
                })
                .subscribe({ response ->
                    mvpView?.onDetailTransaction(response)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }
}
