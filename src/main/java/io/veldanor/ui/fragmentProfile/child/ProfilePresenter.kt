/*
 * Presenter for the profile screen. It sends signed requests to fetch the profile, update it,
 * register fingerprint and device data, post the location, check the PIN status and request an
 * OTP. Every request method builds a body, logs the action through UserActivityPresenter, signs a
 * message of method, path, token, body hash and date with HMAC-SHA256, and subscribes through
 * RxUtil.applySchedulersIo. Most results go to the attached ProfileView.ChangeProfileView, into
 * Preferences, or to a caller's callback. Each request kind keeps its own Disposable, which is
 * disposed before a new request starts and again on detachView, and the three update methods share
 * one of them.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Presenter bound to ProfileView.ChangeProfileView. UserActivityPresenter receives a log entry
 * before every request is sent.
 */
class ProfilePresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                           private val userActivityPresenter: UserActivityPresenter) :
        BasePresenter<ProfileView.ChangeProfileView>() {

    /**
     * Kept nullable, so every read below goes through a null-safe call and yields null rather than
     * throwing when it is absent.
     */
    private var mPreferences: Preferences? = preferences
    /**
     * One Disposable per request slot. Disposing a slot before reusing it cancels the earlier
     * request of that kind, so a late reply cannot overwrite a newer one.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableUpdate: Disposable? = null
    private var mDisposableCheckPin: Disposable? = null
    private var mDisposableLocation: Disposable? = null
    private var mDisposableOtp: Disposable? = null

    /**
     * mDataManager is declared in BasePresenter, so the injected instance is stored there for all
     * request methods to use.
     */
    init {
        mDataManager = dataManager
    }

    /**
     * Disposes every in-flight subscription after the base detach, so no success or error callback
     * reaches a view that has gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableUpdate?.dispose()
        mDisposableCheckPin?.dispose()
        mDisposableLocation?.dispose()
        mDisposableOtp?.dispose()
    }

    /**
     * The caller supplies both the body and the date. The same currentDate is used in the signed
     * message and passed as the date argument, so the two always match.
     */
    fun updateProfile(currentDate: String, data: PostUpdateProfile) {
        // The body is hashed from its toString(), so any field set on data after this line would
        // not be covered by the signature.
        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", data.pc ?: "", "post-update-profile")

        // Checked before the loading indicator is shown, so the view must be attached before this
        // method is called.
        checkViewAttached()
        getMvpView()?.onShowLoadingUpdate()

        // mDisposableUpdate is shared with updateProfileFinger and updateProfileImei, so starting
        // any of the three cancels a pending call from the others.
        RxUtil.dispose(mDisposableUpdate)
        // doOnTerminate hides the update loader on both success and error, and errors go to
        // RetrofitError.handlerErrorPresenter only while a view is attached.
        mDisposableUpdate = mDataManager?.updateProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                data)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { getMvpView()?.onDismissLoadingUpdate() }?.subscribe(
                        {
                            getMvpView()?.onChangeProfile(it)
                        },
                        { t -> getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) } })
    }

    /**
     * The request body is built entirely here from fixed fields, Preferences and the current time,
     * and the reply is passed to onDetailProfile.
     */
    fun getProfile() {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostProfile()
        profile.sign = "persisapp"
        // A fresh random value per request, converted to trimmed text.
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.cc = "02"
        profile.pan = "12000"
        // The body carries the date reformatted as yyyyMMddHHmmss, while the header and signature
        // use currentDate in its original form.
        profile.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")
        profile.ss = mPreferences?.session
        profile.mti = "2600"
        profile.pc = "120002"

        // The signature is computed after the body is complete, because it hashes
        // profile.toString().
        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(profile.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", profile.pc ?: "", "get-profile")

        checkViewAttached()
        getMvpView()?.onShowLoading()

        // Only the general loading indicator is tied to this slot; checkedPin and postRequestOtp
        // call the same endpoint through their own disposables.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                profile)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { getMvpView()?.onDismissLoading() }?.subscribe(
                        {
                            getMvpView()?.onDetailProfile(it)
                        },
                        { t -> getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) } })
    }

    /**
     * Uses the getProfile endpoint with a different pc and shows no loading indicator. Its only
     * effect on success is writing to Preferences.
     */
    fun checkedPin() {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostProfile()
        profile.sign = "persisapp"
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.cc = "02"
        profile.pan = "12000"
        profile.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")

        profile.ss = mPreferences?.session
        profile.mti = "2600"
        profile.pc = "000004"

        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(profile.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", profile.pc ?: "", "checked-pin")

        checkViewAttached()
        RxUtil.dispose(mDisposableCheckPin)
        mDisposableCheckPin = mDataManager?.getProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                profile)?.compose(RxUtil.applySchedulersIo())?.subscribe(
                {
                    // The PIN status is saved only when rC equals "0000". Any other code is
                    // ignored without telling the view.
                    if (it.rC == "0000") {
                        mPreferences?.saveStatusPin(it.status)
                    }
                },
                { t -> getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) } })
    }

    /**
     * Registers fingerprint data. The password is sent hashed, and on an rC of "0000" the
     * fingerprint record in Preferences is also updated.
     */
    fun updateProfileFinger(regFp: String, pasw: String) {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostUpdateProfile()
        profile.sign = "persisapp"
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.mti = "2600"
        profile.cc = "02"
        profile.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")

        profile.pan = "12000"
        profile.ss = mPreferences?.session
        profile.pc = "120012"
        profile.regFp = regFp
        // The password is trimmed, hashed with md5 and trimmed again before it is sent.
        profile.pasw = GeneralMethod.md5(pasw.trim()).trim()

        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(profile.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", profile.pc ?: "", "update-profile-fingerprint")

        checkViewAttached()
        // Disposed before the loader is shown, so the cancelled request's doOnTerminate does not
        // fire after the new loader appears.
        RxUtil.dispose(mDisposableUpdate)
        getMvpView()?.onShowLoadingUpdate()
        mDisposableUpdate = mDataManager?.updateProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                profile)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { getMvpView()?.onDismissLoadingUpdate() }?.subscribe(
                        {
                            // The local fingerprint record is written only for rC "0000", but
                            // onSuccess receives the reply whatever its code.
                            if (it.rC == "0000") {
                                updateFingerPrintData(pasw, regFp)
                            }
                            getMvpView()?.onSuccess(it)
                        },
                        { t -> getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) } })
    }

    /**
     * Sends device identifiers and a status, together with a hashed password. The reply goes to
     * onSuccess without any local storage.
     */
    fun updateProfileImei(imei: String?, password: String?, status: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostUpdateProfile()
        profile.sign = "persisapp"
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.mti = "2600"
        profile.cc = "02"
        profile.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")

        profile.pan = "12000"
        profile.ss = mPreferences?.session
        profile.pc = "120014"
        // The identifier text is split on every hyphen into a list. For example, "a1-b2-c3"
        // becomes ["a1", "b2", "c3"], and a null imei stays null.
        profile.imei = imei?.split("-")
        // All whitespace is removed before hashing, not only at the ends. For example, " ab c "
        // becomes "abc".
        profile.pasw = GeneralMethod.md5(password?.replace("\\s".toRegex(), "").toString()).trim()
        profile.imeiStatus = status

        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(profile.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", profile.pc ?: "", "update-profile-imei")

        checkViewAttached()
        RxUtil.dispose(mDisposableUpdate)
        getMvpView()?.onShowLoadingUpdate()
        mDisposableUpdate = mDataManager?.updateProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                profile)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { getMvpView()?.onDismissLoadingUpdate() }?.subscribe(
                        {
                            getMvpView()?.onSuccess(it)
                        },
                        { t -> getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) } })
    }

    /**
     * Posts the stored location. The reply is discarded, and only errors reach the view.
     */
    fun postAddLocation() {
        val currentDate = GeneralMethod.getCurrentDate()

        val login = PostLogin()
        val currentLocation = mPreferences?.currentLocation
        // Both coordinates fall back to "0.0" when no location is stored.
        if (mPreferences != null && currentLocation != null) {
            login.x = currentLocation.latitude_user
            login.y = currentLocation.longitude_user
        } else {
            login.x = "0.0"
            login.y = "0.0"
        }
        login.pan = "12000"
        login.pc = "120011"
        login.mti = "2600"
        login.ss = mPreferences?.session
        login.uid = mPreferences?.uid
        login.st = GeneralMethod.generateRandom().toString().trim()
        login.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")

        // Password and device id are cleared explicitly, so they appear as null in the body that
        // is hashed for the signature.
        login.pasw = null
        login.devId = null

        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(login.toString())}:$currentDate"
        userActivityPresenter.postUserActivity("", login.pc ?: "", "post-add-location")

        checkViewAttached()
        RxUtil.dispose(mDisposableLocation)
        // Uses !! here, so a null data manager throws instead of skipping the request as the other
        // methods do.
        mDisposableLocation = mDataManager!!.postAddLocation(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                login)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(
                        { result ->
                            // Do nothing
                        },
                        { t ->
                            getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        }
                )
    }

    /**
     * Stores the fingerprint record when none exists, or replaces it only when it belongs to the
     * current uid. A record saved under another uid is left unchanged.
     */
    fun updateFingerPrintData(pasw: String, regFp: String) {
        if (mPreferences?.dataFingerPrint == null) {
            val dataFingerPrint = DataFingerPrint(mPreferences?.uid, pasw.trim(), regFp)
            mPreferences?.saveDataFingerPrint(dataFingerPrint)
        } else {
            // Compares the stored record's dataUserName with the current uid. Two null values also
            // count as equal.
            if (mPreferences?.uid == mPreferences?.dataFingerPrint?.dataUserName) {
                val dataFingerPrint = DataFingerPrint(mPreferences?.uid, pasw.trim(), regFp)
                mPreferences?.saveDataFingerPrint(dataFingerPrint)
            }
        }
    }

    /**
     * Requests an OTP through the getProfile endpoint. The reply goes to callUnit instead of a
     * view method, and errors still go to the view.
     */
    fun postRequestOtp(msgType: String?, callUnit: (profile: ResponseDetailProfile) -> Unit) {
        val currentDate = GeneralMethod.getCurrentDate()
        val profile = PostProfile()

        profile.pan = "12000"
        profile.pc = "LOTP" // RequestOTP
        profile.mti = "2600"
        profile.sign = "persisapp"
        profile.cc = "02"
        profile.ss = mPreferences?.session
        profile.uid = mPreferences?.uid
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.dt = GeneralMethod.changeFormatDate(currentDate,
                "yyyyMMddHHmmss")
        // The channel chosen in showDialogRequestOtp ("0" or "1") can be passed here as msgType.
        profile.msgType = msgType
        val message = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(profile.toString())}:$currentDate"

        userActivityPresenter.postUserActivity("", profile.pc ?: "", "post-request-otp")

        checkViewAttached()
        RxUtil.dispose(mDisposableOtp)
        getMvpView()?.onShowLoadingUpdate()
        // Uses the update loader, so the show and dismiss calls pair with onShowLoadingUpdate and
        // onDismissLoadingUpdate.
        mDisposableOtp = mDataManager!!.getProfile(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGN_KEY", message, "HmacSHA256"),
                profile
        )
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { getMvpView()?.onDismissLoadingUpdate() }
                .subscribe(
                        { result ->
                            callUnit(result)
                        },
                        { t ->
                            getMvpView()?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        }
                )
    }


    /**
     * Builds a title-less, cancelable dialog offering two delivery channels and reports the choice
     * through callUnit. It sends no request itself.
     */
    fun showDialogRequestOtp(mActivity: Activity, callUnit: (msgType: String) -> Unit) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_request_otp)
        // Cancelling with back or an outside tap dismisses the dialog without calling callUnit.
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<TextView>(R.id.textDialog).text = "Verifikasi OTP"
        dialog.findViewById<Button>(R.id.btnAction1)
                .setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
        dialog.findViewById<Button>(R.id.btnAction1)
                .setBackgroundResource(R.drawable.bg_round_primary_trans_10dp)
        dialog.findViewById<Button>(R.id.btnAction1)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_blue, 0, 0, 0)
        dialog.findViewById<Button>(R.id.btnAction2)
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wa, 0, 0, 0)
        dialog.findViewById<TextView>(R.id.textInfoDialog).text =
                "Pilih SMS atau Whatsapp untuk menerima kode verifikasi OTP anda"
        // textNoPhone is hidden, so its click listener below only takes effect if the view is made
        // visible.
        dialog.findViewById<TextView>(R.id.textNoPhone).visibility = View.GONE

        // The dialog is dismissed before callUnit runs, so a callback that starts a request does
        // not leave the dialog open.
        dialog.findViewById<Button>(R.id.btnAction1).setOnClickListener {
            dialog.dismiss()
            callUnit("0")
        }

        // The second button reports "1", while the first reports "0".
        dialog.findViewById<Button>(R.id.btnAction2).setOnClickListener {
            dialog.dismiss()
            callUnit("1")
        }

        // Closes the dialog without a choice, so callUnit is not invoked.
        dialog.findViewById<TextView>(R.id.textNoPhone).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
