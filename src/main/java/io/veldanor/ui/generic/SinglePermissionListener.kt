/*
 * Callback for a single Dexter permission request. A grant runs onGranted. Any denial, permanent
 * or not, passes the bare permission name to GeneralMethod.showSettingsDialog. Unlike the
 * multi-permission listeners, there is no separator formatting and no check for permanence before
 * the dialog.
 */
package io.veldanor.ui.generic

import android.app.Activity

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Permission listener for single request
 * Pass only braces:
 * ```
 * SinglePermissionListener(
 *      onGranted = { /* do stuff if permission is granted */ },
 *      activity
 *   )
 * ```
 */
class SinglePermissionListener constructor(
    private val onGranted: () -> Unit,
    private val activity: Activity?
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        onGranted()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // The name is passed as is, with no trailing space or separators.
        val permission = response.permissionName
        GeneralMethod.showSettingsDialog(this.activity, permission)
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        // Token and request are nullable here, so a null token means the request is not continued
        // from this call.
        token?.continuePermissionRequest()
    }
}
