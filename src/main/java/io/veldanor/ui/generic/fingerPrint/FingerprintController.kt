/*
 * Drives a fingerprint prompt's UI by starting and cancelling authentication through
 * FingerprintManagerCompat and reacting to its callbacks. Each callback updates the subtitle text,
 * the subtitle colour and two icons. Errors, help hints and failed reads show a red message with a
 * cancel icon, and a delayed runnable restores the idle look after 1600 ms. Success shows a green
 * message, cancels the scan and calls onAuthenticated 1300 ms later; fatal errors call onError
 * after 1600 ms. startListening must run before any callback can arrive.
 */
package io.veldanor.ui.generic.fingerPrint

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import io.veldanor.R

class FingerprintController(private val fingerprintManager: FingerprintManagerCompat,
                            private val callback: Callback,
                            private val title: TextView,
                            private val subtitle: TextView,
                            private val icon: ImageView,
                            private val iconfinger: ImageView) :
        FingerprintManagerCompat.AuthenticationCallback() {

    companion object {

        private val ERROR_TIMEOUT_MILLIS: Long = 1600

        private val SUCCESS_DELAY_MILLIS: Long = 1300
    }

    private var cancellationSignal: CancellationSignal? = null

    /**
     * Set just before this class cancels the scan, so the error callback that cancelling can
     * trigger is ignored instead of shown.
     */
    private var selfCancelled: Boolean = false

    /**
     * Text that the reset runnable puts back after an error; setSubtitle keeps it current.
     */
    var valueSubtitle: String? = ""
    private val resetErrorTextRunnable = Runnable {
        subtitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        subtitle.text = valueSubtitle
        iconfinger.setImageResource(R.drawable.ic_finger_print)
        icon.visibility = View.GONE
        iconfinger.visibility=View.VISIBLE
    }

    /**
     * Needs both a sensor and an enrolled finger; otherwise startListening returns silently and no
     * callback ever fires.
     */
    private val isFingerprintAuthAvailable: Boolean
        get() = fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()

    private val context: Context
        get() = subtitle.context


    interface Callback {

        fun onAuthenticated()

        fun onError()
    }

    init {
        // Posting runs the reset once the view's message queue is processed, giving the prompt its
        // idle look at the start.
        subtitle.post(resetErrorTextRunnable)
    }

    fun startListening(cryptoObject: FingerprintManagerCompat.CryptoObject) {
        if (!isFingerprintAuthAvailable) {
            return
        }
        // A new signal is created on each start because a cancelled signal stays cancelled.
        cancellationSignal = CancellationSignal()
        selfCancelled = false
        fingerprintManager.authenticate(cryptoObject, 0 /* flags */, cancellationSignal!!, this, null)
    }

    fun stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true
            cancellationSignal!!.cancel()
            cancellationSignal = null
        }
    }

    @SuppressLint("WrongConstant")
    private fun showError(error: CharSequence?) {
        icon.visibility=View.VISIBLE
        icon.setImageResource(R.drawable.ic_cancel_finger)
        subtitle.text = error
        subtitle.setTextColor(ContextCompat.getColor(subtitle.context, R.color.red))
        // Removing the pending reset first leaves only one scheduled, so each new error restarts
        // the full 1600 ms instead of an earlier timer cutting the latest message short.
        subtitle.removeCallbacks(resetErrorTextRunnable)
        subtitle.postDelayed(resetErrorTextRunnable, ERROR_TIMEOUT_MILLIS)
    }

    @SuppressLint("WrongConstant")
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        if (!selfCancelled) {
            showError(errString)
            // The same delay as the reset, so the error stays visible for 1600 ms before the
            // caller is told.
            icon.postDelayed({ callback.onError() }, ERROR_TIMEOUT_MILLIS)
        }
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        showError(helpString)
    }

    @SuppressLint("WrongConstant")
    override fun onAuthenticationFailed() {
        showError(subtitle.context.getString(R.string.fingerprint_not_recognized))
    }

    @SuppressLint("WrongConstant")
    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        // Cancels a pending reset so that it cannot overwrite the success message.
        subtitle.removeCallbacks(resetErrorTextRunnable)
        icon.visibility=View.VISIBLE
        icon.setImageResource(R.drawable.ic_done_green)
        subtitle.setTextColor(ContextCompat.getColor(subtitle.context, R.color.limegreen))
        subtitle.text = subtitle.context.getString(R.string.fingerprint_recognized)
        icon.postDelayed({ callback.onAuthenticated() }, SUCCESS_DELAY_MILLIS)
        // Stops the sensor once it has matched; selfCancelled hides any error this cancel causes.
        // The field is not cleared here, unlike in stopListening.
        if (cancellationSignal != null) {
            selfCancelled = true
            cancellationSignal!!.cancel()
        }
    }

    /**
     * Sets the title.

     * @param title The new title.
     */
    fun setTitle(title: CharSequence) {
        this.title.text = title
    }

    /**
     * Sets the subtitle.

     * @param subtitle The new subtitle.
     */
    fun setSubtitle(subtitle: CharSequence) {
        // Stored so that a later error reset restores this subtitle rather than the previous one.
        valueSubtitle = subtitle.toString()
        this.subtitle.text = subtitle
    }
}
