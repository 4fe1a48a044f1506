/*
 * Dismisses its held dialog whenever the view it listens on is clicked.
 */
package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.view.View

class HomeFragmentTransferDismissListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
