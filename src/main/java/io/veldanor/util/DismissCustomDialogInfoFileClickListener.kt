/*
 * Click handler that dismisses the shared custom dialog when one is present.
 */
package io.veldanor.util

import android.view.View

object DismissCustomDialogInfoFileClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
    }
}
