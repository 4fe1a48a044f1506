/*
 * Dialog button handler that only dismisses the dialog it came from.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.content.DialogInterface

internal object DialogDismissListener: DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }

}
