/*
 * Click handler that dismisses the shared bottom dialog when it exists.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogLpErrorClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
