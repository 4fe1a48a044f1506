/*
 * Click handler that dismisses the shared bottom dialog when one is present.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogQrisErrorClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
