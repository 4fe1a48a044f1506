/*
 * Exposes GeneralMethod.openSettings, applied to the stored activity, as a plain function.
 */
package io.veldanor.ui.generic

import android.app.Activity

internal class GeneralMethodSettingsAction(private val activity: Activity?) : () -> Unit {
    override fun invoke() { GeneralMethod.openSettings(activity) }
}
