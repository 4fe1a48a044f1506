/*
 * Singleton click handler that dismisses the current bottom dialog if one exists.
 */
package io.veldanor.util

import android.view.View

object SaldoOutDismissClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        DialogFactory.getBottomDialog()?.dismiss()
    }
}
