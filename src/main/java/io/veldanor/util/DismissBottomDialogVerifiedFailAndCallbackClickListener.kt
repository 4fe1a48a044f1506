/*
 * Click handler that dismisses the shared bottom dialog if present and then runs the supplied
 * callback.
 */
package io.veldanor.util

import android.view.View

class DismissBottomDialogVerifiedFailAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
        callUnit()
    }
}
