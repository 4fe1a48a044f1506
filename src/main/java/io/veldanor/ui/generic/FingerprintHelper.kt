/*
 * Starts a fingerprint authentication and reports each outcome as a long toast. startAuth always
 * creates a fresh cancellation signal. If the USE_FINGERPRINT permission is missing, it then
 * returns silently without authenticating; otherwise it registers this object as the callback. The
 * callbacks only show messages and pass no result back to callers. cancellationSignal is public,
 * so a caller can cancel an authentication already in progress.
 */
package io.veldanor.ui.generic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

class FingerprintHelper(private val appContext: Context) : FingerprintManagerCompat.AuthenticationCallback() {
    lateinit var cancellationSignal: CancellationSignal

    fun startAuth(manager: FingerprintManagerCompat, cryptoObject: FingerprintManagerCompat.CryptoObject) {
        // Created before the permission check, so the lateinit field is initialized even when
        // authentication is skipped, and reading it later does not throw.
        cancellationSignal = CancellationSignal()

        if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        manager.authenticate(cryptoObject, 0, cancellationSignal, this, null)
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        Toast.makeText(appContext,
                "Authentication error\n$errString", Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        Toast.makeText(appContext,
                "Authentication help\n$helpString", Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationFailed() {
        Toast.makeText(appContext,
                "Authentication failed.",
                Toast.LENGTH_LONG).show()
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        Toast.makeText(appContext,
                "Authentication succeeded.",
                Toast.LENGTH_LONG).show()
    }
}
