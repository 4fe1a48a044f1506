/*
 * Handles a GPS status report for CashToAccountFragment by storing the flag; when GPS is on, it
 * calls buildGoogleApiClient and then requestInquiry, in that order.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.os.Build
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.GpsUtils

internal class InquiryGpsListener(private val fragment: CashToAccountFragment) :
    GpsUtils.onGpsListener {
    override fun gpsStatus(isGPSEnable: Boolean) {
        fragment.isGPS = isGPSEnable
        if (isGPSEnable) {
            // On Android Q and later both calls run at once; on older versions they run inside the
            // callback passed to checkedPermissionLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.buildGoogleApiClient()
                fragment.requestInquiry()
            } else {
                GeneralMethod.checkedPermissionLocation(
                    fragment.mActivity
                ) {
                    fragment.buildGoogleApiClient()
                    fragment.requestInquiry()
                }
            }
        }
    }
}
