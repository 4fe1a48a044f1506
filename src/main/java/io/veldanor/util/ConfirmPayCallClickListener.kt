/*
 * Click handler that runs the given callback first, then dismisses any shown bottom dialog.
 */
package io.veldanor.util

import android.view.View

class ConfirmPayCallClickListener(private val callUnit: () -> Unit): View.OnClickListener{
    override fun onClick(v: View?) {
       callUnit()
        DialogFactory.getBottomDialog()?.dismiss()
    }
}
