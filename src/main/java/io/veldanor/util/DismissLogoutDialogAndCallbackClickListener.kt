/*
 * Click handler that dismisses the shared custom dialog if present, then runs the callback.
 */
package io.veldanor.util

import android.view.View

class DismissLogoutDialogAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
        callUnit()
    }
}
