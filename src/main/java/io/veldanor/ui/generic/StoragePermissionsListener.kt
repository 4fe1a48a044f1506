/*
 * Processes a Dexter multi-permission report. It invokes onAllGranted only when every permission
 * was granted. When any permission is permanently denied, it joins the denied names into one
 * string for GeneralMethod.showSettingsDialog. A report that has only non-permanent denials
 * triggers nothing.
 */
package io.veldanor.ui.generic

import android.app.Activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class StoragePermissionsListener constructor(
    private val onAllGranted: () -> Unit,
    private val activity: Activity?
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            onAllGranted()
        }

        // check for permanent denial of any permission
        if (report.isAnyPermissionPermanentlyDenied) {
            var showSettingsDialog = ""
            // Each name before the last is followed by ", |" and the last by a space, so denials
            // A, B and C yield "A, |B, |C ".
            for (i in 0 until report.deniedPermissionResponses.size) {
                showSettingsDialog = showSettingsDialog + if (i < report.deniedPermissionResponses.size - 1) {
                    report.deniedPermissionResponses[i].permissionName + (if (i == report.deniedPermissionResponses.size) "" else ",") + " |"
                } else {
                    report.deniedPermissionResponses[i].permissionName + (if (i == report.deniedPermissionResponses.size - 1) "" else ",") + ' '
                }
            }
            GeneralMethod.showSettingsDialog(this.activity, showSettingsDialog)
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        // Continuing on the token lets the request proceed without a custom rationale.
        token.continuePermissionRequest()
    }
}
