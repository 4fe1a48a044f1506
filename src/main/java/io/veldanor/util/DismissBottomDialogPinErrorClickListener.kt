/*
 * Click handler that dismisses the shared bottom dialog, if one exists.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogPinErrorClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
