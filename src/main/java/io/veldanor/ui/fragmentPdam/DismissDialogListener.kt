/*
 * Singleton click handler that dismisses whichever dialog was clicked.
 */
package io.veldanor.ui.fragmentPdam

import android.content.DialogInterface

object DismissDialogListener: DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
