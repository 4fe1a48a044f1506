/*
 * Singleton click handler that only dismisses the current bottom dialog, if one exists.
 */
package io.veldanor.util

import android.view.View

object ConfirmPayDismissClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        DialogFactory.getBottomDialog()?.dismiss()
    }
}
