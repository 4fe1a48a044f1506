/*
 * Decides, for each module, whether a local PIN step must come before an action, and drives a
 * biometric prompt that fills a PIN field. checkedPinStatusModul routes on the module id, the
 * module's pin flag and the stored enablePinTrans setting. When a check is due, it hands off to
 * checkedStatusPinLocal, which either runs the action or shows a dialog leading to
 * ChangePinActivity. checkedValidatePinView and checkedValidatePinViewNew apply nearly the same
 * table to report whether a PIN input is required. setupBiometric checks stored flags and device
 * capability before setupBiometricFinger builds a prompt whose success copies the stored pinAuth
 * into the given EditText.
 */
package io.veldanor.ui.generic.roleMenu

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.reactivex.disposables.Disposable

import java.util.concurrent.Executors

import javax.inject.Inject

class RoleMenuPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences) : BasePresenter<MvpView>() {
    init {
        // Stores the injected DataManager in the field inherited from BasePresenter.
        mDataManager = dataManager
    }
    /**
     * Every PIN and biometric decision reads from here through ?., so a null Preferences behaves
     * like unset values: enablePinTrans null counts as enabled, and statusPin null shows the PIN
     * dialog.
     */
    var mPreferences : Preferences? = preferences
    private var mDisposable : Disposable? = null
    /**
     * One background thread shared by every prompt built here, created lazily on the first
     * biometric setup; callbacks arrive on it, which is why UI work is posted with runOnUiThread.
     */
    private val mBiometricExecutor by lazy { Executors.newSingleThreadExecutor() }
    override fun detachView() {
        super.detachView()
        if (mDisposable != null){
            mDisposable!!.dispose()
        }
    }

    /**
     * Only "more" skips the table entirely. For isPin "0", null or unknown, callUnit runs
     * directly. For "1", "trb" always checks; other modules check unless enablePinTrans is set to
     * something other than "1". For "2", only "trb" checks. Example: idModul "pay", isPin "1",
     * enablePinTrans "0" makes callUnit run with no check.
     */
    fun checkedPinStatusModul(activity: Activity, idModul : String?, isPin : String?, callUnit : () -> Unit){
        val enabledPinTrans = mPreferences?.enablePinTrans
        if (idModul == "more") {
            callUnit()
        }else{
            when(isPin) {
                "0" -> {
                    callUnit()
                }
                "1" -> {
                    if(idModul == "trb"){
                        checkedStatusPinLocal(activity, callUnit)
                    }else{
                        // A missing enablePinTrans is treated like "1", so the local PIN check
                        // still applies.
                        if (enabledPinTrans != null) {
                            if (enabledPinTrans == "1"){
                                checkedStatusPinLocal(activity, callUnit)
                            }else {
                                callUnit()
                            }
                        }else {
                            checkedStatusPinLocal(activity, callUnit)
                        }
                    }
                }
                "2" -> {
                    if(idModul == "trb"){
                        checkedStatusPinLocal(activity, callUnit)
                    }else{
                        callUnit()
                    }
                }
                else -> {
                    callUnit()
                }
            }
        }
    }

    /**
     * The action passed to checkedPinStatusModul is not run here; the dialog's callback only opens
     * ChangePinActivity.
     */
    fun showDialogPin(activity: Activity){
        DialogFactory.createGenericErrorDialogPin(activity, null, null) {
            activity.startActivity(Intent(activity,ChangePinActivity::class.java))
        }.show()
    }

