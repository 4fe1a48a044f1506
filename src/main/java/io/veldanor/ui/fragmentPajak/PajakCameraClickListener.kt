/*
 * Click handler that asks GeneralMethod.checkedPermissionSingle for the CAMERA permission, passing
 * a PajakCameraPermissionAction holding this listener.
 */
package io.veldanor.ui.fragmentPajak

import android.view.View
import io.veldanor.ui.generic.GeneralMethod

class PajakCameraClickListener(val fragment: PajakFragment): View.OnClickListener {

    override fun onClick(view: View) {
        GeneralMethod.checkedPermissionSingle(fragment.mActivity, android.Manifest.permission.CAMERA, PajakCameraPermissionAction(this))
    }
}
