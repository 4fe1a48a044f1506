/*
 * Collects a numeric PIN in a dialog and checks it with the server. If the check passes, it sends
 * a second request that sets the PIN-transaction flag to the status that was passed in. Each
 * request fills a PostProfile body, hashes the PIN with SHA-256 and signs a string of method,
 * endpoint, token, body hash and timestamp with HMAC-SHA256. Both requests store their
 * subscription in mDisposable, so starting one disposes any pending request. Results and the
 * loading indicator are sent to the attached ProfileView.PinTransView.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import com.chaos.view.PinView
import io.veldanor.R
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

/**
 * Keeps the injected dependencies in fields set in init; mDataManager is not declared here, so it
 * comes from BasePresenter.
 */
class PinTransPresenter @Inject constructor(dataManager: DataManager,
                                            preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileView.PinTransView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableCheckPin: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes the subscriptions after the base detach, so pending requests no longer run their
     * callbacks.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableCheckPin?.dispose()
    }

    /**
     * Sends the PIN check; when the reply's rC is "0000" and its result is 1, it chains to
     * updatePinTransaction with the same raw PIN and status.
     */
    fun validatePinTransaction(pin: String, status: Boolean) {
        val requestBody = PostProfile()
        // One timestamp serves as the header value, the signed string's last part and the
        // formatted dt field, so all three agree.
        val posix = GeneralMethod.getCurrentDate()
        val endPoint = "index.php"
        val signature: String
        val token = mPreferences?.token
        val appsId = "YOUR_APP_ID"
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        // ppid takes the same stored uid as uid.
        requestBody.ppid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "CKPIN"
        requestBody.dt = GeneralMethod.changeFormatDate(posix, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pin = GeneralMethod.sha256(pin)
        // The signature below hashes requestBody.toString(), so every body field must be set
        // before it is built.
        requestBody.pc = "990001"

        // String that is signed with HMAC-SHA256 for the request header
        signature = "POST:/$endPoint:$token:${GeneralMethod.hash256(requestBody.toString())}:${posix}"
        // The activity log is posted before the request starts, whatever the request's outcome.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "validate-pin-transaction")
        checkViewAttached()
        mvpView?.onShowLoadingUpdate()
        // Cancels whichever PIN request still holds the shared subscription before it is replaced.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.updatePin(mPreferences?.baseUrl, posix, Encrypt.hmacSha(appsId, signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoadingUpdate()
                }
                ?.subscribe(
                        { profile ->
                            if (profile?.rC == "0000") {
                                if (profile.result == 1) {
                                    updatePinTransaction(pin, status)
                                } else {
                                    // rC "0000" with any result other than 1 reports a fixed
                                    // message instead of updating.
                                    mvpView?.onFailed("PIN yang anda masukkan salah")
                                }
                            } else if (profile?.rC == "0011") {
                                // For "0011" the code itself, not a message, is passed to
                                // onFailed.
                                mvpView?.onFailed("0011")
                            } else {
                                // Any other code forwards rCM, which is null when the response or
                                // its message is null.
                                mvpView?.onFailed(profile?.rCM)
                            }
                        },
                        { e ->
                            mvpView?.onDismissLoadingUpdate()
                            // Errors are turned into view callbacks by RetrofitError only while a
                            // view is attached.
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        })
    }

    /**
     * Sends the update with the hashed PIN. Unlike the check, it has no ppid and sends ispin,
     * which is "1" for true and "0" for false.
     */
    fun updatePinTransaction(pin: String, status: Boolean) {
        val requestBody = PostProfile()
        val posix = GeneralMethod.getCurrentDate()
        val endPoint = "index.php"
        val signature: String
        val token = mPreferences?.token
        val appsId = "YOUR_APP_ID"
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "12000"
        requestBody.dt = GeneralMethod.changeFormatDate(posix, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pin = GeneralMethod.sha256(pin)
        requestBody.pc = "120016"
        requestBody.ispin = if(status) "1" else "0"


        // String that is signed with HMAC-SHA256 for the request header
        signature = "POST:/$endPoint:$token:${GeneralMethod.hash256(requestBody.toString())}:${posix}"
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "post-update-pin-transaction")
        checkViewAttached()
        mvpView?.onShowLoadingUpdate()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.updatePin(mPreferences?.baseUrl, posix, Encrypt.hmacSha(appsId, signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoadingUpdate()
                }
                ?.subscribe(
                        { profile ->
                            if (profile?.rC == "0000") mPreferences?.saveEnablePinTrans(profile?.isPin)
                            mvpView?.onPinTransaction(profile)
                        },
                        { e ->
                            mvpView?.onDismissLoadingUpdate()
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        })
    }

    /**
     * Builds a non-cancelable PIN dialog; callUnit runs on every dismissal, whether by submit or
     * by the close icon.
     */
    fun showDialogPin(mActivity: Activity, statusPin: Boolean, callUnit: () -> Unit) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pin)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val etPinPassword: PinView = dialog.findViewById(R.id.etPinPassword)
        // The number-password variation masks the digits as they are typed.
        etPinPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        val btnSubmitPin: Button = dialog.findViewById(R.id.btnSubmitPin)
        btnSubmitPin.setOnClickListener {
            try {
                // Empty input shows a message and leaves the dialog open. Otherwise the validation
                // starts, and the dismissal right after it runs callUnit before the reply arrives.
                if (dialog.findViewById<PinView>(R.id.etPinPassword).text?.toString() == "") {
                    mvpView?.onFailed("Harap masukkan pin anda")
                } else {
                    validatePinTransaction(dialog.findViewById<PinView>(R.id.etPinPassword).text.toString(), statusPin)
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // Exceptions from the submit path are only logged under the tag "error", and the
                // dialog stays open.
                Log.d("error", e.message.toString())
            }

        }
        val imageClose: ImageView = dialog.findViewById(R.id.imageClose)
        imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            callUnit()
        }
        dialog.show()
    }

}
