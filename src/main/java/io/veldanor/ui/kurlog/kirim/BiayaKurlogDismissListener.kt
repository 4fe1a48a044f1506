/*
 * Closes the dialog it holds when the view it is attached to is clicked.
 */
package io.veldanor.ui.kurlog.kirim

import android.app.Dialog
import android.view.View

internal class BiayaKurlogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) { dialog.dismiss() }
}
