/*
 * Stateless shared dialog button listener that dismisses the dialog whichever button was pressed.
 */
package io.veldanor.ui.fragmentPajak

import android.content.DialogInterface

object PajakDialogDismissListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
