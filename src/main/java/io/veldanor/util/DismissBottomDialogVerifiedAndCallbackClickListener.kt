/*
 * Click handler that closes the shared bottom dialog if present, then always invokes the given
 * callback.
 */
package io.veldanor.util

import android.view.View

class DismissBottomDialogVerifiedAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
        callUnit()
    }
}
