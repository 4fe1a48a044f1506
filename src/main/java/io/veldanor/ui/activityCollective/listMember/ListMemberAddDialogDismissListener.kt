/*
 * Click listener that dismisses the dialog it was given, whichever view was clicked.
 */
package io.veldanor.ui.activityCollective.listMember

import android.app.Dialog
import android.view.View

class ListMemberAddDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
