/*
 * Dialog button handler that opens the system location source settings screen from the activity
 * given at construction.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

internal class GpsSettingsClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // The dialog is not dismissed here, and the button index is ignored.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }
}
