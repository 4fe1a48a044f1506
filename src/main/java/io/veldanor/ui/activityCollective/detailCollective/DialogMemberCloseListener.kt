/*
 * Click listener that closes its held dialog, whatever view was clicked.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.app.Dialog
import android.view.View

internal class DialogMemberCloseListener(val dialogMember: Dialog): View.OnClickListener {

  override fun onClick(v: View?) {
    dialogMember.dismiss()
  }

}
