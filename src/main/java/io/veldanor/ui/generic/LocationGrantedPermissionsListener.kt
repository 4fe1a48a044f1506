/*
 * Reacts to a Dexter multi-permission report in three steps. It calls onLocationGranted when fine
 * location is among the granted permissions. It then always calls onChecked. Finally, if any
 * permission is permanently denied, it passes the joined denied names to
 * GeneralMethod.showSettingsDialog. Unlike the sibling listeners it never checks that all
 * permissions were granted.
 */
package io.veldanor.ui.generic

import android.Manifest
import android.app.Activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

public class LocationGrantedPermissionsListener constructor(
    private val onLocationGranted: () -> Unit,
    private val onChecked: () -> Unit,
    private val activity: Activity?
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

        // Scans the granted list instead of calling areAllPermissionsGranted, so fine location
        // alone is enough, and a grant of coarse location only leaves onLocationGranted uncalled.
        report.grantedPermissionResponses.forEach { granted ->
            if (granted.permissionName == Manifest.permission.ACCESS_FINE_LOCATION) {
                onLocationGranted()
            }
        }

        // Runs after every check whatever the outcome, and before any settings dialog is
        // requested.
        onChecked()

        // check for permanent denial of any permission
        if (report.isAnyPermissionPermanentlyDenied) {
            var showSettingsDialog = ""
            // Denials A, B and C build "A, |B, |C "; the last name always ends in a space and no
            // comma.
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
        // Always continues, so no custom rationale is ever shown before the system prompt.
        token.continuePermissionRequest()
    }
}
