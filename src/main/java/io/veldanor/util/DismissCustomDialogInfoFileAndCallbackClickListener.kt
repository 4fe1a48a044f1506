/*
 * Click handler that closes the shared custom dialog, if any, then always calls the supplied
 * callback.
 */
package io.veldanor.util

import android.view.View

class DismissCustomDialogInfoFileAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
        callUnit()
    }
}
