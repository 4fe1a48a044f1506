/*
 * Sends three signed lakupandai requests: registration, fetching the photo path through getSaldo,
 * and uploading an image. Each method logs a user activity and shows loading. It then disposes the
 * previous call and subscribes on IO schedulers. A response whose RC is "0000" goes to the
 * caller's callback. Any other code shows its message through onFailed, and thrown errors go to
 * RetrofitError. All three calls share mDisposable, so starting one cancels any other still in
 * flight. detachView disposes everything.
 */
package io.veldanor.ui.lakupandai.activityRegister

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class RegistrasiLpPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) :
    BasePresenter<MvpView>() {

    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mPreferences: Preferences? = null
    /**
     * Shared by postRegister, getPathPhoto and postImage, so only the most recent of these calls
     * can still deliver a result.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableRollBack: Disposable? = null
    private var mDisposableToken: Disposable? = null
    private var mDisposableCompress: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing after detaching drops pending subscriptions, so their callbacks are not delivered
     * once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableRollBack?.dispose()
        mDisposableToken?.dispose()
        mDisposableCompress?.dispose()
    }

    fun postRegister(data: PostRegister?, callUnit: (ResponseRegister) -> Unit) {
        val currentDate = GeneralMethod.getCurrentDate()
        // A null argument is replaced by a fresh PostRegister, so the fixed header fields below
        // are always set on the object that is sent.
        val requestBody = data ?: PostRegister()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "LPH2H"
        // Uses the same currentDate that is passed to register and put in the signature, so all
        // three carry one timestamp.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220401"
        // The signature joins "POST", the path, the token, the SHA-256 of the body's toString()
        // and the date with colons. It is built after every field is set, so the hash covers them
        // all. A field changed after this line would not be reflected in the hash.
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${currentDate}"
        mUserActivityPresenter?.postUserActivity(
            "mlakupandai",
            requestBody.pc, "registrasi-lakupandai"
        )
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The !! throws here if mDataManager is null. getPathPhoto and postImage use ?. instead
        // and skip the request.
        mDisposable = mDataManager!!
            .register(
                mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
                requestBody
            )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                // Only RC "0000" counts as success. Any other code, including a null response,
                // shows getRCM through onFailed.
                if (it?.getRC() == "0000") {
                    callUnit(it)
                } else {
                    mvpView?.onFailed(it?.getRCM())
                }
            }, { err: Throwable ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, err) }
            })
    }

    /**
     * Builds the same header as postRegister, but on a PostProfile with pc "220704". It is sent
     * through getSaldo, so the result arrives as a ResponseSaldo.
     */
    fun getPathPhoto(callUnit: (ResponseSaldo) -> Unit) {
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "LPH2H"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220704"
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${currentDate}"
        mUserActivityPresenter?.postUserActivity(
            "mlakupandai",
            requestBody.pc, "get-path-photo-lakupandai"
        )
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getSaldo(
            mPreferences?.baseUrl, currentDate,
            Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"),
            requestBody
        )?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }?.subscribe({
                if (it?.getRC() == "0000") {
                    callUnit(it)
                } else {
                    mvpView?.onFailed(it?.getRCM())
                }
            }, { err: Throwable ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, err) }
            })
    }

    /**
     * Uses a different authentication from the other two calls. Instead of an HMAC over the body,
     * it sends a double SHA-256 built from the uid, a salt and the date.
     */
    fun postImage(imageWarung: File?, callUnit: (ResponseImage) -> Unit) {
        val currentDate = GeneralMethod.getCurrentDateMaster()
        val hashSignature = "$currentDate"
        // If uid is null, the string template gives the literal "null" followed by the salt.
        val hashPass = "${mPreferences?.uid}" + "YOUR_HASH_SALT"
        val id = PostId()
        id.userAuth = mPreferences?.uid
        id.dateAuth = currentDate
        // The activity is logged with an empty pc because this request has no processing code.
        mUserActivityPresenter?.postUserActivity(
            "mlakupandai",
            "",
            "post-image-lakupandai"
        )
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The auth value is hash256(hash256(uid + salt) + date). For example, with uid "u1",
        // "u1"+salt is hashed first, the date is appended to that hex, and the result is hashed
        // again.
        mDisposable = mDataManager?.postImageRegisterVeldanor(
            "image",
            GeneralMethod.hash256(GeneralMethod.hash256(hashPass) + hashSignature), id, null, imageWarung, null
        )?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }?.subscribe({
                mvpView?.onDismissLoading()
                // This response type exposes getRc/getRcm rather than getRC/getRCM. The success
                // code is still "0000".
                if (it?.getRc() == "0000")
                    callUnit(it)
                else
                    mvpView?.onFailed(it?.getRcm())

            }, { err ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, err) }
            })
    }

}
