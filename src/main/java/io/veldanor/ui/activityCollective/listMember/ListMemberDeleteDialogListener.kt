/*
 * Dialog button listener that dismisses the dialog for any button, ignoring which.
 */
package io.veldanor.ui.activityCollective.listMember

import android.content.DialogInterface

class ListMemberDeleteDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
