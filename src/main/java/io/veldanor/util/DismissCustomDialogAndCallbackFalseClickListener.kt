/*
 * Click handler that dismisses the shared custom dialog, then calls the callback with false.
 */
package io.veldanor.util

import android.view.View

class DismissCustomDialogAndCallbackFalseClickListener(private val callUnit: (Boolean) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
        callUnit(false)
    }
}
