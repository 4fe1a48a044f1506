package io.veldanor.ui.activityReceipt

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog): View.OnClickListener {

    /**
     * Only dismisses the dialog. Any clicked view, even null, behaves the same.
     */
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
