/*
 * Click handler that dismisses the shared bottom dialog, if one is set.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogVerifiedClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
