/*
 * A dialog button listener that only dismisses the dialog and ignores which button was pressed.
 */
package io.veldanor.ui.fragmentPln

import android.content.DialogInterface

internal object PlnConfirmationDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, id: Int) {
        di.dismiss()
    }

}
