/*
 * Sends signed password-change and logout requests for the profile screen and reports each result
 * to an attached ChangePasswordView. Each call builds a string from the method, path, stored
 * token, GeneralMethod.hash256 of the request body and the date. It keys that string with
 * HMAC-SHA256 and passes the result and the date to DataManager. Before each request a
 * user-activity event is posted and the loading indicator is shown; doOnTerminate hides it on
 * success or error. Each request type keeps its own Disposable, so a repeated call cancels the
 * earlier one, and detachView disposes both.
 */
package io.veldanor.ui.fragmentProfile.child

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLogout
import io.veldanor.data.model.authRequest.PostPasswordUser
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PasswordPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileView.ChangePasswordView>() {
    // Holds the running password request and is replaced on each updatePassword call.
    private var mDisposable: Disposable? = null
    private var mDisposableLogut: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    // Disposes any request still in flight after the base detach; either field is null if that
    // request was never made.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableLogut != null) {
            mDisposableLogut!!.dispose()
        }
    }

    fun updatePassword(currentDate: String, data: PostPasswordUser) {
        // Signed string: method, path, token, hash of the body and the request date
        val signature = "POST:/index.php:${mPreferences?.getToken()}:" + GeneralMethod.hash256(data.toString()) + ":${currentDate}"

        // The activity is posted before checkViewAttached runs, and a null pc is sent as an empty
        // string.
        mUserActivityPresenter?.postUserActivity("", data.pc?: "", "update-password")
        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels an earlier update still in flight, so only the latest request's result reaches
        // the view.
        RxUtil.dispose(mDisposable)
        // currentDate is both inside the signed string and a separate argument, so both must come
        // from the same value.
        mDisposable = mDataManager?.updatePassword(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"),
                data)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onChangePassword(response)
                }
                ) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    // Builds a logout body from fixed values, the stored uid and session, a random st and the
    // current date reformatted as yyyyMMddHHmmss.
    fun logout() {
        val currentDate = GeneralMethod.getCurrentDate()
        val request = PostLogout()
        request.sign = "persisapp"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = mPreferences?.getUid()
        request.cc = "02"
        request.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        request.mti = "2800"
        request.pan = "10000"
        request.pc = "002"
        request.ss = mPreferences?.getSession()
        // The hash covers request.toString(), so every field must be set before this line or the
        // signature will not match the body sent.
        val signature = "POST:/index.php:${mPreferences?.getToken()}:" + GeneralMethod.hash256(request.toString()) + ":$currentDate"

        mUserActivityPresenter?.postUserActivity("", request.pc?: "", "logout")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels a logout already in flight before starting a new one.
        RxUtil.dispose(mDisposableLogut)
        mDisposableLogut = mDataManager?.logout(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", signature, "HmacSHA256"),
                request)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                            mvpView?.onLogout(response)
                        }
                ) { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }
}