    /**
     * For an activity started for a result: it returns RESULT_OK with status_pin_trans set to
     * "pin" and finishes, leaving the caller to react.
     */
    fun showDialogPinActivity(activity: Activity){
        DialogFactory.createGenericErrorDialogPin(activity, null, null) {
            activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("status_pin_trans", "pin"))
            activity.finish()
        }.show()
    }

    /**
     * Only a statusPin of exactly "1" lets callUnit run; null or any other value shows
     * showDialogPin, and the action is dropped.
     */
    private fun checkedStatusPinLocal(activity: Activity, callUnit : () -> Unit){
        val statusPinLocal = mPreferences?.statusPin
        if (statusPinLocal != null){
            if (statusPinLocal == "1"){
                callUnit()
            }else{
                showDialogPin(activity)
            }
        }else{
            showDialogPin(activity)
        }
    }

    /**
     * Same table as checkedPinStatusModul but with no "more" case, and the result is expressed as
     * view visibility plus a Boolean. An isPin outside "0", "1" and "2" (including null) matches
     * no branch, so neither the view nor callUnit is touched.
     */
    fun checkedValidatePinView(idModul : String?, isPin : String?, view : View, callUnit: (Boolean) -> Unit){
        val enabledPinTrans = mPreferences?.enablePinTrans
        when(isPin){
            "0"->{
                view.visibility = View.GONE
                callUnit(false)
            }
            "1"->{
                if(idModul == "trb"){
                    view.visibility = View.VISIBLE
                    callUnit(true)
                }else{
                    // A missing enablePinTrans shows the PIN view, matching the check path in
                    // checkedPinStatusModul.
                    if (enabledPinTrans != null) {
                        if (enabledPinTrans == "1"){
                            view.visibility = View.VISIBLE
                            callUnit(true)
                        } else{
                            view.visibility = View.GONE
                            callUnit(false)
                        }
                    }else{
                        view.visibility = View.VISIBLE
                        callUnit(true)
                    }

                }
            }
            "2"->{
                if(idModul == "trb"){
                    view.visibility = View.VISIBLE
                    callUnit(true)
                }else{
                    view.visibility = View.GONE
                    callUnit(false)
                }
            }
        }
    }

    /**
     * Gives the same Boolean as checkedValidatePinView without changing any view; an unmatched or
     * null isPin again produces no callback.
     */
    fun checkedValidatePinViewNew(idModul : String?, isPin : String?, callUnit: (Boolean) -> Unit){
        val enabledPinTrans = mPreferences?.enablePinTrans
        when(isPin){
            "0"->{
                callUnit(false)
            }
            "1"->{
                if(idModul == "trb"){
                    callUnit(true)
                }else{
                    if (enabledPinTrans != null) {
                        if (enabledPinTrans == "1"){
                            callUnit(true)
                        } else{
                            callUnit(false)
                        }
                    }else{
                        callUnit(true)
                    }

                }
            }
            "2"->{
                if(idModul == "trb"){
                    callUnit(true)
                }else{
                    callUnit(false)
                }
            }
        }
    }



    /**
     * Continues only when statusPin is "1" and pinStatusAuth is true. A null biometricManager
     * makes the when subject null, which matches no branch, and canAuthenticate results not listed
     * are ignored silently.
     */
    fun setupBiometric(mActivity: Activity, fragment: Fragment?, fragmentActivity: FragmentActivity?, biometricManager: BiometricManager?, icFingerPrint : ImageView, etInputToken : EditText){
        val statusPinLocal = mPreferences?.statusPin
        if (statusPinLocal == "1"){
            if (mPreferences?.pinStatusAuth == true) {
                when (biometricManager?.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> Log.e(
                        "LoginActivity",
                        "Biometric features are currently unavailable."
                    )
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Log.e(
                        "LoginActivity",
                        "The user hasn't associated any biometric credentials with their account."
                    )
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Log.e(
                        "LoginActivity",
                        "No biometric features available on this device."
                    )
                    // Shows the fingerprint icon and wires it so the user can re-open the prompt;
                    // the call below also prompts at once, so each successful setup shows the
                    // prompt immediately.
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        if (icFingerPrint.visibility == View.GONE) {
                            icFingerPrint.visibility = View.VISIBLE
                        }
                        icFingerPrint.setOnClickListener {
                            setupBiometricFinger(mActivity,fragment, fragmentActivity, etInputToken)
                        }
                        setupBiometricFinger(mActivity,fragment, fragmentActivity, etInputToken)
                    }
                }
            }
        }

    }

    /**
     * A non-null fragment takes precedence over fragmentActivity. If both are null,
     * biometricPrompt stays null and the safe call at the end skips authentication.
     */
    private fun setupBiometricFinger(mActivity: Activity, fragment: Fragment?, fragmentActivity: FragmentActivity?, etInputToken: EditText){
        val executor = mBiometricExecutor

        var biometricPrompt : BiometricPrompt? = null
        if (fragment != null){
            biometricPrompt = BiometricPrompt(fragment, executor,
                object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(errorCode: Int,
                                                       errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Dismissing with the Close button is ignored; only lockout produces user
                        // feedback, and every other error code is dropped after the super call.
                        when (errorCode) {
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> { }
                            BiometricPrompt.ERROR_LOCKOUT -> {
                                mActivity.runOnUiThread {
                                    GeneralMethod.customToast(
                                        mActivity,
                                        "Too many attempts, please try again later",
                                        Toast.LENGTH_LONG,
                                        "error"
                                    )
                                }
                            }
                        }
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // This callback runs on mBiometricExecutor, so the text change is posted
                        // to the UI thread; a null pinAuth leaves the field unchanged.
                        mActivity.runOnUiThread {
                            mPreferences?.pinAuth?.let { etInputToken.setText(it) }
                        }
                    }
                })
        }else if (fragmentActivity != null){
            // Same callbacks as the fragment branch, bound to the activity's lifecycle instead.
            biometricPrompt = BiometricPrompt(fragmentActivity, executor,
                object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(errorCode: Int,
                                                       errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        when (errorCode) {
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> { }
                            BiometricPrompt.ERROR_LOCKOUT -> {
                                mActivity.runOnUiThread {
                                    GeneralMethod.customToast(
                                        mActivity,
                                        "Too many attempts, please try again later",
                                        Toast.LENGTH_LONG,
                                        "error"
                                    )
                                }
                            }
                        }
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        mActivity.runOnUiThread {
                            mPreferences?.pinAuth?.let { etInputToken.setText(it) }
                        }
                    }
                })
        }


        // The builder needs a negative button text here because no device-credential fallback is
        // set; without it, build() throws.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(mActivity.resources.getString(R.string.app_name))
            .setSubtitle("Otorisasi Biometrik")
            .setDescription("Scan biometrik untuk lanjut ketahap selanjutnya")
            .setNegativeButtonText("Close")
            .build()

        biometricPrompt?.authenticate(promptInfo)
    }
}
