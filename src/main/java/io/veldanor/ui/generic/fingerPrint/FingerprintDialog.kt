/*
 * Shows the fingerprint prompt as a dialog that cannot be cancelled and reports the outcome to a
 * FingerPrintView. newInstance puts the title and subtitle in the arguments and keeps the view in
 * a field. onViewCreated looks the view up in the parent fragment or activity when that field is
 * empty, builds the FingerprintController over the layout's views and wires the cancel button.
 * Listening runs only between onResume and onPause, each time with a fresh cipher from
 * createCipher. The controller's callbacks end the dialog through onAuthenticated or onError.
 */
package io.veldanor.ui.generic.fingerPrint

import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.DialogFragment
import io.veldanor.R
import io.veldanor.util.RxEventBus
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * Fingerprint prompt (register or log in with a fingerprint). FingerprintController shows each
 * state; success calls onSuccessFinger of the view that opened it, an error or Batal calls
 * onCancelFinger. The fingerprint is bound to a key of the Android key store, which new enrolments
 * invalidate (checkedKeyStore then answers false).
 */
class FingerprintDialog : DialogFragment(), FingerprintController.Callback {

    @Inject
    lateinit var mRxEventBus: RxEventBus

    /**
     * Held only in memory, not in the arguments, so it is empty after the fragment is recreated
     * and onViewCreated has to find it again.
     */
    private var fingerPrintView: FingerPrintView? = null
    private var controller: FingerprintController? = null

    companion object {
        const val FRAGMENT_TAG = "FingerprintDialog"

        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val KEY_NAME = "fingerprint_key"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        fun newInstance(title: String, subtitle: String, view: FingerPrintView): FingerprintDialog {
            val dialog = FingerprintDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
            }
            dialog.fingerPrintView = view
            return dialog
        }

        /** True when the key-store key the fingerprint is bound to can be used. */
        fun checkedKeyStore(): Boolean = createCipher() != null

        /**
         * Returns an AES/CBC/PKCS7 cipher ready to encrypt with the key under KEY_NAME, creating
         * that key on first use with user authentication required. Below API 23 it returns null.
         * Any failure, including a key invalidated by new enrolments, also gives null, which both
         * checkedKeyStore and onResume read as "no usable key".
         */
        private fun createCipher(): Cipher? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return null
            return try {
                val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                // The Android key store must be loaded before containsAlias or getKey can be
                // called.
                keyStore.load(null)
                if (!keyStore.containsAlias(KEY_NAME)) {
                    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
                    )
                    keyGenerator.generateKey()
                }
                val cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" +
                            KeyProperties.ENCRYPTION_PADDING_PKCS7
                )
                // For a key that already exists, this init is the step that throws once the key
                // has been invalidated, so it decides the result.
                cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey(KEY_NAME, null) as SecretKey)
                cipher
            } catch (e: KeyPermanentlyInvalidatedException) {
                null
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fingerprint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close it, so the only exits are the cancel button
        // and the controller callbacks, and each of these notifies fingerPrintView.
        isCancelable = false
        if (fingerPrintView == null) {
            // Recovers the listener after recreation, trying the parent fragment first and then
            // the activity; if neither implements FingerPrintView, results go nowhere.
            fingerPrintView = (parentFragment as? FingerPrintView) ?: (activity as? FingerPrintView)
        }
        controller = FingerprintController(
            FingerprintManagerCompat.from(requireContext()), this,
            view.findViewById<TextView>(R.id.textTitleFinger)!!,
            view.findViewById<TextView>(R.id.textSubtitleFinger)!!,
            view.findViewById<ImageView>(R.id.iconStatusFinger)!!,
            view.findViewById<ImageView>(R.id.iconFinger)!!
        )
        // Missing arguments show empty text rather than failing.
        controller?.setTitle(arguments?.getString(ARG_TITLE) ?: "")
        controller?.setSubtitle(arguments?.getString(ARG_SUBTITLE) ?: "")
        view.findViewById<Button>(R.id.btnCancelFinger)!!.setOnClickListener {
            fingerPrintView?.onCancelFinger()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // When createCipher gives null, listening never starts, and the dialog stays open until
        // the user presses the cancel button.
        createCipher()?.let { controller?.startListening(FingerprintManagerCompat.CryptoObject(it)) }
    }

    override fun onPause() {
        super.onPause()
        // Stops the sensor on every pause; onResume starts it again with a new cipher.
        controller?.stopListening()
    }

    override fun onAuthenticated() {
        fingerPrintView?.onSuccessFinger()
        // dismissAllowingStateLoss still works after the host has saved its state, whereas dismiss
        // would throw at that point.
        dismissAllowingStateLoss()
    }

    override fun onError() {
        fingerPrintView?.onCancelFinger()
        dismissAllowingStateLoss()
    }
}
