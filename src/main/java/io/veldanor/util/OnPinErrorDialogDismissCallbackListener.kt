/*
 * Dismiss listener that invokes the given callback whenever the dialog it is attached to is
 * dismissed.
 */
package io.veldanor.util

import android.content.DialogInterface

class OnPinErrorDialogDismissCallbackListener(private val callUnit: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        callUnit()
    }
}
