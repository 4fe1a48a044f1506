/*
 * A stateless singleton dialog button handler that only dismisses the dialog it was pressed on.
 */
package io.veldanor.ui.generic

import android.content.DialogInterface

internal object GpsDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
