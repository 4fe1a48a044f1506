/*
 * Click handler that dismisses the bottom dialog before running the callback, the reverse order of
 * ConfirmPayCallClickListener.
 */
package io.veldanor.util

import android.view.View

class SuccessSendKurlogClickListener(private val callUnit: () -> Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        DialogFactory.getBottomDialog()?.dismiss()
        callUnit()
    }
}
