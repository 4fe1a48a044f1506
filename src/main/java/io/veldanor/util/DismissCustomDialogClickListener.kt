/*
 * Click handler that dismisses the shared custom dialog, if one exists.
 */
package io.veldanor.util

import android.view.View

object DismissCustomDialogClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        DialogFactory.customDialog?.dismiss()
    }
}
