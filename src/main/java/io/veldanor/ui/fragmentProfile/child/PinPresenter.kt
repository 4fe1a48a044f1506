/*
 * Sets or changes the user's PIN, then refreshes the stored PIN status through a profile request,
 * reporting both to a ChangePinView. updatePin builds and signs a PostProfile. On success it
 * chains into checkedPin before telling the view about the change. checkedPin signs a second
 * PostProfile and saves the returned status to Preferences when the response code is "0000", then
 * calls onCheckPin. The loading indicator shown by updatePin stays up across both requests:
 * updatePin's error handler hides it, or the checkedPin stream does when it terminates. Each
 * request has its own Disposable, cancelled on a repeat call and in detachView.
 */
package io.veldanor.ui.fragmentProfile.child

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PinPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileView.ChangePinView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableCheckPin: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    // Cancels both the PIN update and the follow-up status check if either is still running.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableCheckPin != null) {
            mDisposableCheckPin!!.dispose()
        }
    }

    // regFp is not used in the request; it is handed unchanged to onChangePin along with the
    // chosen method.
    fun updatePin(currentDate: String, oldPin: String, newPin: String, regFp: Boolean?) {
        // An empty old PIN means a new PIN is being set
        val method = if (oldPin == "") "new" else "edit"

        val request = PostProfile()

        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.getUid()
        request.cc = "02"
        request.pan = "12000"
        request.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        request.ss = mPreferences?.getSession()
        request.mti = "2611"
        request.pc = "000003"
        // dt carries date and time, while date carries only the day, both taken from the same
        // currentDate.
        request.date = GeneralMethod.changeFormatDate(currentDate, "yyyyMMdd")
        // Both PINs are trimmed before the body is hashed, so the signature covers the trimmed
        // values.
        request.oldPin = oldPin.trim()
        request.newPin = newPin.trim()

        // Unlike checkedPin, this hash uses toString() as is, without replacing spaces.
        val signature = "POST:/index.php:${mPreferences?.getToken()}:" + GeneralMethod.hash256(request.toString()) + ":${currentDate}"

        // Repeats the empty-oldPin test so the logged activity label matches method.
        if (oldPin == "") {
            mUserActivityPresenter?.postUserActivity("", request.pc?: "", "post-new-pin")
        } else {
            mUserActivityPresenter?.postUserActivity("", request.pc?: "", "post-edit-pin")
        }

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // There is no doOnTerminate here: on success the loading indicator stays visible for
        // checkedPin to dismiss, and the error handler dismisses it itself.
        mDisposable = mDataManager?.updatePin(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"),
                request)?.compose(RxUtil.applySchedulersIo())?.subscribe({ response ->
                    checkedPin()
                    // checkedPin only subscribes to its request and returns, so onChangePin is
                    // called without waiting for the status result.
                    mvpView?.onChangePin(response, method, regFp)
                }
                ) { throwable ->
                    mvpView?.onDismissLoading()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // Fetches the profile right after a successful PIN update and stores its PIN status. It needs
    // updatePin's loading indicator to be showing already.
    private fun checkedPin() {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostProfile()
        profile.sign = "persisapp"
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.getUid()
        profile.cc = "02"
        profile.pan = "12000"
        profile.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        profile.ss = mPreferences?.getSession()
        profile.mti = "2600"
        profile.pc = "000004"
        // Spaces in the body are replaced by dashes before hashing
        val signature = "POST:/index.php:${mPreferences?.getToken()}:" +
                GeneralMethod.hash256(profile.toString().replace(" ".toRegex(), "-")) + ":${currentDate}"

        // The activity label comes from profile.pc, or an empty string when it is null.
        mUserActivityPresenter?.postUserActivity("", profile.pc?: "", "checked-pin")

        // There is no onShowLoading call, because updatePin has already shown the indicator.
        checkViewAttached()
        RxUtil.dispose(mDisposableCheckPin)
        mDisposableCheckPin = mDataManager?.getProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"),
                profile)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                            if (response.rC == "0000") {
                                // The status is saved only when rC is "0000"; any other code
                                // leaves the stored status unchanged.
                                mPreferences?.saveStatusPin(response?.status)
                            }
                            // onCheckPin is called whatever the response code was.
                            mvpView?.onCheckPin()
                        }
                ) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }
    }
}
