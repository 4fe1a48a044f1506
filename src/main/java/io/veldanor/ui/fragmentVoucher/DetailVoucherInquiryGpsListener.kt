/*
 * Records the GPS status on the activity and, only when GPS is on, builds the location client and
 * then sends the inquiry.
 */
package io.veldanor.ui.fragmentVoucher

import android.os.Build
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.GpsUtils

class DetailVoucherInquiryGpsListener(private val activity: DetailVoucherActivity) : GpsUtils.onGpsListener{
    override fun gpsStatus(isGPSEnable: Boolean) {
        activity.isGPS = isGPSEnable
        if (isGPSEnable) {
            // Below Android Q, both steps wait for the location permission callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.buildGoogleApiClient()
                activity.requestInquiry()
            } else
                GeneralMethod.checkedPermissionLocation(activity) {
                    activity.buildGoogleApiClient()
                    activity.requestInquiry()
                }
        }
    }

}
