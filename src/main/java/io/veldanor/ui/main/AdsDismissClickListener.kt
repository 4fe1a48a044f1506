/*
 * Dismisses the given dialog whenever the view it listens on is clicked.
 */
package io.veldanor.ui.main

import android.app.Dialog
import android.view.View

internal class AdsDismissClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
