package io.veldanor.ui.auth

import io.veldanor.util.GpsUtils

/**
 * -> callback of the permission check in [LoginActivity]
 * Asks for GPS; once it is on, the Google API client is built, and its onConnected stores the
 * last known location that the login request sends.
 */
class PermissionCheckAction(private val activity: LoginActivity) : () -> Unit {

    override fun invoke() {
        GpsUtils(activity).turnGPSOn(object : GpsUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                activity.isGPS = isGPSEnable
                if (isGPSEnable) {
                    activity.buildGoogleApiClient()
                }
            }
        })
    }

}
