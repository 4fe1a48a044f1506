/*
 * Click handler whose only action is to dismiss the dialog that was clicked.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.content.DialogInterface

internal object DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
