/*
 * Click handler that closes the shared custom dialog if present, then always invokes the supplied
 * callback.
 */
package io.veldanor.util

import android.view.View

class DismissCustomDialogAuthInfoAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
        callUnit()
    }
}
