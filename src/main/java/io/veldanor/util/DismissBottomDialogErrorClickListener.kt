/*
 * Click handler that dismisses the shared bottom dialog, doing nothing if absent.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogErrorClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
