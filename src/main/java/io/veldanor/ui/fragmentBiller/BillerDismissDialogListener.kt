/*
 * A reusable dialog button listener that only dismisses the dialog it belongs to.
 */
package io.veldanor.ui.fragmentBiller

import android.content.DialogInterface

internal object BillerDismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
