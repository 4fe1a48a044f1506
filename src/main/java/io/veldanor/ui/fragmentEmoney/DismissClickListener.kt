/*
 * Shared dialog button handler that only dismisses the dialog it was clicked on.
 */
package io.veldanor.ui.fragmentEmoney

import android.content.DialogInterface

object DismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
