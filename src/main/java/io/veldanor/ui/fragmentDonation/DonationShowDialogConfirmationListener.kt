/*
 * Shared, stateless button handler that only dismisses the dialog, whichever button was pressed.
 */
package io.veldanor.ui.fragmentDonation

import android.content.DialogInterface

internal object DonationShowDialogConfirmationListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
