/*
 * Click handler that dismisses the shared custom dialog, doing nothing if absent.
 */
package io.veldanor.util

import android.view.View

object DismissCustomMessageDialogSecondClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
    }
}
