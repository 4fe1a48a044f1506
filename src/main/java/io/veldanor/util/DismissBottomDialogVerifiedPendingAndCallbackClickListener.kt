/*
 * Click handler that dismisses the shared bottom dialog, if any, and afterwards always calls the
 * callback.
 */
package io.veldanor.util

import android.view.View

class DismissBottomDialogVerifiedPendingAndCallbackClickListener(private val callUnit: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.bottomDialog?.dismiss()
        callUnit()
    }
}
