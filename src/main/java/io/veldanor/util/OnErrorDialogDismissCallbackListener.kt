/*
 * Dismiss listener that runs the supplied callback each time its dialog is dismissed.
 */
package io.veldanor.util

import android.content.DialogInterface

class OnErrorDialogDismissCallbackListener(private val callUnit: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        callUnit()
    }
}
