/*
 * Sends emoney card requests to the server and returns the responses to an EmoneyView. postEmoney
 * builds a new request from session data and the card fields of the given object. The status
 * string picks the message type and the extra fields, and a user activity is logged. The body is
 * then signed into an HMAC header, and the call runs on an IO scheduler. Only one request is in
 * flight at a time, because each call disposes the previous one and detachView disposes the last.
 */
package io.veldanor.ui.fragmentEmoney

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostEmoney
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class EmoneyPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<EmoneyView>(){

    /**
     * Holds the single outstanding request so a new call or detachView can cancel it.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * status goes back unchanged to onDataEmoney so the view can tell which step answered; a
     * status that matches no branch still sends the request, but with mti unset and no activity
     * logged.
     */
    fun postEmoney(status: String?, emoney: PostEmoney?) {
        // One timestamp feeds the dt field, the date argument and the signed string, so all three
        // agree.
        val clientDate = GeneralMethod.getCurrentDate()
        val requestBody = PostEmoney()
        requestBody.sign = "YOUR_APP_SIGN";

        // st gets a new random value on every call.
        requestBody.st = GeneralMethod.generateRandom().toString().trim();
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "EMSYB"
        requestBody.dt = GeneralMethod.changeFormatDate(clientDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.pc = "32100"
        requestBody.cardAttribute = emoney?.cardAttribute
        requestBody.cardUuid = emoney?.cardUuid
        requestBody.cardInfo = emoney?.cardInfo
        requestBody.cardNo = emoney?.cardNo
        requestBody.cardBalance = emoney?.cardBalance

        // balance copies only the card fields; update, reverse and reverse_repeat also copy key,
        // message and session; confirm_update copies key and session but not message.
        when(status){
            "balance" -> {
                requestBody.mti = "2100"
                mUserActivityPresenter?.postUserActivity("emoney" ,requestBody.pc ?: "" ,"get-balance-emoney")
            }
            "update" -> {
                requestBody.mti = "2200"
                requestBody.updateCardKey = emoney?.updateCardKey
                requestBody.message = emoney?.message
                requestBody.session = emoney?.session
                mUserActivityPresenter?.postUserActivity("emoney" ,requestBody.pc ?: "" ,"post-update-balance-emoney")
            }
            "reverse" -> {
                requestBody.mti = "2400"
                requestBody.updateCardKey = emoney?.updateCardKey
                requestBody.message = emoney?.message
                requestBody.session = emoney?.session
                mUserActivityPresenter?.postUserActivity("emoney" ,requestBody.pc ?: "" ,"post-reverse-balance-emoney")
            }
            "reverse_repeat" -> {
                requestBody.mti = "2401"
                // The repeat reversal sends reverseCardKey in the updateCardKey field, unlike the
                // other branches.
                requestBody.updateCardKey = emoney?.reverseCardKey
                requestBody.message = emoney?.message
                requestBody.session = emoney?.session
                mUserActivityPresenter?.postUserActivity("emoney" ,requestBody.pc ?: "" ,"post-reverse-repeat-balance-emoney")
            }
            "confirm_update" -> {
                requestBody.mti = "2600"
                requestBody.updateCardKey = emoney?.updateCardKey
                requestBody.session = emoney?.session
                mUserActivityPresenter?.postUserActivity("emoney" ,requestBody.pc ?: "" ,"post-confirm-update-balance-emoney")
            }
        }
        println("requestBody: $requestBody")
        // Signed string: method, path, token, body hash and request date
        var signature ="POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${clientDate}"
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier request before starting this one, so a late reply to it cannot reach
        // the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postEmoney(mPreferences?.baseUrl, clientDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256") ,requestBody)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // doOnTerminate hides loading on both success and error.
                mvpView?.onDismissLoading()
            }
            ?.subscribe({ responseEmoney ->
                mvpView?.onDismissLoading()
                mvpView?.onDataEmoney(responseEmoney, status)
            }, { error ->
                mvpView?.let {
                    // Errors go to the shared handler with the attached view; nothing is reported
                    // if the view is gone.
                    RetrofitError.handlerErrorPresenter(it, error)
                }
            })
    }

    /**
     * Disposing on detach stops a pending reply from calling a view that is no longer attached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null){
            mDisposable?.dispose()
        }
    }
}
