/*
 * Click handler that closes the shared bottom dialog, if present.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogLpErrorSecondClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
