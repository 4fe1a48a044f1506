/*
 * Prints the current report's receipt on click, once the Bluetooth permission and Bluetooth state
 * checks pass. It calls the activity's cetakPresenter with the detail history's refnum, the
 * customer id and the module id derived from mPan, which is null when mPan is null. If no default
 * printer is set, an error toast is shown instead.
 */
package io.veldanor.ui.activityReport

import android.widget.Toast
import android.view.View
import io.veldanor.ui.generic.GeneralMethod

internal class ReportPrintClickListener(private val activity: ReportActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        GeneralMethod.checkedPermissionBT(activity) {
            if (GeneralMethod.checkedBluetooth(activity)) {
                if (activity.preferences.defaultPrinter != null) {
                    activity.cetakPresenter.cetakStruk(activity.detailHistory.refnum, activity.getIdPel(), activity.detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } }, null)
                } else
                    GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
            }
        }
    }
}
