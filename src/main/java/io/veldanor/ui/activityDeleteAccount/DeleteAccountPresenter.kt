/*
 * Sends a signed account-deletion request for DeleteAccountView and hands the result back to it.
 * postDeleteAccount fills the caller's PostPassword with fixed codes and session values from
 * Preferences, hashes it into a string that is signed with HMAC-SHA256, and subscribes on an IO
 * scheduler with a loading indicator around the call. The live subscription is kept in
 * mDisposable, so a new call or detachView can dispose it.
 */
package io.veldanor.ui.activityDeleteAccount

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.password.PostPassword
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DeleteAccountPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<DeleteAccountView>() {

    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableLocation: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        // mDataManager is not declared here, so it comes from BasePresenter; the request below
        // relies on it being set in this block.
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops response callbacks from reaching a view that is no longer attached.
     */
    override fun detachView() {
        super.detachView()

        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
        if (mDisposableLocation != null) mDisposableLocation!!.dispose()
    }

    fun postDeleteAccount(postData: PostPassword, status: String?) {

        // One timestamp feeds dt, the signed string and the request itself, so all three agree.
        val dateISO8601 = GeneralMethod.getCurrentDate()

        postData.sign = "exampleapp"
        postData.st = GeneralMethod.generateRandom().toString().trim()
        postData.uid = mPreferences?.uid
        postData.cc = "02"
        postData.pan = "DELACC"
        postData.dt = GeneralMethod.changeFormatDate(dateISO8601,"yyyyMMddHHmmss")
        postData.ss = mPreferences?.session
        postData.mti = "2100"
        postData.pc = "100009"

        // For example, status "pay" gives mti 2200 and pc 100010; any other value, null included,
        // keeps 2100 and 100009.
        if (status == "pay"){
            postData.mti = "2200"
            postData.pc = "100010"
        }

        // The hash is taken over postData's string form as it stands here, after every field above
        // is set.
        val requestBody = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256("$postData")}:$dateISO8601"
        val signature = requestBody

        // This runs before the request is sent, so it happens whether or not the deletion later
        // fails.
        mUserActivityPresenter?.postUserActivity("", "", "request-delete-account")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Any earlier subscription goes to RxUtil.dispose before the field is replaced, so the
        // field only ever holds the latest request.
        RxUtil.dispose(mDisposable)

        // doOnTerminate hides the loading indicator after both success and error; errors reach
        // RetrofitError only while a view is attached.
        mDisposable = mDataManager!!.resetPassword(mPreferences?.baseUrl,
            dateISO8601, Encrypt.hmacSha("YOUR_API_KEY", signature, "HmacSHA256"), postData)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate({ mvpView?.onDismissLoading() })
            .subscribe(
                { response ->
                    mvpView?.onDeleteAccount(response, status)
                },
                { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
            )
    }

}
