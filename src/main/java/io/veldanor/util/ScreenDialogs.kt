package io.veldanor.util

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.data.local.Preferences

/**
 * Shows (show = true) or dismisses the screen's progress dialog, nothing while it is finishing.
 */
fun Activity.showProgress(dialog: Dialog?, show: Boolean) {
    if (!isFinishing && dialog != null && dialog.isShowing != show) if (show) dialog.show() else dialog.dismiss()
}

/**
 * "0011" (session expired) opens the session dialog, any other message the error dialog; nothing
 * while the activity is finishing.
 */
fun Activity.showFailed(message: String?, preferences: Preferences) {
    if (isFinishing) return
    if (message == "0011")
        DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
    else
        DialogFactory.createGenericErrorDialog(this, message, null).show()
}

/**
 * Turns the spinner of the fragment's R.id.swipe on or off, once its view exists.
 */
fun Fragment.showSwipe(on: Boolean) {
    val swipe = view?.findViewById<SwipeRefreshLayout>(R.id.swipe) ?: return
    if (swipe.isRefreshing != on) swipe.isRefreshing = on
}
