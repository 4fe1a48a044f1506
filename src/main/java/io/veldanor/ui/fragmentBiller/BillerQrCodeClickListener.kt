/*
 * Handles a click by asking for the camera permission, then runs BillerOpenQrScannerAction to open
 * the QR scanner.
 */
package io.veldanor.ui.fragmentBiller

import android.view.View
import io.veldanor.ui.generic.GeneralMethod

internal class BillerQrCodeClickListener(internal val billerFragment: BillerFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        GeneralMethod.checkedPermissionSingle(
            billerFragment.mActivity, "android.permission.CAMERA",
            BillerOpenQrScannerAction(this)
        )
    }
}
