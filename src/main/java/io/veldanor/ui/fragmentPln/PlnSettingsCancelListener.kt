/*
 * A dialog button listener that cancels the dialog, which fires any cancel listener, rather than
 * just dismissing it.
 */
package io.veldanor.ui.fragmentPln

import android.content.DialogInterface

internal object PlnSettingsCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, id: Int) {
        di.cancel()
    }

}
