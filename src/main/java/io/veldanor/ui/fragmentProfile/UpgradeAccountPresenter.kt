/*
 * Sends the account upgrade request for the signed-in user and reports back to an
 * UpgradeAccountView. postUpgradeAccount builds a PostProfile from fixed codes, stored preference
 * values and the caller's two KTP image fields, signs it, logs the action, then runs the call on
 * IO schedulers; detachView releases the subscriptions.
 */
package io.veldanor.ui.fragmentProfile

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class UpgradeAccountPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileView.UpgradeAccountView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableUpdate: Disposable? = null
    private var mDisposableCheckPin: Disposable? = null
    private var mDisposableLocation: Disposable? = null

    private var mPreferences : Preferences? =null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableUpdate != null) mDisposableUpdate!!.dispose()
        if (mDisposableCheckPin != null) mDisposableCheckPin!!.dispose()
        if (mDisposableLocation != null) mDisposableLocation!!.dispose()
    }

    fun postUpgradeAccount(datax: PostProfile?){
        // One timestamp serves the dt field, the signed string and the date argument of the
        // request, so all three agree.
        var date = GeneralMethod.getCurrentDate()
        var requestBody = PostProfile()
        requestBody.sign = "YOUR_APP_SIGN"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REG104"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "100009"
        // Only the two KTP fields come from datax; a null datax leaves both null.
        requestBody.userKtp = datax?.userKtp
        requestBody.userKtpSelfie = datax?.userKtpSelfie

        // Signed with HMAC-SHA256: method, path, token, body hash and timestamp
        val stringSignature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date
        // The activity is logged before the request is sent, whatever its outcome.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc?:"", "post-upgrade-account")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Releases any earlier subscription before mDisposable is replaced with the new one.
        RxUtil.dispose(mDisposable)
        // The request carries the date and the HMAC-SHA256 of stringSignature alongside the body.
        mDisposable = mDataManager?.getProfile(mPreferences?.baseUrl,
            date,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringSignature, "HmacSHA256"),
            requestBody)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // doOnTerminate hides the loading indicator on both success and error.
                mvpView?.onDismissLoading()
            }
            ?.subscribe({
                mvpView?.onDetailProfile(it)
            }, {
                // Failures are handed to RetrofitError together with the view.
                RetrofitError.handlerErrorPresenter(mvpView!!, it)
            })

    }

}
