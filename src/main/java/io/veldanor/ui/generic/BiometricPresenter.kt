/*
 * Shows a system biometric prompt for a FingerPrintView and reports its outcome to that view.
 * setupBiometric builds the prompt and shows it, and its callbacks run on the main thread. Each
 * callback reports success or cancellation to the view if one is still attached.
 */
package io.veldanor.ui.generic

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.BiometricData
import io.veldanor.ui.generic.fingerPrint.FingerPrintView
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executor
import javax.inject.Inject

class BiometricPresenter @Inject constructor(dataManager: DataManager,
                                             preferences: Preferences) : BasePresenter<FingerPrintView>() {

    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mPreferences: Preferences = preferences

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        // Disposal runs only if a subscription was stored. After detachView, prompt callbacks find
        // no view and do nothing.
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }


    lateinit private var executor: Executor
    lateinit private var biometricPrompt : BiometricPrompt
    lateinit private var promptInfo : BiometricPrompt.PromptInfo

    fun setupBiometric(mActivity: FragmentActivity, data: BiometricData){
        // The main-thread executor lets the callbacks below touch views directly.
        executor = ContextCompat.getMainExecutor(mActivity)
        biometricPrompt = BiometricPrompt(mActivity,
                executor, object : BiometricPrompt.AuthenticationCallback() {
            // Errors, including a tap on the negative button, end in onCancelFinger, just as a
            // rejected attempt does below.
            override fun onAuthenticationError(errorCode: Int,
                                               errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                getMvpView()?.onCancelFinger()
            }

            override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                getMvpView()?.onSuccessFinger()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                getMvpView()?.onCancelFinger()
            }
        })

        // The templates turn a null field into the text null. The library rejects an empty
        // negative text when building.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("${data.title}")
                .setSubtitle("${data.subTitle}")
                .setNegativeButtonText("${data.negativeText}")
                .build()

        // Each call replaces the three fields above with a fresh prompt and shows it immediately.
        biometricPrompt.authenticate(promptInfo)
    }
}
