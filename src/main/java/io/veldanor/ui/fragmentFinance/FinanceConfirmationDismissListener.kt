/*
 * Dialog button handler that only dismisses the dialog, shared as one stateless instance.
 */
package io.veldanor.ui.fragmentFinance

import android.content.DialogInterface

internal object FinanceConfirmationDismissListener : DialogInterface.OnClickListener {

    override fun onClick(sweetAlertDialog: DialogInterface, which: Int) {
        sweetAlertDialog.dismiss()
    }
}
