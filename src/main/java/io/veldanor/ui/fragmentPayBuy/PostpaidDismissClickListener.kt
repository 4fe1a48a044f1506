/*
 * Click listener that closes its dialog on any click.
 */
package io.veldanor.ui.fragmentPayBuy

import android.app.Dialog
import android.view.View

internal class PostpaidDismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
       dialog.dismiss()
    }
}
