/*
 * Click handler that closes the shared bottom dialog when it exists.
 */
package io.veldanor.util

import android.view.View

object DismissBottomDialogVerifiedFailClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
    }
}
