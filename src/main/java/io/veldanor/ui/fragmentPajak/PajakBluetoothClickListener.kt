/*
 * Click handler that gives GeneralMethod.checkedPermissionBT the fragment's activity and a print
 * action holding this listener.
 */
package io.veldanor.ui.fragmentPajak

import android.view.View
import io.veldanor.ui.generic.GeneralMethod

class PajakBluetoothClickListener(val fragment: PajakFragment): View.OnClickListener{
    override fun onClick(view: View) {
        GeneralMethod.checkedPermissionBT(fragment.mActivity!!,PajakBluetoothPermissionAction(this))
    }
}
