/*
 * Dialog button handler that dismisses the dialog whose button was clicked, not a shared one, then
 * runs the callback.
 */
package io.veldanor.util

import android.content.DialogInterface

class DismissGenericInformationDialogAndCallbackClickListener(private val callUnit: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        callUnit()
    }
}
